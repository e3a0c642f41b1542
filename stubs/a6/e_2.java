// Stands in for Google Mobile Ads' AdRequest, built from the request builder CompatDelegate(14) holds;
// the stand-in serves every request alike, so nothing of it is kept.
package a6;

import app.compat.CompatDelegate;

public final class e_2 {
    public e_2(CompatDelegate builder) {
    }
}
