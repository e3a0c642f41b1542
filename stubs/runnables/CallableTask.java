// Stand-in for Anko's doAsync helpers (not served): a single background executor running the task with its context.
package runnables;

import background.BackgroundTask;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable<Object> {
    private final BackgroundTask task;

    public CallableTask(BackgroundTask task, int kind) {
        this.task = task;
    }

    @Override
    public Object call() {
        return task.run();
    }
}
