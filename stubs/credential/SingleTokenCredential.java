// Stands in for a Firebase Auth single-token credential (not served); nothing reads back what it is made with.
package credential;

public final class SingleTokenCredential {
    public SingleTokenCredential(String token) {
    }
}
