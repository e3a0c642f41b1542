// Stands in for Firebase Auth's Twitter credential (not served); nothing reads back what it is made with.
package credential;

public final class SecretPairCredential {
    public SecretPairCredential(String token, String secret) {
    }
}
