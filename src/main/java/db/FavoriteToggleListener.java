/*
 * Updates the stored favourite list when a like button changes, and refreshes no list. Each
 * callback loads the list stored under favorite_radio_stations, adds or removes the station's id
 * as a string and saves the whole list back. StationBindRunnable creates this listener with mode
 * 1.
 */
package db;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.like.LikeButton;
import com.like.OnLikeListener;

import models.RadioStation;
import storage.SavedListStore;

import java.util.ArrayList;

public final class FavoriteToggleListener implements OnLikeListener {
    /**
     * Picks a switch branch: 0 takes case 0 and any other value takes the default branch. Both
     * branches make the same change to the stored list.
     */
    public final int mode;
    public final RadioStation station;

    // Unliked: remove the station from the favourites.
    @Override
    public final void unLiked(LikeButton likeButton) {
        int i = this.mode;
        RadioStation radioStation = this.station;
        switch (i) {
            default:
                f9_2.k(likeButton, "likeButton");
                ArrayList list = SavedListStore.getList("favorite_radio_stations");
                f9_2.h(radioStation);
                // remove(Object) takes out the first matching id only and does nothing when the id
                // is not stored; an id stored twice still has one entry after a single unlike.
                list.remove(String.valueOf(radioStation.getId()));
                SavedListStore.putList("favorite_radio_stations", list);
                return;
            case 0:
                f9_2.k(likeButton, "likeButton");
                ArrayList favorites = SavedListStore.getList("favorite_radio_stations");
                favorites.remove(String.valueOf(radioStation.getId()));
                SavedListStore.putList("favorite_radio_stations", favorites);
                return;
        }
    }

    // Liked: add the station to the favourites.
    @Override
    public final void liked(LikeButton likeButton) {
        int i = this.mode;
        RadioStation radioStation = this.station;
        switch (i) {
            default:
                f9_2.k(likeButton, "likeButton");
                ArrayList list = SavedListStore.getList("favorite_radio_stations");
                f9_2.h(radioStation);
                // The id is appended without a check, so the list keeps the order in which
                // stations were liked and may hold the same id more than once.
                list.add(String.valueOf(radioStation.getId()));
                SavedListStore.putList("favorite_radio_stations", list);
                return;
            case 0:
                f9_2.k(likeButton, "likeButton");
                ArrayList favorites = SavedListStore.getList("favorite_radio_stations");
                favorites.add(String.valueOf(radioStation.getId()));
                SavedListStore.putList("favorite_radio_stations", favorites);
                return;
        }
    }

    public FavoriteToggleListener(RadioStation radioStation, int i) {
        this.mode = i;
        this.station = radioStation;
    }
}
