package db;

import android.view.View;

import com.google.android.gms.internal.firebase_auth_api.f9_2;

import listeners.StationSelectListener;
import models.RadioStation;
import storage.SavedListStore;

import java.util.ArrayList;

/**
 * Moves the clicked station to the front of the recent list it was given, saves it and reports the
 * selection.
 */
public final class RecentClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final ArrayList recentStations;
    public final RadioStation station;

    @Override
    public final void onClick(View view) {
        ChannelAdapter channelAdapter = this.adapter;
        f9_2.k(channelAdapter, "this$0");
        RadioStation clickedStation = this.station;
        f9_2.h(clickedStation);
        String stationId = String.valueOf(clickedStation.getId());
        // Edits the shared list in place, so every card using it sees the change.
        ArrayList recentList = this.recentStations;
        recentList.remove(stationId);
        // Inserting at the head puts the id first and keeps the rest in order. Example: [3,5,7]
        // with 5 gives [5,3,7].
        recentList.add(0, String.valueOf(clickedStation.getId()));
        SavedListStore.putList("recent_radio_stations", recentList);
        // The rows are bound again from the saved list, so the station shows first and the next
        // tap starts from this order.
        channelAdapter.notifyDataSetChanged();
        StationSelectListener stationSelectListener = channelAdapter.getCallback();
        f9_2.h(stationSelectListener);
        stationSelectListener.onStationSelected(clickedStation);
    }

    public RecentClickListener(ArrayList recentStations, RadioStation radioStation, ChannelAdapter channelAdapter) {
        this.recentStations = recentStations;
        this.station = radioStation;
        this.adapter = channelAdapter;
    }
}
