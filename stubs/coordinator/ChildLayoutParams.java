package coordinator;

import android.view.ViewGroup;

// Stands in for CoordinatorLayout.LayoutParams as its insets pass reads it: the child's behavior.
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
