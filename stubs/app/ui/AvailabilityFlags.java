package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for GooglePlayServicesUtilLight's shared flag.
public final class AvailabilityFlags {
    public static final AtomicBoolean sharedFlag = new AtomicBoolean();
}
