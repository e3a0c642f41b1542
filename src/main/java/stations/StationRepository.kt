package stations

import model.StationData

/**
 * The one store of the parsed station list and of the tab the drawer or the tabs ask MainActivity
 * to show on its next resume. MainActivity knows it as AppData and MainTabListener as TabState;
 * the members below carry the names each of them uses.
 */
object StationRepository {

    @JvmField
    val instance: StationRepository = this

    @JvmField
    var data: StationData? = null

    @JvmField
    var openFavTab = false

    @JvmField
    var recentMode = false

    /**
     * Throws NullPointerException when read before data is set.
     */
    val radioData: StationData
        get() = data!!

    // The adapters look saved station ids up here.
    val stations: StationData
        get() = data!!

    /**
     * Another name for recentMode; both read and write the same flag.
     */
    var openRecentTab: Boolean
        get() = recentMode
        set(value) {
            recentMode = value
        }

    /**
     * setFavorite and setFavorites both set openFavTab.
     */
    fun setFavorite(favorite: Boolean) {
        openFavTab = favorite
    }

    fun setFavorites(favorites: Boolean) {
        openFavTab = favorites
    }
}
