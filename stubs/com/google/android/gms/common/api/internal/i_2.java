// Stands in for GMS OnConnectionFailedListener (play-services-base, not served).
package com.google.android.gms.common.api.internal;

import common.ConnectionStatus;

public interface i_2 {
    void Z(ConnectionStatus status);
}
