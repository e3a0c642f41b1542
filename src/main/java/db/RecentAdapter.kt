/*
 * Shows one category's stations in rows with the category title, station name, thumbnail, favorite
 * toggle and click handler. Favorite state is read again from the saved favorites list on every
 * bind and matched by the station id as a string. When native ads are enabled, a row whose layout
 * position plus one is a multiple of five takes an ad polled from AdManager. The ad slot stays
 * hidden when no ad is returned.
 */
package db

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import storage.SavedListStore
import com.google.android.gms.ads.nativead.NativeAdView
import com.obneto.radiomusicadelosnoventas90s.R
import util.ImageLoader
import listeners.StationSelectListener
import models.RadioStation

// Lists the stations of one category, with a native ad slot on every fifth row.
class RecentAdapter(
    val title: String?,
    stations: ArrayList<Any?>,
    activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself; every entry must be a RadioStation, because onBindViewHolder
     * casts each one.
     */
    val stations: MutableList<Any?> = stations
    val activity: Activity = activity
    val inflater: LayoutInflater = LayoutInflater.from(activity)
    var callback: StationSelectListener? = null

    override fun getItemCount(): Int = stations.size

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int = position

    /**
     * Every view type inflates the same layout. Because types equal positions, a holder made for
     * one position is only reused for that position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_station_layout, parent, false)
        return StationViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stationHolder = holder as StationViewHolder

        val station = stations[position] as RadioStation
        stationHolder.categoryName.setText(title)
        stationHolder.title.setText(station.name)
        ImageLoader.load(station.thumbnail_url, stationHolder.icon, activity)

        // Kind 1 is passed to the click listener together with the station and this adapter.
        stationHolder.itemLayout.setOnClickListener(RecentStationClickListener(station, this, 1))

        val favorites = SavedListStore.load("favorite_radio_stations")
        // Favorite ids are stored as strings, so the Int id is converted before the lookup.
        stationHolder.likeButton.setLiked(favorites.contains(station.id.toString()))
        stationHolder.likeButton.setOnLikeListener(FavoriteToggleListener(station, 0))

        if (!AdManager.nativeEnabled) return

        // Rows at layout positions 4, 9, 14 and so on get ads; e.g. position 9 gives 10, a
        // multiple of 5.
        val showAd = stationHolder.layoutPosition != 0 && (stationHolder.layoutPosition + 1) % 5 == 0
        if (!showAd) return

        val nativeAd = AdManager.pollNativeAd()
        val placeholder = stationHolder.placeholder
        // The slot is cleared and hidden first, so a rebind does not add a second ad view and an
        // empty poll leaves it hidden.
        placeholder.removeAllViews()
        placeholder.setVisibility(View.GONE)
        if (nativeAd != null) {
            // Inflated with no parent, then added to the placeholder.
            val nativeAdView = inflater.inflate(R.layout.native_item_list, null) as NativeAdView
            AdManager.populateNativeAdView(nativeAd, nativeAdView)
            placeholder.addView(nativeAdView)
            placeholder.setVisibility(View.VISIBLE)
        }
    }
}
