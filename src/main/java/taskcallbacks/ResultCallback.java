/*
 * Hands a Play services task's success result to a Kotlin Function1 and drops the function's
 * return value; kind is ignored.
 */
package taskcallbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's success on to a Kotlin function. */
public final class ResultCallback implements OnSuccessListener<Object> {
    private final Function1<Object, Object> listener;

    public ResultCallback(Function1<Object, Object> listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        // Runs on whichever thread the task delivers success on.
        listener.invoke(result);
    }
}
