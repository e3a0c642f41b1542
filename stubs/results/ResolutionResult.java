// Stands in for GMS sign-in's AuthAccountResult-like resolution result (not served): holds what it is given.
package results;

import android.content.Intent;

public final class ResolutionResult {
    public final int version;
    public final int code;
    public final Intent intent;

    public ResolutionResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
