// Stands in for Firebase Analytics' config flags (not served): a flag's default.
package measurement;

public final class ConfigKeys {
    // measurement.campaign_expiry: how long stored campaign parameters count, in ms (180 days).
    public static final Key CAMPAIGN_EXPIRY = new Key(180L * 24 * 60 * 60 * 1000);

    public static final class Key {
        public final long defaultValue;

        Key(long defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
