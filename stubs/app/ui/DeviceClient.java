package app.ui;

// Stand-in for the cast device client (play-services BaseGmsClient).
public abstract class DeviceClient extends com.google.android.gms.common.internal.BaseGmsClient {}
