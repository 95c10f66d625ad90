// Stand-in for the source a compose graphics layer is clipped from (named by PlayerActions).
package app.ui;

public interface ClipSource {
}
