// Stands in for Gson under a made-up name; fromJson takes the class first. Hands on to com.google.gson.Gson.
package json;

import com.google.gson.Gson;

public final class JsonParser {

    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
