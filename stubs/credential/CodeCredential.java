// Stands in for Firebase Auth's phone credential (not served): holds what it is given.
package credential;

public final class CodeCredential {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;

    public CodeCredential(String firstText, String secondText, String thirdText, String fourthText, boolean flag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
    }
}
