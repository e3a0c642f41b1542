/*
 * Handles a tap on a station row. It moves that station's id to the front of the stored recent
 * list, then hands the station to the owning adapter's StationSelectListener. Mode 0 treats the
 * owner as a FavoritesAdapter, and any other mode treats it as a RecentAdapter.
 */
package db;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.f9_2;

import listeners.StationSelectListener;
import models.RadioStation;
import storage.SavedListStore;

import java.util.ArrayList;

public final class RecentStationClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The owner is cast according to mode on each click, so an adapter that does not match the
     * mode throws a ClassCastException only when the row is tapped.
     */
    public final RecyclerView.Adapter owner;
    public final RadioStation station;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                RecentAdapter recentAdapter = (RecentAdapter) this.owner;
                f9_2.k(this.station, "$modelStation");
                f9_2.k(recentAdapter, "this$0");
                // Moves the station's id to the front of the stored recent list; the others keep
                // their order. Example: [3,5,7] clicking 5 gives [5,3,7].
                ArrayList list = SavedListStore.getList("recent_radio_stations");
                list.remove(String.valueOf(this.station.getId()));
                list.add(0, String.valueOf(this.station.getId()));
                // The list is saved before the callback runs, so any code the callback starts that
                // reads the store already finds the new order. This branch does not notify the
                // adapter.
                SavedListStore.putList("recent_radio_stations", list);
                StationSelectListener listener = recentAdapter.getCallback();
                f9_2.h(listener);
                listener.onStationSelected(this.station);
                return;
            case 0:
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) this.owner;
                f9_2.k(favoritesAdapter, "this$0");
                // Same reordering as the other branch. A station not yet in the list is simply put
                // first: [3,7] with 5 gives [5,3,7].
                ArrayList recentList = SavedListStore.getList("recent_radio_stations");
                f9_2.h(this.station);
                recentList.remove(String.valueOf(this.station.getId()));
                recentList.add(0, String.valueOf(this.station.getId()));
                SavedListStore.putList("recent_radio_stations", recentList);
                StationSelectListener favoritesListener = favoritesAdapter.getCallback();
                f9_2.h(favoritesListener);
                favoritesListener.onStationSelected(this.station);
                return;
        }
    }

    public RecentStationClickListener(RadioStation station, RecyclerView.Adapter adapter, int i) {
        this.mode = i;
        this.station = station;
        this.owner = adapter;
    }
}
