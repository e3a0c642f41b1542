// Stand-in for Anko's doAsync helpers (not served): a single background executor running the task with its context.
package background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final BackgroundExecutor instance = new BackgroundExecutor();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
