/*
 * Robolectric tests that drive the app's screens: the language taken from preferences, the home
 * menu item, the About buttons' intents, the favorites and alerts lists read from the channel
 * database, and a search-results list that mixes in an ad row and opens a channel screen. Helpers
 * write rows straight into ChannelStore's tables and flatten a RecyclerView's children into one
 * string, so each test compares a single value. The alerts test expects an empty table at its
 * start, so it relies on each test starting with no stored rows.
 */
package com.sollevan.youtubeprosubscriber.subscribercount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sollevan.youtubeprosubscriber.subscribercount.activities.AboutActivity;
import com.sollevan.youtubeprosubscriber.subscribercount.activities.AlertsActivity;
import com.sollevan.youtubeprosubscriber.subscribercount.activities.FavoritesActivity;
import com.sollevan.youtubeprosubscriber.subscribercount.activities.YouTubeActivity;
import com.sollevan.youtubeprosubscriber.subscribercount.adapters.SearchResultsAdapter;
import com.sollevan.youtubeprosubscriber.subscribercount.database.ChannelStore;
import com.sollevan.youtubeprosubscriber.subscribercount.model.Channel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import subyoutube.get.subscribercount.subscriber.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    @Test
    public void screenTakesTheAppLanguage() {
        // The language is stored before the activity is created, because the activity is expected
        // to read app_language while it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("app_language", "de").commit();
        final AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void homeItemClosesTheScreen() {
        final AlertsActivity activity = Robolectric.setupActivity(AlertsActivity.class);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Robolectric's shadow records the exit animation the activity requests when it closes, so
        // this checks the slide-out transition was asked for.
        assertEquals(R.anim.slide_out_right, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void aboutShowsVersionAndItsButtonsStartTheirIntents() {
        final AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // This literal must match the version the screen shows, so it changes with each release.
        assertEquals("Version 6.0.2", ((TextView)activity.findViewById(R.id.appVersionText)).getText().toString());
        // Each row holds a button id, the expected intent action and the expected data URI; the
        // loop clicks each button and checks the intent it started.
        final Object[][] buttons = {
            { R.id.sendEmailButton, Intent.ACTION_SENDTO, "mailto:" + activity.getString(R.string.contact_email) },
            { R.id.rateGooglePlayButton, Intent.ACTION_VIEW, "market://details?id=subyoutube.get.subscribercount.subscriber" },
            { R.id.followOnTwitterButton, Intent.ACTION_VIEW, activity.getString(R.string.twitter_url) },
            { R.id.helpTranslating, Intent.ACTION_VIEW, activity.getString(R.string.translate_url) } };
        for (final Object[] button : buttons) {
            activity.findViewById((Integer)button[0]).performClick();
            // getNextStartedActivity takes the oldest recorded intent, so each click is matched
            // with its own intent as long as every click starts exactly one.
            final Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(button[1], intent.getAction());
            assertEquals(button[2], intent.getDataString());
        }
    }

    private static void store(final String table, final String... names) {
        for (final String name : names) {
            new ChannelStore(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL("INSERT INTO " + table + " VALUES (?, ?, ?)", new Object[] { "UC" + name, name, "file:///" + name });
        }
    }

    /**
     * Renders a channel row as its name, a space and its id, e.g. Ann UCAnn.
     */
    private static String channel(final View view) {
        return ((TextView)view.findViewById(R.id.channelNameView)).getText() + " " + ((TextView)view.findViewById(R.id.channelIdView)).getText();
    }

    /**
     * Joins the laid-out children with semicolons; a child that is itself a TextView is taken as
     * an ad row and its text used, e.g. Ann UCa;Ad;Bob UCb;.
     */
    private static String rows(final RecyclerView recyclerView) {
        String rows = "";
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            final View row = recyclerView.getChildAt(i);
            rows += (row instanceof TextView ? ((TextView)row).getText() : channel(row)) + ";";
        }
        return rows;
    }

    @Test
    public void favoritesShowTheStoredChannels() {
        store("favorites", "Ann", "Bob");
        final FavoritesActivity activity = Robolectric.setupActivity(FavoritesActivity.class);
        // Ann comes before Bob because ChannelStore sorts by rowid.
        assertEquals("Ann UCAnn;Bob UCBob;", rows((RecyclerView)activity.findViewById(R.id.favoriteRecycler)));
    }

    @Test
    public void alertsShowTheStoredChannelsOrSayThereAreNone() {
        AlertsActivity activity = Robolectric.setupActivity(AlertsActivity.class);
        // With an empty table, the no-alerts message shows and the list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noAlerts).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.alertsRecycler).getVisibility());
        store("alerts", "Cy");
        // A new activity is built after storing, because the first one has already read the empty
        // table.
        activity = Robolectric.setupActivity(AlertsActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.noAlerts).getVisibility());
        assertEquals("Cy UCCy;", rows((RecyclerView)activity.findViewById(R.id.alertsRecycler)));
    }

    @Test
    public void searchResultsShowChannelsAndAdsAndOpenTheChannel() {
        final FavoritesActivity activity = Robolectric.setupActivity(FavoritesActivity.class);
        final RecyclerView recyclerView = activity.findViewById(R.id.favoriteRecycler);
        // The middle Channel with empty id, name and avatar is expected to become the ad row that
        // reads Ad.
        recyclerView.setAdapter(new SearchResultsAdapter(activity, activity, new ArrayList<Channel>(Arrays.asList(
            new Channel("UCa", "Ann", "file:///a"), new Channel("", "", ""), new Channel("UCb", "Bob", "file:///b")))));
        // Runs pending main-looper work so the RecyclerView lays out its rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann UCa;Ad;Bob UCb;", rows(recyclerView));
        // Child 2 is Bob because the ad row sits at index 1.
        recyclerView.getChildAt(2).performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouTubeActivity.class.getName(), intent.getComponent().getClassName());
        // These extra keys must match the ones YouTubeActivity reads.
        assertEquals("Bob UCb file:///b", intent.getStringExtra("channelname") + " " + intent.getStringExtra("channelid") + " " + intent.getStringExtra("channelavatarurl"));
        // Starts YouTubeActivity with the captured intent and reads its name and id views,
        // checking that the extras reach the screen.
        assertEquals("Bob UCb", channel(Robolectric.buildActivity(YouTubeActivity.class, intent).setup().get().getWindow().getDecorView()));
    }
}
