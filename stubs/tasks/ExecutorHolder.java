// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package tasks;

import consent.Handlers;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor = Handlers.mainHandler::post;
}
