// Stands in for androidx.core's WindowInsetsCompat.Impl; hands on to the insets it belongs to.
package view;

public class InsetsImpl {
    final androidx.core.view.WindowInsetsCompat insets;

    InsetsImpl(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
