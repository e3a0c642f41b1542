/*
 * Returns one of two objects from the shared DependencyHolder through get(), chosen by kind: 0
 * yields configSource and every other kind yields secondaryClient. Each value goes through g_2.c
 * before it is returned.
 */
package app.di;

import e7.g_2;

public final class DependencyProvider implements mb.a_2 {
    public final int kind;
    public final DependencyHolder container;

    @Override
    public final Object get() {
        // Any kind other than 0, including negative values, falls to the default branch.
        switch (this.kind) {
            case 0: {
                s9.d_2 configSource = this.container.configSource;
                g_2.c(configSource);
                return configSource;
            }
            default: {
                r9.c_2 secondaryClient = this.container.secondaryClient;
                g_2.c(secondaryClient);
                return secondaryClient;
            }
        }
    }

    public DependencyProvider(DependencyHolder container, int kind) {
        this.kind = kind;
        this.container = container;
    }
}
