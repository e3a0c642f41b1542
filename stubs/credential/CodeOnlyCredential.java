// Stands in for Firebase Auth's Play Games credential (not served): holds what it is given.
package credential;

public final class CodeOnlyCredential {
    public final String code;

    public CodeOnlyCredential(String code) {
        this.code = code;
    }
}
