// Stands in for the flag store of Google Mobile Ads (not served): flag -> value, with the OMID and
// request-logging flags on and background query info off.
package client;

import com.google.android.gms.internal.ads.qd;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public final Map<Object, Object> values = new HashMap<>();

        Reader() {
            values.put(qd.i4, true);
            values.put(qd.Q7, true);
            values.put(qd.K8, false);
        }

        /**
         * An unset flag gives null here, while the real flag store gives the flag's default.
         */
        public Object a(Object flag) {
            return values.get(flag);
        }
    }
}
