// Stands in for Google Mobile Ads' flag reader (not served): with no server config a flag reads its default.
package config;

import com.google.android.gms.internal.ads.pe;

public final class Flags {
    public static final Flags instance = new Flags();

    public final Store store = new Store();

    public static final class Store {
        public Object get(Object flag) {
            return ((pe) flag).j();
        }
    }
}
