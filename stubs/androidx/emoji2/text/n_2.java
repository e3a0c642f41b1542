// Stands in for emoji2's BackgroundDefaultLoader load task; hands on to the served loader's doLoad.
package androidx.emoji2.text;

import android.content.Context;
import android.support.v4.media.session.b0_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class n_2 implements Runnable {
    private final Object loader;
    private final com.bumptech.glide.d_2 callback;
    private final ThreadPoolExecutor executor;

    public n_2(Object loader, com.bumptech.glide.d_2 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        // Calls doLoad on a newly built BackgroundDefaultLoader instead of on the loader that
        // emoji2 holds.
        new EmojiCompatInitializer.BackgroundDefaultLoader((Context) ((b0_2) this.loader).b).doLoad(this.callback, this.executor);
    }
}
