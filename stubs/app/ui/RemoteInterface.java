package app.ui;

import android.os.IInterface;

// Stand-in for a play-services AIDL remote interface (no member used).
public interface RemoteInterface extends IInterface {}
