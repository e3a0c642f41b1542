/*
 * Reacts to tab changes in MainActivity's TabLayout. Selecting a tab moves the ViewPager and shows
 * the tab's tag as its label. It then compares that label with the recent, favourite and
 * categories title strings to set layout visibility, the drawer's checked item and
 * StationRepository's mode flags. Unselecting tints the icon and clears the label, so only the
 * selected tab shows text. Every selection ends with an AdManager.maybeShowInterstitial call.
 */
package app.listeners;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.activities.MainActivity;

import app.ads.AdManager;

import stations.StationRepository;

import storage.SavedListStore;

import java.util.Objects;

public final class MainTabListener extends TabLayout.ViewPagerOnTabSelectedListener {
    public final MainActivity activity;
    public final RelativeLayout layout;
    public final ViewPager viewPager;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // SRC_IN recolours the icon with the topbar colour while keeping its shape. requireNonNull
        // throws if a tab was created without an icon.
        int colorAcentEnd = ContextCompat.getColor(this.activity, R.color.tab_topbar_color);
        Drawable icon = tab.getIcon();
        Objects.requireNonNull(icon);
        icon.setColorFilter(colorAcentEnd, PorterDuff.Mode.SRC_IN);
        tab.setText("");
    }

    /**
     * Reselecting does nothing, so it triggers no page change, visibility update or ad call.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // super.onTabSelected is not called, so the pager is moved here explicitly.
        viewPager.setCurrentItem(position);
        Object tag = tab.getTag();
        // A tab without a tag throws here. The tag's string form becomes both the visible label
        // and the text the mode checks below compare against.
        Objects.requireNonNull(tag);
        tab.setText(String.valueOf(tag));
        CharSequence text = tab.getText();
        // Matching on localized title strings means each tag must equal one of these strings
        // exactly. A tab matching none still changes page and reaches the ad call, but leaves the
        // layout, drawer and repository state unchanged.
        boolean isRecent = Objects.equals(text, this.activity.getApplicationContext().getString(R.string.recent_tab_title));
        StationRepository tabState = StationRepository.INSTANCE;
        if (isRecent) {
            // the layout is hidden while the saved list is empty
            if (SavedListStore.getList("recent_radio_stations").size() == 0) {
                this.layout.setVisibility(View.GONE);
            } else {
                this.layout.setVisibility(View.VISIBLE);
            }

            NavigationView navigationView = this.activity.navigationView;
            if (navigationView != null) {
                navigationView.setCheckedItem(R.id.nav_recent);
            }

            tabState.setFavorites(false);
            // Only the recent and categories branches write recentMode. The favourite branch
            // leaves it as it was, so selecting Recent and then Favourites keeps recentMode true.
            tabState.recentMode = true;
        } else if (Objects.equals(text, this.activity.getApplicationContext().getString(R.string.favourite_tab_title))) {
            // This is the same empty-list check as the recent branch, but against the favorites
            // key.
            if (SavedListStore.getList("favorite_radio_stations").size() == 0) {
                this.layout.setVisibility(View.GONE);
            } else {
                this.layout.setVisibility(View.VISIBLE);
            }

            NavigationView navigationView = this.activity.navigationView;
            if (navigationView != null) {
                navigationView.setCheckedItem(R.id.nav_favorite);
            }

            tabState.setFavorites(true);
        } else if (Objects.equals(text, this.activity.getApplicationContext().getString(R.string.categories_tab_title))) {
            // Categories always shows the layout, whatever the saved lists hold.
            this.layout.setVisibility(View.VISIBLE);
            NavigationView navigationView = this.activity.navigationView;
            if (navigationView != null) {
                navigationView.setCheckedItem(R.id.nav_home);
            }

            tabState.setFavorites(false);
            tabState.recentMode = false;
        }

        Context context = this.activity.getApplicationContext();
        AdManager.maybeShowInterstitial(this.activity, context);
    }

    public MainTabListener(MainActivity activity, RelativeLayout layout, ViewPager viewPager) {
        super(viewPager);
        this.viewPager = viewPager;
        this.activity = activity;
        this.layout = layout;
    }
}
