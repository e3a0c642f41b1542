// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package androidx.activity;

/** The form-load timeout of a consent form. */
public final class e_2 implements Runnable {
    public e_2(Object form, int kind) {
    }

    @Override
    public void run() {
    }
}
