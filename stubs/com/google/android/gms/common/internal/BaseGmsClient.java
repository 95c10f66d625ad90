package com.google.android.gms.common.internal;

import android.os.IInterface;

// Stand-in for play-services BaseGmsClient; getService(): none unless set.
public abstract class BaseGmsClient {
    public IInterface service;

    public final IInterface getService() {
        // This gives null when unset, while play-services throws when the client is not connected.
        return service;
    }
}
