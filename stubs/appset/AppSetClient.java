// Stands in for play-services-appset's client (not served): fallback is the local app-set-ID source.
package appset;

import com.google.android.gms.tasks.Task;

public class AppSetClient {
    public final Fallback fallback;

    public AppSetClient(Fallback fallback) {
        this.fallback = fallback;
    }

    public interface Fallback {
        Task request();
    }
}
