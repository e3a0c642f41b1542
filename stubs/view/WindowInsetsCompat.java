// Stands in for androidx.core's WindowInsetsCompat under its R8 name; it is the served one, with its impl.
package view;

public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public final InsetsImpl impl = new InsetsImpl(this);

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }
}
