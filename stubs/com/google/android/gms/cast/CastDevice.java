package com.google.android.gms.cast;

// Stand-in for play-services CastDevice (a device: members are added as callers need them).
public class CastDevice {
    public String friendlyName;

    public CastDevice() {
    }

    public CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }
}
