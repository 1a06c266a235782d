/*
 * Shows the favorite channels from ChannelStore in a RecyclerView through a FavoritesAdapter. The
 * adapter also receives the shared AdsLoader and the default preferences. The flow matches the
 * alerts screen, but there is no empty-state view, so the adapter is attached even when the
 * favorites list is empty. The back button and the Up arrow both finish with a right-slide
 * transition.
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

import com.sollevan.youtubeprosubscriber.subscribercount.LocaleHelper;
import com.sollevan.youtubeprosubscriber.subscribercount.adapters.FavoritesAdapter;
import com.sollevan.youtubeprosubscriber.subscribercount.ads.AdsLoader;
import com.sollevan.youtubeprosubscriber.subscribercount.billing.PurchaseChecker;
import com.sollevan.youtubeprosubscriber.subscribercount.billing.PurchaseType;
import com.sollevan.youtubeprosubscriber.subscribercount.database.ChannelStore;

import java.util.Locale;

import subyoutube.get.subscribercount.subscriber.R;

public class FavoritesActivity extends AppCompatActivity
{
    /**
     * Created in onCreate and handed to the adapter; onResume calls load on this same instance.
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
        // Must run before setContentView so strings inflate in the chosen language.
        LocaleHelper.setLocale(this, defaultSharedPreferences.getString("app_language", Locale.getDefault().getLanguage()));
        this.setContentView(R.layout.activity_favorites);
        AdConfig.loadAndShowAds("load_and_show_favorite_activity", this);
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.favoriteRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final ChannelStore channelStore = new ChannelStore(this);
        this.adsLoader = new AdsLoader();
        // Favorites are read once here and are not reloaded on resume. Changes made on other
        // screens appear only after this activity is recreated.
        recyclerView.setAdapter(new FavoritesAdapter(this, this, channelStore.getFavorites(), this.adsLoader, defaultSharedPreferences));
        if (!PurchaseChecker.isPurchased(PurchaseType.REMOVED_ADS, defaultSharedPreferences) && !PurchaseChecker.isPurchased(PurchaseType.FULL_PREMIUM, defaultSharedPreferences)) {}
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the Up arrow is handled; other items return false.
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
        // Reuses the loader shared with the adapter.
        this.adsLoader.load(this.getApplication(), "");
    }
}
