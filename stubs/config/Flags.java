// Stands in for Google Mobile Ads' flag reader under another R8 name; hands on to client.FlagRegistry.
package config;

import client.FlagRegistry;

public final class Flags {
    public static final Flags instance = new Flags();

    public final Store store = new Store();

    public static final class Store {
        public Object get(Object flag) {
            return FlagRegistry.instance.reader.a(flag);
        }
    }
}
