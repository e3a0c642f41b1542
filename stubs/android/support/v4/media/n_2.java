// Stand-in for the User Messaging Platform (consent SDK, not served): the update succeeds and no form is available.
package android.support.v4.media;

public final class n_2 {
}
