/*
 * Purchase kinds; renaming a constant changes the preference key PurchaseChecker reads.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.billing;

public enum PurchaseType
{
    REMOVED_ADS,
    FULL_PREMIUM
}
