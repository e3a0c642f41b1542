// Stands in for a Firebase Auth single-token credential (not served): holds what it is given.
package credential;

public final class TokenCredential {
    public final String token;

    public TokenCredential(String token) {
        this.token = token;
    }
}
