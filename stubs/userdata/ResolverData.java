// Stands in for Firebase Auth's multi-factor resolver (not served): holds what it is given.
package userdata;

import credential.ProviderCredential;
import java.util.List;

public final class ResolverData {
    public final List factors;
    public final SessionData session;
    public final String label;
    public final ProviderCredential credential;
    public final UserData user;
    public final List secondFactors;

    public ResolverData(List factors, SessionData session, String label, ProviderCredential credential, UserData user, List secondFactors) {
        this.factors = factors;
        this.session = session;
        this.label = label;
        this.credential = credential;
        this.user = user;
        this.secondFactors = secondFactors;
    }
}
