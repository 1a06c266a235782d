/*
 * Click handler for the About screen that opens the translate_url string resource in whatever app
 * handles a VIEW intent for it.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import subyoutube.get.subscribercount.subscriber.R;

final class HelpTranslateClickListener implements View.OnClickListener
{
    /**
     * The activity both resolves the string and starts the intent, so it must be live when the
     * click arrives.
     */
    final AboutActivity activity;

    HelpTranslateClickListener(final AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getString(R.string.translate_url))));
    }
}
