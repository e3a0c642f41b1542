// Stands in for a Tink chunked-MAC computation over a held key (firebase-auth's shaded copy).
package client;

import tasks.TaskHolder;

public class TaskHandler {
    public TaskHandler(TaskHolder holder) {
    }
}
