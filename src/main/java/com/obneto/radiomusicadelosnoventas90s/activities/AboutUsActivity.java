/*
 * About screen with a navigation drawer, a banner ad and two tappable text links. Drawer choices
 * either open MainActivity and finish this screen, or call the share, rate and more-apps helpers.
 * onCreate sets up the toolbar, the drawer toggle and the ads, then hides the consent card.
 */
package com.obneto.radiomusicadelosnoventas90s.activities;

import com.google.android.gms.ads.AdView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import util.ImageLoader;

import com.google.android.material.navigation.NavigationView;
import com.obneto.radiomusicadelosnoventas90s.R;

import app.ads.AdManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AboutClickListener;


import stations.StationRepository;

public final class AboutUsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The about_us item has no branch, so choosing it only closes the drawer. Returning true marks
     * the chosen item as selected in the NavigationView.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_home) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (itemId == R.id.nav_share) {
            ImageLoader.shareApp(this);
        } else if (itemId == R.id.rate_app) {
            ImageLoader.rateApp(this);
        } else if (itemId == R.id.more_apps) {
            ImageLoader.moreApps(this);
        } else if (itemId == R.id.nav_favorite) {
            // The favorite flag is stored in the shared repository before MainActivity starts, so
            // it is already set when that screen is created.
            StationRepository.instance.setFavorite(true);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        Context applicationContext = getApplicationContext();
        // The banner view is created in code and added to the adView container before loadBanner
        // fills it.
        AdManager.maybeShowInterstitial(this, applicationContext);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adView);
        AdView adBannerView = new AdView(this);
        relativeLayout.addView(adBannerView);
        AdManager.loadBanner(this, adBannerView);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.about_title));
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle actionBarToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarToggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is currently open or
        // closed.
        actionBarToggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the About entry, because this screen is that entry.
        navigationView.setCheckedItem(R.id.about_us);
        ((TextView) findViewById(R.id.website)).setOnClickListener(new AboutClickListener(this, 0));
        ((TextView) findViewById(R.id.tos_title)).setOnClickListener(new AboutClickListener(this, 1));
        ((CardView) findViewById(R.id.cv_consent)).setVisibility(View.GONE);
    }
}
