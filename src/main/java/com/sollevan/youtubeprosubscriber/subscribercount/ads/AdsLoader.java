// Stand-in for the app's ad loader: ads are not rebuilt, so it loads nothing.
package com.sollevan.youtubeprosubscriber.subscribercount.ads;

import android.app.Application;

/**
 * AlertsAdapter and FavoritesAdapter both take an instance of this in their constructors.
 */
public class AdsLoader
{
    public void load(final Application application, final String unitId) {
    }
}
