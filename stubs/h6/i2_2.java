// Stands in for Google Mobile Ads' SDK entry (not served): e() gives the SDK, f() initializes it; ApplicationManager
// passes no listener, so nothing is told.
package h6;

import android.content.Context;

public final class i2_2 {

    private static final i2_2 INSTANCE = new i2_2();

    public static i2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, Object listener) {
    }
}
