// Stands in for Firebase Analytics' scheduler (not served): the worker thread its calls must come from.
package measurement;

public class Scheduler {
    public final Thread worker;

    public Scheduler(Thread worker) {
        this.worker = worker;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
