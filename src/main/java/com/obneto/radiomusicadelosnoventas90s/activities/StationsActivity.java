/*
 * Screen that lists the stations of one category, chosen by the category_id intent extra, and
 * shows a mini player for the station playing through the shared PlayerConnector. onCreate reads
 * the category count from StationRepository, sets up ads, drawer, buttons and the list, and passes
 * itself as the list's callback so a chosen station reaches onStationSelected. Playback status
 * arrives as EventBus strings only between onStart and onStop. onEvent switches the progress bar,
 * thumbnail and mini player, and updateNowPlaying copies the current station into the mini player.
 * When the repository holds only one category, this screen stands in for home and drawer items
 * skip MainActivity.
 */
package com.obneto.radiomusicadelosnoventas90s.activities;

import com.google.android.gms.ads.AdView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import util.ImageLoader;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.google.android.material.navigation.NavigationView;
import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.player.RadioService;

import db.RecentAdapter;

import app.ads.AdManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import listeners.StationSelectListener;

import app.listeners.StationsClickListener;
import app.listeners.SeekBarListener;

import models.RadioStation;
import models.StationCategory;

import java.util.ArrayList;

import app.player.PlayerConnector;

import stations.StationRepository;

public final class StationsActivity extends AppCompatActivity implements StationSelectListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set from the intent's category in onCreate; stays null when no category_id is given.
     */
    public String categoryName;
    public View subPlayer;
    public TextView channelTitle;
    public ImageView channelThumbnail;
    public PlayerConnector playerController;
    /**
     * Number of categories in the repository, read once in onCreate. A value of 1 means this list
     * is the home screen, so drawer navigation does not open MainActivity.
     */
    public int categoryCount;
    public RecyclerView listRecyclerView;
    public SeekBar seekBar;
    public TextView categoryNameView;
    public ImageView playButton;
    public ImageView stopButton;
    public ProgressBar progressBar;
    /**
     * Starts empty and is replaced by the category's own list when a category_id is present.
     */
    public ArrayList stations;

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_home) {
            if (categoryCount > 1) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else if (itemId == R.id.nav_share) {
            ImageLoader.shareApp(this);
        } else if (itemId == R.id.rate_app) {
            ImageLoader.rateApp(this);
        } else if (itemId == R.id.more_apps) {
            ImageLoader.moreApps(this);
        } else if (itemId == R.id.about_us) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (itemId == R.id.nav_favorite) {
            StationRepository repository = StationRepository.instance;
            repository.setFavorite(true);
            if (categoryCount > 1) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } else if (itemId == R.id.nav_recent) {
            StationRepository repository = StationRepository.instance;
            repository.setFavorite(false);
            repository.recentMode = true;
            if (categoryCount > 1) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stations);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.subPlayer = findViewById(R.id.sub_player);
        this.playButton = (ImageView) findViewById(R.id.playTrigger);
        this.stopButton = (ImageView) findViewById(R.id.stopTrigger);
        this.channelTitle = (TextView) findViewById(R.id.channel_title);
        this.categoryNameView = (TextView) findViewById(R.id.category_name);
        this.channelThumbnail = (ImageView) findViewById(R.id.iv_channel_thumbnail);
        this.listRecyclerView = (RecyclerView) findViewById(R.id.list_recycler_view);
        StationRepository repository = StationRepository.instance;
        // Requires StationRepository.instance.data to be loaded already; this count drives the
        // single-category rules below and in navigation.
        this.categoryCount = repository.data.getCategories().size();
        this.seekBar = (SeekBar) findViewById(R.id.seekBar);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        if (this.categoryCount == 1) {
            Context applicationContext = getApplicationContext();
            // Only the first single-category screen triggers this ad request
            if (!AdManager.adsLoaded) {
                AdManager.adsLoaded = true;
                // The retry count is reset to 1 only when an interstitial is already ready;
                // otherwise it is left unchanged.
                if (AdManager.interstitialReady) {
                    AdManager.interstitialRetryCount = 1;
                }
                AdManager.maybeShowInterstitial(this, applicationContext);
            }
        }
        Context applicationContext = getApplicationContext();
        // This call runs on every creation, so on the first single-category visit
        // maybeShowInterstitial is reached twice.
        AdManager.maybeShowInterstitial(this, applicationContext);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adView);
        AdView adBannerView = new AdView(this);
        relativeLayout.addView(adBannerView);
        AdManager.loadBanner(this, adBannerView);
        // The connector is created on first use with this activity, then shared through the static
        // instance by every later screen.
        if (PlayerConnector.instance == null) {
            PlayerConnector.instance = new PlayerConnector(this);
        }
        this.playerController = PlayerConnector.instance;
        // The same view serves as title holder, support action bar and drawer toggle anchor; the
        // title is set only when the view exists.
        View findViewById = findViewById(R.id.toolbar);
        Toolbar toolbar = (Toolbar) findViewById;
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.radio_stations_title));
        }
        setSupportActionBar((Toolbar) findViewById);
        ActionBarDrawerToggle actionBarToggle = new ActionBarDrawerToggle(this, drawerLayout, (Toolbar) findViewById, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(actionBarToggle);
        }
        actionBarToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        this.stations = new ArrayList();
        // -1 marks a missing extra: the list stays empty and a toast is shown. Any other value is
        // an index into the category list, so category_id 0 selects the first category.
        int intExtra = getIntent().getIntExtra("category_id", -1);
        if (intExtra != -1) {
            this.stations = ((StationCategory) repository.data.getCategories().get(intExtra)).getStations();
            this.categoryName = ((StationCategory) repository.data.getCategories().get(intExtra)).getCategory_name();
        } else {
            Toast.makeText(this, getString(R.string.no_station_found), Toast.LENGTH_LONG).show();
        }
        ImageView imageView = this.playButton;
        if (imageView != null) {
            // The play and stop buttons share one listener class, told apart by the codes 0 and 1.
            imageView.setOnClickListener(new StationsClickListener(this, 0));
        }
        ImageView imageView2 = this.stopButton;
        if (imageView2 != null) {
            imageView2.setOnClickListener(new StationsClickListener(this, 1));
        }
        if (this.categoryCount == 1) {
            // With one category this screen is home, so that drawer item is shown as checked.
            navigationView.setCheckedItem(R.id.nav_home);
        }
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        }
        String categoryName = this.categoryName;
        ArrayList stations = this.stations;
        f9_2.h(stations);
        // The adapter receives the category name and station list. setCallback(this) below makes
        // this activity, as a StationSelectListener, the receiver of station choices.
        RecentAdapter listAdapter = new RecentAdapter(categoryName, stations, this);
        // A vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        listAdapter.setCallback(this);
        RecyclerView listRecyclerView = this.listRecyclerView;
        f9_2.h(listRecyclerView);
        listRecyclerView.setLayoutManager(layoutManager);
        RecyclerView listRecyclerView2 = this.listRecyclerView;
        f9_2.h(listRecyclerView2);
        listRecyclerView2.setItemAnimator(new DefaultItemAnimator());
        RecyclerView listRecyclerView3 = this.listRecyclerView;
        f9_2.h(listRecyclerView3);
        // Turning off change animations lets an updated row redraw in place instead of
        // cross-fading.
        RecyclerView.ItemAnimator itemAnimator = listRecyclerView3.getItemAnimator();
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        RecyclerView listRecyclerView4 = this.listRecyclerView;
        f9_2.h(listRecyclerView4);
        listRecyclerView4.setAdapter(listAdapter);
    }

    /**
     * Does nothing when no station is current. Otherwise it fills the mini player's title,
     * thumbnail and category name from the station, and makes the mini player visible if it was
     * gone. If the service is bound, it also gives the service this screen's seek bar and shows or
     * hides that bar according to the player's duration.
     */
    public final void updateNowPlaying() {
        RadioStation station;
        if (this.playerController != null) {
            station = PlayerConnector.getStation();
        } else {
            station = null;
        }
        if (station != null) {
            TextView textView = this.channelTitle;
            f9_2.h(textView);
            textView.setText(station.getName());
            String thumbnail = station.getThumbnail_url();
            ImageView imageView = this.channelThumbnail;
            f9_2.h(imageView);
            ImageLoader.loadImage(thumbnail, imageView, this);
            TextView textView2 = this.categoryNameView;
            f9_2.h(textView2);
            textView2.setText(station.getCategory().getCategory_name());
            View view = this.subPlayer;
            f9_2.h(view);
            if (view.getVisibility() == View.GONE) {
                View view2 = this.subPlayer;
                f9_2.h(view2);
                view2.setVisibility(View.VISIBLE);
            }
            if (this.playerController != null) {
                SeekBar seekBar = this.seekBar;
                RadioService service = PlayerConnector.service;
                if (service != null) {
                    // Each call replaces whatever seek bar the service held with this screen's.
                    service.seekBar = seekBar;
                    // A duration of zero or less hides the seek bar; a positive value
                    // shows it.
                    seekBar.setVisibility(service.player.getDuration() <= 0L ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onStationSelected(RadioStation station) {
        PlayerConnector playerConnector = this.playerController;
        f9_2.h(playerConnector);
        playerConnector.connect(station, this.seekBar);
        updateNowPlaying();
        Context applicationContext = getApplicationContext();
        AdManager.maybeShowInterstitial(this, applicationContext);
    }

    @Override
    public final void onBackPressed() {
        // Back only closes this screen; it does not open MainActivity, even when there are several
        // categories.
        finish();
    }

    @Subscribe
    public final void onEvent(String status) {
        if (status.equals("PlaybackStatus_IDLE")) {
            View view = this.subPlayer;
            view.setVisibility(View.GONE);
        } else if (status.equals("PlaybackStatus_STOPPED")) {
            View view2 = this.subPlayer;
            view2.setVisibility(View.GONE);
        } else if (status.equals("PlaybackStatus_PAUSED")) {
            ProgressBar progressBar = this.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            ImageView imageView = this.channelThumbnail;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        } else if (status.equals("PlaybackStatus_ERROR")) {
            Toast.makeText(this, R.string.no_stream, Toast.LENGTH_SHORT).show();
            ProgressBar progressBar2 = this.progressBar;
            if (progressBar2 != null) {
                progressBar2.setVisibility(View.INVISIBLE);
            }
            ImageView imageView2 = this.channelThumbnail;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        } else if (status.equals("PlaybackStatus_LOADING")) {
            ProgressBar progressBar3 = this.progressBar;
            if (progressBar3 != null) {
                progressBar3.setVisibility(View.VISIBLE);
            }
            ImageView imageView3 = this.channelThumbnail;
            if (imageView3 != null) {
                imageView3.setVisibility(View.INVISIBLE);
                updateNowPlaying();
            } else {
                updateNowPlaying();
            }
        } else if (status.equals("PlaybackStatus_PLAYING")) {
            ProgressBar progressBar4 = this.progressBar;
            if (progressBar4 != null) {
                progressBar4.setVisibility(View.INVISIBLE);
            }
            ImageView imageView4 = this.channelThumbnail;
            if (imageView4 != null) {
                imageView4.setVisibility(View.VISIBLE);
                updateNowPlaying();
            } else {
                updateNowPlaying();
            }
        }
        // Runs for every status, known or not: only PLAYING shows the pause icon, so LOADING or an
        // unrecognised string shows the play icon.
        ImageView playButton = this.playButton;
        f9_2.h(playButton);
        playButton.setImageResource(status.equals("PlaybackStatus_PLAYING") ? R.drawable.ic_action_pause : R.drawable.ic_action_play);
    }

    @Override
    public final void onResume() {
        super.onResume();
        f9_2.h(this.playerController);
        if (PlayerConnector.getStation() != null) {
            PlayerConnector playerConnector2 = this.playerController;
            f9_2.h(playerConnector2);
            playerConnector2.bindService();
            updateNowPlaying();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration is paired with onStop, so status events reach this screen only while it is
        // started, and the same subscriber is never registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        // Unregistering before super.onStop means no status event is delivered to this screen once
        // stopping begins.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
