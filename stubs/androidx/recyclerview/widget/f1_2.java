// Stands in for RecyclerView.ViewHolder under its shrunk name; d() is the holder's position.
package androidx.recyclerview.widget;

import android.view.View;

public class f1_2 extends RecyclerView.ViewHolder {
    public f1_2(View itemView) {
        super(itemView);
    }

    public final int d() {
        return getLayoutPosition();
    }
}
