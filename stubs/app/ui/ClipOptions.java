// Stand-in for the clip options a compose graphics layer is handed (named by PlayerActions only).
package app.ui;

public class ClipOptions {
}
