package executor;

// Stands in for glide's GlideExecutor.UncaughtThrowableStrategy (a renamed copy).
public interface ThrowableHandler {
    void handle(Throwable t);
}
