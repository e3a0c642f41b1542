// Stands in for GMS sign-in's SignInResponse (not served); nothing reads back what it is made with.
package results;

import common.ResponseData;
import status.ResultStatus;

public final class WrappedResponse {
    public WrappedResponse(int version, ResultStatus status, ResponseData response) {
    }
}
