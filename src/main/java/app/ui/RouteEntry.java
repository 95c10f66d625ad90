package app.ui;

/** A cast route the player's device list shows: its router id and name. */
public final class RouteEntry {
    public final String id;
    public final String name;

    public RouteEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
