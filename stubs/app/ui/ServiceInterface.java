package app.ui;

import android.os.IInterface;

// Stand-in for a play-services AIDL service interface (no member used).
public interface ServiceInterface extends IInterface {}
