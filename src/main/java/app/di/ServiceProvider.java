/*
 * Returns an instance through get(), chosen by kind: 0 yields the holder's app field and any other
 * kind yields Firebase Performance's SessionManager singleton. Each value goes through g_2.c
 * before it is returned.
 */
package app.di;

import com.google.firebase.perf.session.SessionManager;

import e7.g_2;

import l8.h_2;

public final class ServiceProvider implements mb.a_2 {
    public final int kind;
    public final DependencyHolder container;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                h_2 app = this.container.app;
                g_2.c(app);
                return app;
            }
            default: {
                SessionManager manager = SessionManager.getInstance();
                g_2.c(manager);
                return manager;
            }
        }
    }

    public ServiceProvider(DependencyHolder container, int kind) {
        this.kind = kind;
        this.container = container;
    }
}
