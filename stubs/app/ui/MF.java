package app.ui;

import android.os.IInterface;

// Stand-in for an R8-renamed play-services AIDL interface.
public interface MF extends IInterface {}
