// Stands in for a Firebase Auth single-token credential (not served): holds what it is given.
package credential;

public final class SingleTokenCredential {
    public final String token;

    public SingleTokenCredential(String token) {
        this.token = token;
    }
}
