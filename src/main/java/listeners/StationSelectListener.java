package listeners;

import models.RadioStation;

/**
 * Told when the user picks a station in one of the lists.
 */
public interface StationSelectListener {

    /**
     * station is the one the tapped row was bound to.
     */
    void onStationSelected(RadioStation station);
}
