/*
 * Lists the alerts stored in ChannelStore in a RecyclerView, or shows a "no alerts" text when
 * there are none. The locale is applied before inflation, and ads are requested through AdConfig
 * during creation. A single AdsLoader is kept in a field so the alerts adapter and onResume use
 * the same instance. The back button and the Up arrow both finish with a right-slide transition.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.activities;

import ads.config.AdConfig;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.sollevan.youtubeprosubscriber.subscribercount.LocaleHelper;
import com.sollevan.youtubeprosubscriber.subscribercount.adapters.AlertsAdapter;
import com.sollevan.youtubeprosubscriber.subscribercount.ads.AdsLoader;
import com.sollevan.youtubeprosubscriber.subscribercount.billing.PurchaseChecker;
import com.sollevan.youtubeprosubscriber.subscribercount.billing.PurchaseType;
import com.sollevan.youtubeprosubscriber.subscribercount.database.ChannelStore;

import java.util.List;
import java.util.Locale;

import subyoutube.get.subscribercount.subscriber.R;

public class AlertsActivity extends AppCompatActivity
{
    /**
     * Set in onCreate and shared with the alerts adapter. onResume reads it, which works because
     * onCreate always runs before the first onResume.
     */
    private AdsLoader adsLoader;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Must run before setContentView so the inflated layout uses the chosen language.
        LocaleHelper.setLocale(this, defaultSharedPreferences.getString("app_language", Locale.getDefault().getLanguage()));
        this.setContentView(R.layout.activity_alerts);
        // The placement name passed here is specific to this screen.
        AdConfig.loadAndShowAds("load_and_show_alert_activity", this);
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final ChannelStore channelStore = new ChannelStore(this);
        this.adsLoader = new AdsLoader();

        // Read once at creation. Its emptiness alone decides which of the two views below is
        // visible.
        final List alerts = channelStore.getAlerts();
        final RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.alertsRecycler);
        final TextView textView = (TextView)this.findViewById(R.id.noAlerts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Exactly one of the recycler and the empty-state text ends up visible. With an empty
        // list, no adapter is attached at all.
        if (!alerts.isEmpty()) {
            // The activity is passed both as the activity and as the context. The adapter gets the
            // same AdsLoader that onResume uses.
            recyclerView.setAdapter(new AlertsAdapter(this, this, alerts, this.adsLoader));
            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
        else {
            textView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        if (!PurchaseChecker.isPurchased(PurchaseType.REMOVED_ADS, defaultSharedPreferences) && !PurchaseChecker.isPurchased(PurchaseType.FULL_PREMIUM, defaultSharedPreferences)) {}
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the Up arrow finishes the screen; other items return false and are left to default
        // handling.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reuses the loader created in onCreate instead of building a new one each time.
        this.adsLoader.load(this.getApplication(), "");
    }
}
