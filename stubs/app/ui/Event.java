package app.ui;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: placing records the position.
public class Event {
    public static void place(Event scope, Placeable p, int x, int y) { p.x = x; p.y = y; }
    public static void placeAt(Event scope, Placeable p, int x, int y) { place(scope, p, x, y); }
    /** Position packed as two ints, x in the high half (IntOffset). */
    public static void place(Event scope, Placeable p, long position) { place(scope, p, (int) (position >> 32), (int) position); }
}
