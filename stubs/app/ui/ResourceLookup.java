package app.ui;

// Stand-in for cast's resource id lookup by name.
public final class ResourceLookup {
    // No cast framework resources on this device stand-in.
    public static int idFor(String name) {
        return 0;
    }
}
