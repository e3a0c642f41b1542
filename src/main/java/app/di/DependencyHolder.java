/*
 * Immutable bundle of four objects, set once in the constructor, that the provider classes in this
 * package read by field to hand out instances.
 */
package app.di;

import l8.h_2;

public final class DependencyHolder {
    public final h_2 app;
    public final r9.c_2 primaryClient;
    public final r9.c_2 secondaryClient;
    public final s9.d_2 configSource;

    /**
     * Parameter order differs from field order, so callers pass configSource second and the two
     * r9.c_2 values last, primary before secondary.
     */
    public DependencyHolder(h_2 app, s9.d_2 configSource, r9.c_2 primaryClient, r9.c_2 secondaryClient) {
        this.app = app;
        this.configSource = configSource;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
    }
}
