// Stands in for EventBus (b: getDefault, e: post); hands on to org.greenrobot.eventbus.EventBus.
package qc;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {

    private static final d_2 DEFAULT = new d_2(EventBus.getDefault());

    private final EventBus eventBus;

    private d_2(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static d_2 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        eventBus.post(event);
    }
}
