// Stands in for glide's GlideExecutor.UncaughtThrowableStrategy (a renamed copy).
package executor;

public interface ThrowableHandler {
    void handle(Throwable t);
}
