package db;

import android.view.View;

import com.google.android.gms.internal.firebase_auth_api.f9_2;

import listeners.StationSelectListener;
import models.RadioStation;
import storage.SavedListStore;

import java.util.ArrayList;
import java.util.Collections;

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
        recentList.add(String.valueOf(clickedStation.getId()));
        // Appending then reversing puts the id first but reverses the rest. Example: [3,5,7] with
        // 5 gives [5,7,3].
        Collections.reverse(recentList);
        SavedListStore.putList("recent_radio_stations", recentList);
        StationSelectListener stationSelectListener = channelAdapter.stationSelectListener;
        f9_2.h(stationSelectListener);
        stationSelectListener.onStationSelected(clickedStation);
    }

    public RecentClickListener(ArrayList recentStations, RadioStation radioStation, ChannelAdapter channelAdapter) {
        this.recentStations = recentStations;
        this.station = radioStation;
        this.adapter = channelAdapter;
    }
}
