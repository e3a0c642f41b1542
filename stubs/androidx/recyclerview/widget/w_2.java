// Stands in for recyclerview's private ItemTouchHelper.ItemTouchHelperGestureListener.
package androidx.recyclerview.widget;

import android.view.GestureDetector;

public class w_2 extends GestureDetector.SimpleOnGestureListener {
}
