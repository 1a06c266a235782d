/*
 * Wraps an ad row's view; the package-private constructor lets only adapters here create it.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

// Placeholder ad row: ads are not rebuilt.
public final class SearchAdViewHolder extends RecyclerView.ViewHolder
{
    SearchAdViewHolder(final View view) {
        super(view);
    }
}
