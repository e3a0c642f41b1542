// Stands in for Firebase Auth's Google credential (not served): holds what it is given.
package credential;

public final class TokenPairCredential {
    public final String firstToken;
    public final String secondToken;

    public TokenPairCredential(String firstToken, String secondToken) {
        this.firstToken = firstToken;
        this.secondToken = secondToken;
    }
}
