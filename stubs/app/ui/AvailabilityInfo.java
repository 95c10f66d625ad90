package app.ui;

// Stand-in for GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE.
public final class AvailabilityInfo {
    public static final int VERSION_CODE = 12451000;
}
