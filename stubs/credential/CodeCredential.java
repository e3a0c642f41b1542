// Stands in for Firebase Auth's phone credential (not served); nothing reads back what it is made with.
package credential;

public final class CodeCredential {
    public CodeCredential(String firstText, String secondText, String thirdText, String fourthText, boolean flag) {
    }
}
