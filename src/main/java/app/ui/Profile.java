package app.ui;

/** A viewer profile (prefs "profiller" entry {id,name,color,kid,pin?}). */
public final class Profile {
    public final String id;
    public final String name;
    public final int color;
    /** Kids profile: only kids groups, no adult items, no "Bu akşam" tile. */
    public final boolean kids;
    /** Null when the profile has no PIN. */
    public final String pin;

    /**
     * Values are stored as given. An empty pin is not turned into null here, only null means no
     * PIN.
     */
    public Profile(String id, String name, int color, boolean kids, String pin) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.kids = kids;
        this.pin = pin;
    }
}
