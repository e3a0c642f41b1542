// Stands in for Firebase Auth's multi-factor resolver (not served); nothing reads back what it is made with.
package userdata;

import credential.ProviderCredential;
import java.util.List;

public final class ResolverData {
    public ResolverData(List factors, SessionData session, String label, ProviderCredential credential, UserData user, List secondFactors) {
    }
}
