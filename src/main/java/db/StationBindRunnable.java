/*
 * Fills one channel card from whatever station sits in the first slot of an array at the moment
 * run is called. When that slot is null it only asks the ChannelAdapter to redraw. Otherwise it
 * sets the card's title, thumbnail and category label, puts a RecentClickListener on the card
 * body, and sets the like button from the stored favourite list with a FavoriteToggleListener.
 */
package db;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.like.LikeButton;

import util.ImageLoader;
import models.RadioStation;
import storage.SavedListStore;

import java.util.ArrayList;

public final class StationBindRunnable implements Runnable {
    public final ChannelAdapter adapter;
    public final ChannelCardViewHolder holder;
    public final int position;
    public final ArrayList recentStations;
    /**
     * One-element holder read at run time; only index 0 is used.
     */
    public final RadioStation[] stations;

    @Override
    public final void run() {
        RadioStation[] modelStations = this.stations;
        f9_2.k(modelStations, "$modelStation");
        ChannelAdapter channelAdapter = this.adapter;
        f9_2.k(channelAdapter, "this$0");
        ChannelCardViewHolder cardHolder = this.holder;
        f9_2.k(cardHolder, "$holder");
        RadioStation modelStation = modelStations[0];
        // No station for this row: update the list instead of binding.
        if (modelStation == null) {
            channelAdapter.notifyItemChanged(this.position);
            channelAdapter.notifyDataSetChanged();
            return;
        }
        String name = modelStation.getName();
        cardHolder.channelTitle.setText(name);
        // Index 0 is read again before each use instead of reusing the value from the first read.
        modelStation = modelStations[0];
        f9_2.h(modelStation);
        String thumbnail_url = modelStation.getThumbnail_url();
        f9_2.j(thumbnail_url, "name");
        ImageLoader.load(thumbnail_url, cardHolder.thumbnail, channelAdapter.getActivity());
        modelStation = modelStations[0];
        f9_2.h(modelStation);
        String category_name = modelStation.getCategory().getCategory_name();
        cardHolder.categoryName.setText(category_name);
        RadioStation station = modelStations[0];
        // The shared recentStations list is handed to the click listener, which reorders and saves
        // that same list object when the card is tapped.
        cardHolder.contentLayout.setOnClickListener(new RecentClickListener(this.recentStations, station, channelAdapter));
        ArrayList list = SavedListStore.getList("favorite_radio_stations");
        RadioStation radioStation = modelStations[0];
        f9_2.h(radioStation);
        // The button shows liked when the stored favourite list contains the id as a string: id 42
        // is liked when "42" is stored.
        Boolean liked = list.contains(String.valueOf(radioStation.getId()));
        LikeButton likeButton = cardHolder.likeButton;
        likeButton.setLiked(liked);
        // Mode 1 selects FavoriteToggleListener's default branch, which updates the stored list
        // but does not refresh this adapter.
        likeButton.setOnLikeListener(new FavoriteToggleListener(station, 1));
    }

    public StationBindRunnable(RadioStation[] stations, ChannelAdapter channelAdapter, int position, ChannelCardViewHolder channelCardViewHolder, ArrayList recentStations) {
        this.stations = stations;
        this.adapter = channelAdapter;
        this.position = position;
        this.holder = channelCardViewHolder;
        this.recentStations = recentStations;
    }
}
