// Stands in for GMS sign-in's SignInRequest (not served); nothing reads back what it is made with.
package results;

import common.RequestData;

public final class WrappedRequest {
    public WrappedRequest(int version, RequestData request) {
    }
}
