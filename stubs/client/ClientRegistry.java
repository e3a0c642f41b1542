// Stands in for the client utilities of Google Mobile Ads (not served): turns a header map into JSON.
package client;

import org.json.JSONObject;

import java.util.Map;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Util util = new Util();

    public static final class Util {
        public Object g(Object headers) {
            return headers == null ? null : new JSONObject((Map<?, ?>) headers);
        }
    }
}
