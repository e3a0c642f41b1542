// Stands in for GMS sign-in's SignInRequest (not served): holds what it is given.
package results;

import common.RequestData;

public final class WrappedRequest {
    public final int version;
    public final RequestData request;

    public WrappedRequest(int version, RequestData request) {
        this.version = version;
        this.request = request;
    }
}
