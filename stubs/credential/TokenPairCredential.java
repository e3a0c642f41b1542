// Stands in for Firebase Auth's Google credential (not served); nothing reads back what it is made with.
package credential;

public final class TokenPairCredential {
    public TokenPairCredential(String firstToken, String secondToken) {
    }
}
