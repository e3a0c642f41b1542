// Stands in for Firebase Auth's AuthResult (not served): holds what it is given.
package userdata;

import credential.ProviderCredential;

public final class SignInData {
    public final UserData user;
    public final AdditionalInfo info;
    public final ProviderCredential credential;

    public SignInData(UserData user, AdditionalInfo info, ProviderCredential credential) {
        this.user = user;
        this.info = info;
        this.credential = credential;
    }
}
