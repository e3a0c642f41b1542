// Stands in for Firebase Analytics' config flags (not served): a flag's name and default.
package measurement;

public final class ConfigKeys {
    // How long stored campaign parameters count, in ms (180 days).
    public static final Key CAMPAIGN_EXPIRY = new Key("measurement.campaign_expiry", 180L * 24 * 60 * 60 * 1000);

    public static final class Key {
        public final String name;
        public final long defaultValue;

        Key(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
