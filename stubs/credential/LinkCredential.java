// Stands in for Firebase Auth's email credential (not served); nothing reads back what it is made with.
package credential;

public final class LinkCredential {
    public LinkCredential(String firstText, String secondText, String thirdText, String fourthText, boolean flag) {
    }
}
