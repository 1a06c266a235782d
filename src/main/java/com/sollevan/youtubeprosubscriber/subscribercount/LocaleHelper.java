/*
 * Switches the app's resources to a given language code by putting a new Locale on the current
 * configuration and pushing it back into Resources.
 */
package com.sollevan.youtubeprosubscriber.subscribercount;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleHelper
{
    public static void setLocale(final Context context, final String language) {
        final Resources resources = context.getResources();
        final Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(language));
        // Only strings and layouts loaded after this call use the new language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
