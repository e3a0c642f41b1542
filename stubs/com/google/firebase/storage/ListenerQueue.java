// Working replacement for Firebase Storage's task listener queues (not served; see FirebaseStorage).
package com.google.firebase.storage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The success or failure listeners of a task; one added after the task ended is called at once. */
public final class ListenerQueue<L> {
    private final List<L> listeners = new ArrayList<>();
    private final FileDownloadTask task;
    private final boolean success;

    ListenerQueue(FileDownloadTask task, boolean success) {
        this.task = task;
        this.success = success;
    }

    /**
     * Unlike Firebase, this ignores the activity scope and executor.
     */
    public void a(Activity activity, Executor executor, L listener) {
        listeners.add(listener);
        if (task.done) {
            task.notify(listener, success);
        }
    }

    void dispatch() {
        for (L listener : new ArrayList<>(listeners)) {
            task.notify(listener, success);
        }
    }
}
