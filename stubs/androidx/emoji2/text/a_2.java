// Stands in for emoji2's ConcurrencyHelpers background thread factory: named, lowest priority.
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name, int kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
