// Stand-in for the text callback of media3 Player.Listener.
package app.ui;

public interface TextListener {
    default void onCues(CueGroup cueGroup) {
    }
}
