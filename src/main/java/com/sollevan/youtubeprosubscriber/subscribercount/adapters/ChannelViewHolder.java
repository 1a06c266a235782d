/*
 * Holds the views of one channel row: the card, the name text, the id text and the avatar. They
 * are looked up once when the holder is created, so binding does not search the view tree again.
 * The fields are package-private, so SearchResultsAdapter writes to them directly.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.adapters;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import subyoutube.get.subscribercount.subscriber.R;

public final class ChannelViewHolder extends RecyclerView.ViewHolder
{
    TextView channelNameView;
    TextView channelIdView;
    ImageView avatarView;
    CardView cardView;

    /**
     * The constructor is package-private, so only classes in this package can create holders.
     */
    ChannelViewHolder(final View view) {
        super(view);
        this.cardView = (CardView)view.findViewById(R.id.channelCardView);
        this.channelNameView = (TextView)view.findViewById(R.id.channelNameView);
        this.channelIdView = (TextView)view.findViewById(R.id.channelIdView);
        this.avatarView = (ImageView)view.findViewById(R.id.channelAvatarView);
    }
}
