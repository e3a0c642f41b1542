package models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A category of the stations JSON with its stations. letter shows the name's first letter on the
 * card; bg picks the bg_name image as the card background instead of a random colour.
 */
@JsonAdapter(StationCategory.StationLinker.class)
public class StationCategory {

    private String category_name;
    /**
     * Boxed, so a key missing from the JSON reads as null, not false.
     */
    private Boolean letter;
    private Boolean bg;
    private String bg_name;
    /**
     * Null when the JSON has no stations key; the linker then links nothing.
     */
    private ArrayList<RadioStation> stations;

    public String getCategory_name() {
        return category_name;
    }

    public Boolean getLetter() {
        return letter;
    }

    public Boolean getBg() {
        return bg;
    }

    public String getBg_name() {
        return bg_name;
    }

    public ArrayList<RadioStation> getStations() {
        return stations;
    }

    /**
     * Reads a category the way Gson does and then gives each of its stations this category, so
     * every path that parses the list (the download and the preferences cache) links them.
     */
    public static final class StationLinker implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Skips this factory, so asking for the delegate does not recurse into it; reading and
            // writing stay Gson's own.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Written unchanged; category is transient, so stations do not write it back.
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    T value = delegate.read(in);
                    // The factory only serves StationCategory, through the class's JsonAdapter
                    // annotation.
                    StationCategory category = (StationCategory) value;
                    // A JSON null or a category without stations is returned as read.
                    if (category != null && category.stations != null) {
                        for (RadioStation station : category.stations) {
                            station.category = category;
                        }
                    }
                    return value;
                }
            };
        }
    }
}
