package com.google.android.gms.common.internal;

import android.os.IInterface;

// Stand-in for play-services BaseGmsClient (R8 name a); r() is getService(): none unless set.
public abstract class a {
    public IInterface service;

    public final IInterface r() {
        return service;
    }
}
