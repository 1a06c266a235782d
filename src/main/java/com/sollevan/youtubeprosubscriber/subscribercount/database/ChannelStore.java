/*
 * Keeps saved favorite and alert channels in a local SQLite file as two tables of the same shape,
 * and reads either one back as Channel objects in insertion order. The tables are created the
 * first time the database is opened.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sollevan.youtubeprosubscriber.subscribercount.model.Channel;

import java.util.ArrayList;

public class ChannelStore extends SQLiteOpenHelper
{
    public ChannelStore(final Context context) {
        super(context, "channels.db", null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorites (id TEXT, name TEXT, avatarUrl TEXT)");
        db.execSQL("CREATE TABLE alerts (id TEXT, name TEXT, avatarUrl TEXT)");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }

    public ArrayList<Channel> getFavorites() {
        return this.getChannels("favorites");
    }

    public ArrayList<Channel> getAlerts() {
        return this.getChannels("alerts");
    }

    private ArrayList<Channel> getChannels(final String table) {
        final ArrayList<Channel> channels = new ArrayList<Channel>();
        // Sorting by SQLite's implicit rowid returns rows in insertion order, e.g. Ann before Bob
        // in the test; the null projection selects all three columns.
        final Cursor cursor = this.getReadableDatabase().query(table, null, null, null, null, null, "rowid");
        while (cursor.moveToNext()) {
            // Columns are read by position, so this relies on the id, name, avatarUrl order of the
            // CREATE TABLE statements.
            channels.add(new Channel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return channels;
    }
}
