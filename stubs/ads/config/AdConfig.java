// Stand-in for the ad library, which can't be had here: it loads and shows no ads.
package ads.config;

import android.app.Activity;

public final class AdConfig
{
    public static void loadAndShowAds(final String placement, final Activity activity) {
    }
}
