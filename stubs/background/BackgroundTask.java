// Stand-in for Anko's doAsync helpers (not served): a single background executor running the task with its context.
package background;

import kotlin.jvm.functions.Function1;

/** Runs the task with its context; an exception goes to the handler when one is given, else it is rethrown. */
public final class BackgroundTask {
    private final Function1<Object, Object> task;
    private final ActivityRef context;
    private final Function1<Throwable, Object> exceptionHandler;

    public BackgroundTask(Function1 task, ActivityRef context, Function1 exceptionHandler) {
        this.task = task;
        this.context = context;
        this.exceptionHandler = exceptionHandler;
    }

    public Object run() {
        try {
            return task.invoke(context);
        } catch (RuntimeException e) {
            if (exceptionHandler == null) {
                throw e;
            }
            return exceptionHandler.invoke(e);
        }
    }
}
