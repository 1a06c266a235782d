/*
 * Binds a list of Channel items to a RecyclerView, where each item becomes either a channel row or
 * an ad row. getItemViewType picks the type per item, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills only channel rows. One shared click listener reads back the
 * holder stored as the card's tag to find the tapped item.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.sollevan.youtubeprosubscriber.subscribercount.model.Channel;

import java.util.ArrayList;

import subyoutube.get.subscribercount.subscriber.R;

public class SearchResultsAdapter extends RecyclerView.Adapter {
    Context context;
    Activity activity;
    /**
     * Raw list whose every element is cast to Channel, including the entries shown as ads.
     */
    ArrayList items;
    View.OnClickListener clickListener;

    public SearchResultsAdapter(Activity act, Context con, ArrayList items) {
        // Built before the other fields are assigned, which works because the listener reads
        // adapter fields only when a click happens.
        this.clickListener = new ResultClickListener(this);
        this.activity = act;
        this.context = con;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // View type 0 is a channel row and 1 is an ad row, matching getItemViewType.
        switch (viewType) {
            default: {
                return null;
            }
            case 0: {
                return new ChannelViewHolder(inflater.inflate(R.layout.item_searchresult, viewGroup, false));
            }
            case 1: {
                return new SearchAdViewHolder(inflater.inflate(R.layout.item_searchad, viewGroup, false));
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        switch (viewHolder.getItemViewType()) {
            // Ad rows need no binding here, so only type 0 is filled.
            default: {
                return;
            }
            case 0: {
                final ChannelViewHolder channelHolder = (ChannelViewHolder)viewHolder;
                channelHolder.channelNameView.setText(((Channel) this.items.get(position)).name);
                channelHolder.channelIdView.setText(String.valueOf(((Channel) this.items.get(position)).id));
                // Glide shows the default avatar while loading and if loading fails; centerCrop
                // fills the image view.
                Glide.with(this.context).load(((Channel) this.items.get(position)).avatarUrl).placeholder(R.drawable.youtube_default_avatar).error(R.drawable.youtube_default_avatar).centerCrop().into(channelHolder.avatarView);
                channelHolder.cardView.setOnClickListener(this.clickListener);
                // Storing the holder as the card's tag lets the single shared listener recover the
                // tapped position.
                channelHolder.cardView.setTag(viewHolder);
            }
        }
    }

    @Override
    public final int getItemViewType(final int position) {
        // For example, an item with id "" returns 1 and inflates item_searchad, while any
        // non-empty id returns 0 and inflates item_searchresult.
        Channel channel = (Channel) this.items.get(position);
        // Entries without a channel id are shown as ad rows
        if (channel.id.equalsIgnoreCase("")) {
            return 1;
        } else {
            return 0;
        }
    }
}
