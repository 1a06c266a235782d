/*
 * Opens YouTubeActivity for a tapped search result, passing the channel's name, id and avatar URL
 * as intent extras. It then plays a left-slide transition on the adapter's activity.
 * SearchResultsAdapter creates one instance and sets it on every channel row it binds.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollevan.youtubeprosubscriber.subscribercount.activities.YouTubeActivity;
import com.sollevan.youtubeprosubscriber.subscribercount.model.Channel;

import subyoutube.get.subscribercount.subscriber.R;

final class ResultClickListener implements View.OnClickListener
{
    final SearchResultsAdapter adapter;

    ResultClickListener(final SearchResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // The tag is the holder stored in onBindViewHolder. getAdapterPosition gives the row's
        // position at click time, so the lookup follows list changes made after binding.
        final int position = ((ChannelViewHolder)view.getTag()).getAdapterPosition();
        final Channel channel = (Channel)this.adapter.items.get(position);
        final Intent intent = new Intent(this.adapter.context, YouTubeActivity.class);
        final Bundle extras = new Bundle();
        extras.putString("channelname", channel.name);
        extras.putString("channelid", channel.id);
        extras.putString("channelavatarurl", channel.avatarUrl);
        intent.putExtras(extras);
        // The transition is overridden right after startActivity so it applies to this launch.
        this.adapter.context.startActivity(intent);
        this.adapter.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
