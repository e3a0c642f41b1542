// Stand-in for Anko's doAsync helpers (not served): a single background executor running the task with its context.
package background;

import java.lang.ref.WeakReference;

public final class ActivityRef {
    public ActivityRef(WeakReference<?> weakRef) {
    }
}
