/*
 * Click handler for the About screen that opens this app's store page through a market: link.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateAppClickListener implements View.OnClickListener
{
    final AboutActivity activity;

    RateAppClickListener(final AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // getPackageName gives the application id, here subyoutube.get.subscribercount.subscriber
        // as the test expects, not the Java package of this class.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
    }
}
