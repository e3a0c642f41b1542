// Stands in for androidx.core's ContextCompat under its shrunk name: b(ctx, id) is getColor.
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
