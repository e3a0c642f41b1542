package db

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import storage.SavedListStore
import com.google.android.gms.ads.nativead.NativeAdView
import com.obneto.radiomusicadelosnoventas90s.R
import listeners.StationSelectListener
import models.RadioStation
import stations.StationRepository
import tasks.StationLoadTask

// Lists the favorite stations, with a native ad slot on every fifth row.
class FavoritesAdapter(fragmentActivity: FragmentActivity)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: Activity = fragmentActivity
    var callback: StationSelectListener? = null
    val inflater: LayoutInflater = LayoutInflater.from(fragmentActivity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recent_list_layout, parent, false)
        return ChannelViewHolder(view)
    }

    /**
     * The favorites list is reloaded from the store on every bind, and position indexes that
     * stored list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val channelHolder = holder as ChannelViewHolder
        val favorites = SavedListStore.load("favorite_radio_stations")
        // A one-element holder lets the posted task read the station found here, even when it is
        // null.
        val soughtStation = arrayOfNulls<RadioStation>(1)
        val handler = Handler()

        // A stored id that is not numeric throws here.
        val stationId = favorites[position].toInt()
        val station = StationRepository.instance.stations.getStation(stationId)
        // Drop ids whose station no longer exists
        if (station == null) {
            // A fresh copy is loaded, the id is removed by its string form, and the list is saved
            // back once this layout pass is over (the count must not shrink under it).
            // soughtStation still receives the null.
            val list = SavedListStore.load("favorite_radio_stations")
            list.remove(stationId.toString())
            handler.post { SavedListStore.save("favorite_radio_stations", list) }
        }
        soughtStation[0] = station

        // Handler() binds to the current thread's looper, so the task runs after this bind has
        // returned.
        handler.post(StationLoadTask(soughtStation, this, position, channelHolder, 1))

        // With native ads off, the placeholder is left as it is.
        if (!AdManager.nativeEnabled) return

        // True when d() is 4, 9, 14 and so on.
        val showAd = channelHolder.layoutPosition != 0 && (channelHolder.layoutPosition + 1) % 5 == 0
        val boundPos = channelHolder.placeholder

        // A recycled holder may still carry an ad from an earlier bind, so rows without an ad are
        // cleared and hidden.
        if (!showAd) {
            boundPos.removeAllViews()
            boundPos.visibility = View.GONE
            return
        }

        val nativeAd = AdManager.pollNativeAd()
        boundPos.removeAllViews()
        // The slot stays hidden when no ad is available.
        boundPos.visibility = View.GONE
        if (nativeAd != null) {
            val nativeAdView = inflater.inflate(R.layout.native_recent, null) as NativeAdView
            AdManager.populateNativeAdView(nativeAd, nativeAdView)
            boundPos.addView(nativeAdView)
            boundPos.visibility = View.VISIBLE
        }
    }

    /**
     * The count always reads the stored list, so it matches what onBindViewHolder indexes.
     */
    override fun getItemCount(): Int = SavedListStore.load("favorite_radio_stations").size
}
