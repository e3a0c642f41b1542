/*
 * Runs the main screen of a radio player app. It builds a tabbed pager of recent, category and
 * favourite station lists, a navigation drawer, a code-built banner and a mini player bar. The
 * number of categories in AppData decides between two and three tabs. With only one category, the
 * categories tab is dropped and StationsActivity opens at once. A station pick goes through the
 * shared PlayerConnector and then refreshes the mini player. Playback status strings arrive over
 * EventBus between onStart and onStop and switch the spinner, the thumbnail and the play/pause
 * icon. Back shows an exit confirmation overlay, with a native ad when one is available.
 */
package com.obneto.radiomusicadelosnoventas90s.activities

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import util.ImageLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.obneto.radiomusicadelosnoventas90s.R
import com.obneto.radiomusicadelosnoventas90s.player.RadioService
import app.listeners.AboutClickListener
import app.listeners.MainClickListener
import app.listeners.MainTabListener
import app.listeners.SeekBarListener
import app.player.PlayerConnector
import db.StationPagerAdapter
import storage.SavedListStore
import app.ads.AdManager
import stations.StationRepository as AppData
import androidx.appcompat.app.ActionBarDrawerToggle
import fragments.CategoriesFragment
import fragments.FavouriteFragment
import fragments.RecentFragment
import listeners.StationSelectListener
import models.RadioStation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Objects
import kotlin.system.exitProcess

/**
 * Acts as the screen for station picks coming from the fragments and as the listener for drawer
 * items, so both paths end in this class's player and pager handling.
 */
class MainActivity : AppCompatActivity(), StationSelectListener, NavigationView.OnNavigationItemSelectedListener {

    var viewPager: ViewPager? = null
    var tabLayout: TabLayout? = null
    var drawerLayout: DrawerLayout? = null
    @JvmField var navigationView: NavigationView? = null
    @JvmField var subPlayer: View? = null
    var playTrigger: ImageView? = null
    var stopTrigger: ImageView? = null
    var channelTitle: TextView? = null
    var categoryName: TextView? = null
    var channelThumbnail: ImageView? = null

    /**
     * Points at the process-wide PlayerConnector.instance, assigned in onCreate, and is used for
     * connecting and rebinding the service.
     */
    @JvmField var radioManager:PlayerConnector? = null
    /**
     * Read once in onCreate. It decides two tabs versus three and moves the favourites tab between
     * index 1 and index 2.
     */
    var categoryCount: Int = 0
    var pagerAdapter: StationPagerAdapter? = null

    var seekBar: SeekBar? = null
    var progressBar:ProgressBar? = null
    /**
     * Holds the native ad polled on the latest back press.
     */
    var nativeAd: NativeAd?=null

    /**
     * super is never called, so back never closes the screen by itself. It only reveals the
     * overlay, and the exit button (MainClickListener code 2) is the way out. The click listeners
     * are set again on each press.
     */
    public override fun onBackPressed() {
        val exit:RelativeLayout = findViewById<RelativeLayout>(R.id.confirmExitLayout)
        exit.setVisibility(View.VISIBLE)
        val btnExit = findViewById<Button>(R.id.btnExit)
        val btnCancel = findViewById<Button>(R.id.btnCancelExit)
        btnExit.setOnClickListener(MainClickListener(this, 2))
        btnCancel.setOnClickListener(AboutClickListener(exit, 2))
        if(AdManager.nativeEnabled) {
            this.nativeAd = AdManager.pollNativeAd()
            // Inflated without a parent and attached to the frame only after populateNativeAdExit
            // reports that an ad was filled in.
            val adView: NativeAdView = layoutInflater.inflate(R.layout.exit_native_ad, null) as NativeAdView
            val frameLayout: FrameLayout = findViewById(R.id.frame_exit_native_ad)
            val adExist:Boolean = populateNativeAdExit(nativeAd, adView)
            if (adExist) {
                // Clearing the frame first keeps repeated back presses from stacking several ad
                // views.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                frameLayout.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE, so the overlay keeps the ad's space even when there
                // is nothing to show.
                frameLayout.visibility = View.INVISIBLE
            }
        }
    }

    // returns false when there is no ad to show
    private fun populateNativeAdExit(nativeAd: NativeAd?, adView: NativeAdView): Boolean {
        if (nativeAd == null) {
            return false
        }
        // Every asset view is registered on the NativeAdView before any text is filled in, so the
        // ad view knows which child shows which asset.
        val mediaView: MediaView = adView.findViewById(R.id.ad_media)
        adView.mediaView = mediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        // Each optional asset follows the same pattern: a null value makes its view INVISIBLE,
        // keeping the layout in place, and otherwise the value is shown. Only the icon below uses
        // GONE.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        val icon = nativeAd.icon
        if (icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(icon.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat()!!
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // Called last, after all asset views are set and filled, as the native ad API expects.
        adView.setNativeAd(nativeAd)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewPager = findViewById<ViewPager>(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        navigationView = findViewById<NavigationView>(R.id.nav_view)
        subPlayer = findViewById(R.id.sub_player)
        playTrigger = findViewById(R.id.playTrigger)
        stopTrigger = findViewById(R.id.stopTrigger)
        channelTitle = findViewById<TextView>(R.id.channel_title)
        categoryName = findViewById<TextView>(R.id.category_name)
        channelThumbnail = findViewById<ImageView>(R.id.iv_channel_thumbnail)
        seekBar = findViewById(R.id.seekBar)
        progressBar = findViewById(R.id.progressBar)
        // For example, one category gives two tabs (recent, favourite) and three categories give
        // three tabs (recent, categories, favourite).
        categoryCount = AppData.radioData.categories.size
        if (categoryCount > 1) {
            // runs only once per process
            if (!AdManager.adsLoaded) {
                AdManager.adsLoaded = true
                // Setting the counter to 1 before maybeShowInterstitial makes the first call able
                // to show an ad straight away, when interstitialReady is on.
                if (AdManager.interstitialReady) {
                    AdManager.interstitialRetryCount = 1
                }
                AdManager.maybeShowInterstitial(this, applicationContext)
            }
        }
        // The banner AdView is created in code and placed in the adView container; the same
        // container is passed to MainTabListener below.
        val adContainer = findViewById<RelativeLayout>(R.id.adView)
        val smallBanner = AdView(this)
        adContainer.addView(smallBanner)
        AdManager.loadBanner(this, smallBanner)
        // Created only when absent, so later creations of this screen reuse the connector and the
        // player state it holds.
        if (PlayerConnector.instance == null) {
            PlayerConnector.instance = PlayerConnector(this)
        }
        radioManager = PlayerConnector.instance
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        toolbar!!.title = resources.getString(R.string.app_name)
        setSupportActionBar(toolbar)
        // Links the drawer to the toolbar's hamburger icon; syncState draws the icon in its closed
        // state.
        val drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        if (drawerLayout != null) {
            drawerLayout!!.addDrawerListener(drawerToggle)
        }
        drawerToggle.syncState()
        if (navigationView != null)
            navigationView!!.setNavigationItemSelectedListener(this)
        // Fragments are added in tab order, and the tab indexes used in the rest of this class
        // depend on that order.
        pagerAdapter = StationPagerAdapter(supportFragmentManager)
        if (categoryCount == 1) {
            // 2 tabs
            pagerAdapter!!.addFragment(RecentFragment(this),
                resources.getString(R.string.recent_tab_title))
            pagerAdapter!!.addFragment(FavouriteFragment(this),
                resources.getString(R.string.favourite_tab_title))


            viewPager?.setAdapter(pagerAdapter)
            tabLayout?.setupWithViewPager(viewPager)
            Objects.requireNonNull(tabLayout?.getTabAt(0))!!.setIcon(R.drawable.ic_action_recent)

            Objects.requireNonNull(tabLayout?.getTabAt(0))!!.setTag(getString(R.string.recent_tab_title))


        } else {
            // 3 tabs
            pagerAdapter!!.addFragment(RecentFragment(this),
                resources.getString(R.string.recent_tab_title))
            pagerAdapter!!.addFragment(CategoriesFragment(),
                resources.getString(R.string.categories_tab_title))
            pagerAdapter!!.addFragment(FavouriteFragment(this),
                resources.getString(R.string.favourite_tab_title))

            viewPager?.setAdapter(pagerAdapter)

            tabLayout?.setupWithViewPager(viewPager)
            Objects.requireNonNull(tabLayout?.getTabAt(0))!!.setIcon(R.drawable.ic_action_recent)

            Objects.requireNonNull(tabLayout?.getTabAt(0))!!.setTag(getString(R.string.recent_tab_title))

            Objects.requireNonNull(tabLayout?.getTabAt(1))!!.setIcon(R.drawable.ic_action_category)

            Objects.requireNonNull(tabLayout?.getTabAt(1))!!.setTag(getString(R.string.categories_tab_title))

        }
        // The favourites tab is always the last one: index 1 with one category and index 2
        // otherwise.
        Objects.requireNonNull(tabLayout?.getTabAt(if (categoryCount == 1) 1 else 2))!!.setIcon(R.drawable.ic_action_favorite)

        Objects.requireNonNull(tabLayout?.getTabAt(if (categoryCount == 1) 1 else 2))!!.setTag(getString(R.string.favourite_tab_title))

        val tabs = tabLayout
        if (tabs != null) {
            val tabListener = MainTabListener(this, adContainer, viewPager)
            // The tab layout's own contains check keeps the same listener from being added twice.
            tabs.addOnTabSelectedListener(tabListener)
        }
        // Both colours come from the same resource, so selected and unselected icons are tinted
        // alike.
        val selectedTabIconColor = ContextCompat.getColor(this, R.color.tab_topbar_color)
        val unselectedTabIconColor = ContextCompat.getColor(this, R.color.tab_topbar_color)
        // requireNonNull throws if a tab has no icon, so every tab must have had an icon set above
        // before this point.
        Objects.requireNonNull(Objects.requireNonNull(tabLayout?.getTabAt(0))!!.icon)!!
            .setColorFilter(selectedTabIconColor, PorterDuff.Mode.SRC_IN)
        for (i in 1 until tabLayout!!.getTabCount()) {
            Objects.requireNonNull(Objects.requireNonNull(tabLayout?.getTabAt(i))!!.icon)!!
                .setColorFilter(unselectedTabIconColor, PorterDuff.Mode.SRC_IN)
            // Each tab after the first gets an empty text.
            Objects.requireNonNull(tabLayout?.getTabAt(i))!!.setText("")
        }
        /*
         * with no recent stations and more than one category,
         * open the categories tab
         */
        if (SavedListStore.getStationList("recent_radio_stations").size == 0 && categoryCount > 1) {
            // Index 1 is the categories tab here, because this branch only runs when there is more
            // than one category.
            viewPager?.arrowScroll(View.FOCUS_RIGHT)
            viewPager?.setCurrentItem(1)
        } else {
            viewPager?.setCurrentItem(0)
        }
        playTrigger?.setOnClickListener(MainClickListener(this, 0))
        stopTrigger?.setOnClickListener(MainClickListener(this, 1))

        // With a single category, its station list opens straight away on top of this screen,
        // using category_id 0.
        if (categoryCount == 1) {
            val intent = Intent(this, StationsActivity::class.java)
            intent.putExtra("category_id", 0)
            startActivity(intent)
        }
        // Code 0 tells SeekBarListener which caller it serves; the seek bar itself is given to the
        // service in updateNowPlaying.
        seekBar?.setOnSeekBarChangeListener(SeekBarListener(this, 0))
    }

    /**
     * Chooses the visible tab and the checked drawer item from the AppData flags set elsewhere,
     * then shows or hides the mini player.
     */
    public override fun onResume() {
        super.onResume()
        if (categoryCount == 1) {
            if (AppData.openFavTab) {
                // In the two-tab layout favourites is index 1; the flag is cleared so the next
                // resume falls back to recent.
                viewPager!!.setCurrentItem(1)
                navigationView!!.setCheckedItem(R.id.nav_favorite)
                AppData.openFavTab = false
            } else if (AppData.openRecentTab) {
                viewPager!!.setCurrentItem(0)
                navigationView!!.setCheckedItem(R.id.nav_recent)
                AppData.openRecentTab = false
            } else {
                viewPager!!.setCurrentItem(0)
                navigationView!!.setCheckedItem(R.id.nav_recent)
            }
        } else {
            // In the three-tab layout favourites is index 2. With neither flag set, the categories
            // tab (index 1) opens and Home is checked.
            if (AppData.openFavTab) {
                viewPager!!.setCurrentItem(2)
                navigationView!!.setCheckedItem(R.id.nav_favorite)
            } else if (AppData.openRecentTab) {
                viewPager!!.setCurrentItem(0)
                navigationView!!.setCheckedItem(R.id.nav_recent)
            } else {
                navigationView!!.setCheckedItem(R.id.nav_home)
                viewPager!!.setCurrentItem(1)

            }
        }

        // A known station means playback was started before, so the service is bound again and the
        // bar refreshed; otherwise the mini player stays hidden.
        if (PlayerConnector.getStation() != null) {
            radioManager!!.bindService()
            updateNowPlaying()
        } else {
            subPlayer!!.setVisibility(View.GONE)
        }
    }

    /**
     * Fills the mini player from PlayerConnector's current station. It does nothing when there is
     * no connector or no station, and it is safe to call repeatedly from resume, selection and
     * status events.
     */
    fun updateNowPlaying() {
        val currentStation: RadioStation? = if (radioManager == null)
            null
        else
            PlayerConnector.getStation()
        if (currentStation != null) {
            channelTitle!!.text = currentStation.name

            val thumbnail = currentStation.thumbnail_url
            ImageLoader.loadImage(thumbnail, channelThumbnail!!,this)
            categoryName!!.text = currentStation.category.category_name
            // Only turns the bar on; hiding it is left to the IDLE and STOPPED events and to
            // onResume.
            if (subPlayer!!.getVisibility() == View.GONE)
                subPlayer!!.setVisibility(View.VISIBLE)
            if (radioManager != null) {
                val service: RadioService? = PlayerConnector.service
                if (service != null) {
                    // Gives the service this screen's seek bar, so the service can move it during
                    // playback.
                    service.seekBar = seekBar
                    // A duration of 0 or less hides the seek bar; a positive one, such as 180000,
                    // shows it.
                    seekBar!!.visibility = if (service.player.getDuration() <= 0L) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Connects first and refreshes the bar second, so updateNowPlaying reads the newly chosen
     * station. Each pick is also a chance for AdManager to show an interstitial.
     */
    override fun onStationSelected(radioStation: RadioStation) {
        radioManager!!.connect(radioStation, seekBar)
        updateNowPlaying()
        AdManager.maybeShowInterstitial(this, applicationContext)
    }



    /**
     * Maps drawer items to tab moves, activities or helpers in ImageLoader. It always closes the
     * drawer and returns true, so the tapped item stays marked.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.getItemId()
        if (id == R.id.nav_home) {
            // Home opens the categories tab when it exists; with one category it opens that
            // category's station list instead.
            if (categoryCount != 1) {
                viewPager!!.arrowScroll(View.FOCUS_LEFT)
                viewPager!!.setCurrentItem(1)
            } else {
                val intent = Intent(this, StationsActivity::class.java)
                intent.putExtra("category_id", 0)
                startActivity(intent)
            }
        } else if (id == R.id.nav_share) {
            ImageLoader.shareApp(this)
        } else if (id == R.id.rate_app) {
            ImageLoader.rateApp(this)
        } else if (id == R.id.more_apps) {
            ImageLoader.openMoreApps(this)
        } else if (id == R.id.about_us) {
            val intent = Intent(this,
                AboutUsActivity::class.java)
            startActivity(intent)
        } else if (id == R.id.nav_favorite) {
            viewPager!!.arrowScroll(View.FOCUS_RIGHT)
            // Index 2 is requested even in the two-tab layout; ViewPager clamps it to the last
            // page, which is favourites there.
            viewPager!!.setCurrentItem(2)
        } else if (id == R.id.nav_recent) {
            viewPager!!.arrowScroll(View.FOCUS_RIGHT)
            viewPager!!.setCurrentItem(0)
        }
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawer.closeDrawers()
        return true
    }

    /**
     * Ends the whole process with status 1 whenever this activity is destroyed. Static state such
     * as AdManager.adsLoaded and PlayerConnector.instance goes with it, so the next launch starts
     * fresh.
     */
    public override fun onDestroy() {
        super.onDestroy()
        exitProcess(1)
    }

    /**
     * Receives playback status strings posted on the default EventBus, while registered between
     * onStart and onStop.
     */
    @Subscribe
    fun onEvent(status: String) {
        // Only these six strings change views; any other string skips the when and only reaches
        // the icon update below.
        when (status) {
            "PlaybackStatus_IDLE" -> subPlayer!!.setVisibility(View.GONE)
            "PlaybackStatus_ERROR" -> {
                Toast.makeText(this, R.string.no_stream, Toast.LENGTH_SHORT).show()
                progressBar?.setVisibility(View.INVISIBLE)
                channelThumbnail?.setVisibility(View.VISIBLE)
            }
            "PlaybackStatus_PLAYING" -> {
                progressBar?.setVisibility(View.INVISIBLE)
                channelThumbnail?.setVisibility(View.VISIBLE)
                updateNowPlaying()
            }
            "PlaybackStatus_PAUSED" -> {
                progressBar?.setVisibility(View.INVISIBLE)
                channelThumbnail?.setVisibility(View.VISIBLE)
            }
            "PlaybackStatus_STOPPED" -> subPlayer!!.setVisibility(View.GONE)
            "PlaybackStatus_LOADING" -> {
                progressBar?.setVisibility(View.VISIBLE)
                channelThumbnail?.setVisibility(View.INVISIBLE)
                updateNowPlaying()
            }
        }
        // Runs for every status: only PLAYING shows the pause icon, and every other string,
        // including LOADING, shows play.
        playTrigger!!.setImageResource(
                if (status == "PlaybackStatus_PLAYING")
                    R.drawable.ic_action_pause
                else
                    R.drawable.ic_action_play)
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps status updates to the time the screen
        // is visible; EventBus rejects registering the same subscriber twice, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
