// Stands in for an R8 merge: AppCompat's TintTypedArray and core's InputContentInfoCompat base holder.
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.content.res.AppCompatResources;

public class q_2 {
    public Context context;
    public TypedArray array;

    public q_2(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    /**
     * Keeps no argument, whereas InputContentInfoCompat stores the URIs and description.
     */
    public q_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
    }

    // TintTypedArray.getDrawable: a resource id goes through AppCompatResources so that tints apply.
    public Drawable C(int index) {
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                return AppCompatResources.getDrawable(context, resId);
            }
        }
        return array.getDrawable(index);
    }

    public void V() {
        array.recycle();
    }
}
