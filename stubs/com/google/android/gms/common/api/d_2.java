// The R8 name of ApiException (served in play-services-basement); hands on to it.
package com.google.android.gms.common.api;

public class d_2 extends ApiException {
    public d_2(Status status) {
        super(status);
    }
}
