/*
 * Adapter for the favorites list that passes the caller's own ArrayList to SearchResultsAdapter,
 * not a copy as AlertsAdapter does.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.sollevan.youtubeprosubscriber.subscribercount.ads.AdsLoader;

import java.util.ArrayList;

public final class FavoritesAdapter extends SearchResultsAdapter
{
    public FavoritesAdapter(final Activity activity, final Context context, final ArrayList favorites, final AdsLoader adsLoader, final SharedPreferences sharedPreferences) {
        super(activity, context, favorites);
    }
}
