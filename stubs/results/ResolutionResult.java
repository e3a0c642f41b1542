// Stands in for GMS sign-in's AuthAccountResult-like resolution result (not served); nothing reads back what it is made with.
package results;

import android.content.Intent;

public final class ResolutionResult {
    public ResolutionResult(int version, int code, Intent intent) {
    }
}
