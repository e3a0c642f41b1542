package com.google.android.gms.common.api.internal;

import common.ConnectionStatus;

// Stands in for GMS OnConnectionFailedListener (play-services-base, not served).
public interface i_2 {
    void Z(ConnectionStatus status);
}
