/*
 * Adapter for the alerts list that reuses SearchResultsAdapter's row handling on a fresh ArrayList
 * copied from the given alerts, so the caller's list and the adapter's stay separate.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.adapters;

import android.app.Activity;
import android.content.Context;

import com.sollevan.youtubeprosubscriber.subscribercount.ads.AdsLoader;

import java.util.ArrayList;
import java.util.List;

public final class AlertsAdapter extends SearchResultsAdapter
{
    public AlertsAdapter(final Activity activity, final Context context, final List alerts, final AdsLoader adsLoader) {
        super(activity, context, new ArrayList(alerts));
    }
}
