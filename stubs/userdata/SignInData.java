// Stands in for Firebase Auth's AuthResult (not served); nothing reads back what it is made with.
package userdata;

import credential.ProviderCredential;

public final class SignInData {
    public SignInData(UserData user, AdditionalInfo info, ProviderCredential credential) {
    }
}
