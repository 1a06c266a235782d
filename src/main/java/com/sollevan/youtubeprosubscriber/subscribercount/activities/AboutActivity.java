/*
 * Shows the about screen. It applies the saved language, fills in the version text and renders
 * icon-font glyphs in the layout. It wires four rows to click listeners for email, rating,
 * following and translating. The back button and the toolbar Up arrow both close the screen with a
 * right-slide transition, and every resume triggers an ad load.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollevan.youtubeprosubscriber.subscribercount.LocaleHelper;
import com.sollevan.youtubeprosubscriber.subscribercount.ads.AdsLoader;
import com.sollevan.youtubeprosubscriber.subscribercount.util.IconFontApplier;

import java.util.Locale;

import subyoutube.get.subscribercount.subscriber.R;

public class AboutActivity extends AppCompatActivity
{
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so this slide animation replaces the default transition of the
        // finishing activity.
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The locale must be set before setContentView so the layout inflates with strings of the
        // chosen language. The "app_language" preference falls back to the device language when
        // unset.
        LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", Locale.getDefault().getLanguage()));
        this.setContentView(R.layout.activity_about);
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
        // getSupportActionBar returns the toolbar installed on the line above, so this call must
        // stay after setSupportActionBar.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView)this.findViewById(R.id.appVersionText)).setText(((String)this.getResources().getText(R.string.app_version)).replace("%1", "6.0.2"));
        // Applies the bundled icon font to the whole about layout so text holding glyph characters
        // renders as icons.
        IconFontApplier.apply((RelativeLayout)this.findViewById(R.id.aboutPageLayout), Typeface.createFromAsset(this.getAssets(), "fonts/fontawesome-webfont.ttf"));
        final LinearLayout sendEmailButton = (LinearLayout)this.findViewById(R.id.sendEmailButton);
        final LinearLayout rateGooglePlayButton = (LinearLayout)this.findViewById(R.id.rateGooglePlayButton);
        final LinearLayout followOnTwitterButton = (LinearLayout)this.findViewById(R.id.followOnTwitterButton);
        final LinearLayout helpTranslatingButton = (LinearLayout)this.findViewById(R.id.helpTranslating);
        // Every listener receives this activity as its constructor argument.
        sendEmailButton.setOnClickListener(new SendEmailClickListener(this));
        rateGooglePlayButton.setOnClickListener(new RateAppClickListener(this));
        followOnTwitterButton.setOnClickListener(new FollowTwitterClickListener(this));
        helpTranslatingButton.setOnClickListener(new HelpTranslateClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the toolbar Up arrow is handled; returning false leaves other menu items to default
        // handling.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This screen keeps no loader in a field, so a new AdsLoader is built on each resume.
        new AdsLoader().load(this.getApplication(), "");
    }
}
