// Stands in for material's TabLayout.Tab under its shrunk name: a view of the served tab (a tag, b icon, c text, e position).
package c8;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

public final class e_2 {
    public final TabLayout.Tab tab;
    public final Object a;
    public final Drawable b;
    public CharSequence c;
    public final int e;

    public e_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.a = tab.getTag();
        this.b = tab.getIcon();
        this.c = tab.getText();
        this.e = tab.getPosition();
    }

    /** setText */
    public e_2 b(CharSequence text) {
        tab.setText(text);
        this.c = tab.getText();
        return this;
    }
}
