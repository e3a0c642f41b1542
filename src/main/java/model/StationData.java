package model;

import java.util.ArrayList;

import models.RadioStation;
import models.StationCategory;

/**
 * The whole station list as parsed from the stations JSON: its categories, each with its stations.
 */
public class StationData {

    /**
     * Filled by Gson from the categories array; null when the JSON has none.
     */
    private ArrayList<StationCategory> categories;

    public ArrayList<StationCategory> getCategories() {
        return categories;
    }

    // The station with this id in any category, or null when the list no longer holds it.
    public RadioStation getStation(int id) {
        // A linear scan of every category; if ids repeat, the first station found wins.
        for (StationCategory category : categories) {
            for (RadioStation station : category.getStations()) {
                if (station.getId() == id) {
                    return station;
                }
            }
        }
        return null;
    }
}
