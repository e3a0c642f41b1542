// Stands in for Firebase Auth's Twitter credential (not served): holds what it is given.
package credential;

public final class SecretPairCredential {
    public final String token;
    public final String secret;

    public SecretPairCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
