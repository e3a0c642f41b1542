/*
 * Keeps the stored favourite list in step with a like button shown by a FavoritesAdapter. Liking
 * adds the station's id as a string, unliking removes it, and both then ask the adapter to redraw.
 * Each change loads the whole list from SavedListStore, edits it and writes all of it back.
 */
package db;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.like.LikeButton;
import com.like.OnLikeListener;

import models.RadioStation;
import storage.SavedListStore;

import java.util.ArrayList;

public final class FavoriteLikeListener implements OnLikeListener {
    public final FavoritesAdapter adapter;
    public final RadioStation station;
    public final int position;

    // Unliked: remove the station from the favourites and refresh the list.
    @Override
    public final void unLiked(LikeButton likeButton) {
        f9_2.k(likeButton, "likeButton");
        ArrayList list = SavedListStore.getList("favorite_radio_stations");
        f9_2.h(this.station);
        // remove(Object) drops only the first equal entry and does nothing when the id is absent;
        // ids are compared as strings, so id 42 matches "42".
        list.remove(String.valueOf(this.station.getId()));
        SavedListStore.putList("favorite_radio_stations", list);
        FavoritesAdapter favoritesAdapter = this.adapter;
        // notifyItemChanged refreshes the row at the stored position, then notifyDataSetChanged
        // rebinds every row so that the list reflects what is now stored.
        favoritesAdapter.notifyItemChanged(this.position);
        favoritesAdapter.notifyDataSetChanged();
    }

    // Liked: add the station to the favourites and refresh the list.
    @Override
    public final void liked(LikeButton likeButton) {
        f9_2.k(likeButton, "likeButton");
        ArrayList list = SavedListStore.getList("favorite_radio_stations");
        f9_2.h(this.station);
        // add does not check for an existing entry, so liking a station whose id is already stored
        // leaves that id in the list twice.
        list.add(String.valueOf(this.station.getId()));
        SavedListStore.putList("favorite_radio_stations", list);
        FavoritesAdapter favoritesAdapter = this.adapter;
        favoritesAdapter.notifyItemChanged(this.position);
        favoritesAdapter.notifyDataSetChanged();
    }

    public FavoriteLikeListener(RadioStation radioStation, FavoritesAdapter favoritesAdapter, int i) {
        this.station = radioStation;
        this.adapter = favoritesAdapter;
        this.position = i;
    }
}
