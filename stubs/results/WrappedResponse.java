// Stands in for GMS sign-in's SignInResponse (not served): holds what it is given.
package results;

import common.ResponseData;
import status.ResultStatus;

public final class WrappedResponse {
    public final int version;
    public final ResultStatus status;
    public final ResponseData response;

    public WrappedResponse(int version, ResultStatus status, ResponseData response) {
        this.version = version;
        this.status = status;
        this.response = response;
    }
}
