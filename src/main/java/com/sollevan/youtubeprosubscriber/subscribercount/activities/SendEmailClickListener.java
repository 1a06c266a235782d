/*
 * Click handler for the About screen that starts a mail to the contact_email string resource.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import subyoutube.get.subscribercount.subscriber.R;

final class SendEmailClickListener implements View.OnClickListener
{
    final AboutActivity activity;

    SendEmailClickListener(final AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // ACTION_SENDTO with a mailto: URI limits the choice to apps that send mail, with the
        // address already filled in.
        this.activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.activity.getString(R.string.contact_email))));
    }
}
