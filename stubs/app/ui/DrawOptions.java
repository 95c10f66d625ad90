// Stand-in for the options a compose graphics layer is drawn with (named by PlayerActions only).
package app.ui;

public class DrawOptions {
}
