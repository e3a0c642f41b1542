package db;

import android.view.View;

import androidx.recyclerview.widget.i0_2;

import com.google.android.gms.internal.firebase_auth_api.f9_2;

import listeners.StationSelectListener;
import models.RadioStation;
import storage.SavedListStore;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Handles a tap on a station row from either the recent or the favourites list, chosen by mode;
 * both paths do the same work.
 */
public final class RecentStationClickListener implements View.OnClickListener {
    public final int mode;
    public final i0_2 owner;
    public final RadioStation station;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                RecentAdapter recentAdapter = (RecentAdapter) this.owner;
                f9_2.k(this.station, "$modelStation");
                f9_2.k(recentAdapter, "this$0");
                // Moves the station's id to the end of the stored recent list, then reverses it so
                // it ends up first. Example: [3,5,7] clicking 5 gives [3,7,5], then [5,7,3].
                ArrayList list = SavedListStore.getList("recent_radio_stations");
                list.remove(String.valueOf(this.station.getId()));
                list.add(String.valueOf(this.station.getId()));
                // Reversing also flips the order of every other entry, so stored order alternates
                // with each click.
                Collections.reverse(list);
                SavedListStore.putList("recent_radio_stations", list);
                StationSelectListener listener = recentAdapter.stationSelectListener;
                f9_2.h(listener);
                // Selection is reported only after the recent list is saved.
                listener.onStationSelected(this.station);
                return;
            // Same steps as above, reached from the favourites adapter.
            case 0:
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) this.owner;
                f9_2.k(favoritesAdapter, "this$0");
                ArrayList recentList = SavedListStore.getList("recent_radio_stations");
                f9_2.h(this.station);
                recentList.remove(String.valueOf(this.station.getId()));
                recentList.add(String.valueOf(this.station.getId()));
                Collections.reverse(recentList);
                SavedListStore.putList("recent_radio_stations", recentList);
                StationSelectListener favoritesListener = favoritesAdapter.stationSelectListener;
                f9_2.h(favoritesListener);
                favoritesListener.onStationSelected(this.station);
                return;
        }
    }

    public RecentStationClickListener(RadioStation station, i0_2 adapter, int i) {
        this.mode = i;
        this.station = station;
        this.owner = adapter;
    }
}
