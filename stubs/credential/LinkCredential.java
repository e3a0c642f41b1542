// Stands in for Firebase Auth's email credential (not served): holds what it is given.
package credential;

public final class LinkCredential {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;

    public LinkCredential(String firstText, String secondText, String thirdText, String fourthText, boolean flag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
    }
}
