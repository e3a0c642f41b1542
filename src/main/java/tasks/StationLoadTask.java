package tasks;

import java.util.ArrayList;

import db.ChannelViewHolder;
import db.FavoriteLikeListener;
import db.FavoritesAdapter;
import db.RecentStationClickListener;
import util.ImageLoader;
import models.RadioStation;
import storage.SavedListStore;

/**
 * Binds one favourites row from the station in the one-element array, or refreshes the list when
 * it is empty (the id was dropped). The favourites counterpart of db.StationBindRunnable.
 */
public final class StationLoadTask implements Runnable {
    public final RadioStation[] stations;
    public final FavoritesAdapter adapter;
    public final int position;
    public final ChannelViewHolder holder;

    /** kind: 1, the favourites row (the shrunk build's merged-runnable number). */
    public StationLoadTask(RadioStation[] stations, FavoritesAdapter adapter, int position, ChannelViewHolder holder, int kind) {
        this.stations = stations;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // stations holds one element, filled before this runs; null means the saved id matched no
        // station.
        RadioStation station = this.stations[0];
        if (station == null) {
            this.adapter.notifyItemChanged(this.position);
            this.adapter.notifyDataSetChanged();
            return;
        }
        this.holder.channelTitle.setText(station.getName());
        ImageLoader.load(station.getThumbnail_url(), this.holder.thumbnail, this.adapter.getActivity());
        // getCategory is set only for a station parsed through StationCategory's adapter; a null
        // category throws here.
        this.holder.categoryName.setText(station.getCategory().getCategory_name());
        // Mode 0 is the favourites branch: the tap moves the station to the front of the recent list.
        this.holder.contentLayout.setOnClickListener(new RecentStationClickListener(station, this.adapter, 0));
        // Read on every bind so the like button matches the saved favourites.
        ArrayList favorites = SavedListStore.getList("favorite_radio_stations");
        // Ids are saved as strings, so the int id is turned into one before the lookup.
        this.holder.likeButton.setLiked(favorites.contains(String.valueOf(station.getId())));
        this.holder.likeButton.setOnLikeListener(new FavoriteLikeListener(station, this.adapter, this.position));
    }
}
