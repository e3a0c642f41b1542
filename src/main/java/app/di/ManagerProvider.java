/*
 * Returns a shared instance through get(), chosen by kind: 0 yields aa.a_2.e() and any other kind
 * yields Firebase Performance's RemoteConfigManager singleton. Both come from static accessors
 * rather than from the holder, and each goes through g_2.c first.
 */
package app.di;

import com.google.firebase.perf.config.RemoteConfigManager;

import e7.g_2;

public final class ManagerProvider implements mb.a_2 {
    public final int kind;
    public final DependencyHolder container;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                aa.a_2 resolver = aa.a_2.e();
                g_2.c(resolver);
                return resolver;
            }
            default: {
                RemoteConfigManager manager = RemoteConfigManager.getInstance();
                g_2.c(manager);
                return manager;
            }
        }
    }

    public ManagerProvider(DependencyHolder container, int kind) {
        this.kind = kind;
        this.container = container;
    }
}
