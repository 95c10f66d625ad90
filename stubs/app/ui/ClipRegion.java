// Stand-in for the clip region of a compose graphics layer (named by PlayerActions only).
package app.ui;

public class ClipRegion {
}
