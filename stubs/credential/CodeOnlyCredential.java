// Stands in for Firebase Auth's Play Games credential (not served); nothing reads back what it is made with.
package credential;

public final class CodeOnlyCredential {
    public CodeOnlyCredential(String code) {
    }
}
