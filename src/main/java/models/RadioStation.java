package models;

/**
 * One station of the stations JSON. Its category is not part of the JSON: StationCategory sets it
 * when the list is parsed, and it is transient so that writing the list back does not loop.
 */
public class RadioStation {

    /**
     * Field names match the JSON keys, since Gson maps them by name.
     */
    private int id;
    private String name;
    private String thumbnail_url;
    private String streaming_url;
    /**
     * Package-private so StationCategory's adapter can set it; null for a station not parsed
     * through it.
     */
    transient StationCategory category;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getStreaming_url() {
        return streaming_url;
    }

    // The category whose station list holds this station.
    public StationCategory getCategory() {
        return category;
    }
}
