// Stand-in for the state a compose graphics layer is drawn in (named by PlayerActions).
package app.ui;

public class DrawState {
}
