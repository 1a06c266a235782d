/*
 * Looks up a boolean preference named purchased_ plus the type's name, e.g. purchased_REMOVED_ADS;
 * a missing key means not purchased.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.billing;

import android.content.SharedPreferences;

public final class PurchaseChecker
{
    public static boolean isPurchased(final PurchaseType purchaseType, final SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("purchased_" + purchaseType.name(), false);
    }
}
