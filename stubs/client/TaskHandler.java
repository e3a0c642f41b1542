package client;

import tasks.TaskHolder;

// Stands in for a Tink chunked-MAC computation over a held key (firebase-auth's shaded copy).
public class TaskHandler {
    public final TaskHolder holder;

    public TaskHandler(TaskHolder holder) {
        this.holder = holder;
    }
}
