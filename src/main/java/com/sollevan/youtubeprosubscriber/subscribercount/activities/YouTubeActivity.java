/*
 * Shows one channel's name, id and avatar, taken from the intent extras channelname, channelid and
 * channelavatarurl that the search-results list puts on the intent when a row is clicked.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import subyoutube.get.subscribercount.subscriber.R;

public class YouTubeActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Reuses the search-result row layout as the whole screen, so the same view ids are looked
        // up below.
        this.setContentView(R.layout.item_searchresult);
        // Extras must be present; getExtras returns null for an intent without them.
        final Bundle extras = this.getIntent().getExtras();
        ((TextView)this.findViewById(R.id.channelNameView)).setText(extras.getString("channelname"));
        ((TextView)this.findViewById(R.id.channelIdView)).setText(extras.getString("channelid"));
        // The default avatar shows while the image loads and also when loading fails.
        Glide.with(this).load(extras.getString("channelavatarurl")).placeholder(R.drawable.youtube_default_avatar).error(R.drawable.youtube_default_avatar).centerCrop().into((ImageView)this.findViewById(R.id.channelAvatarView));
    }
}
