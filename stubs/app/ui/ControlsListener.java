// Stand-in for media3-ui PlayerControlView.VisibilityListener.
package app.ui;

public interface ControlsListener {}
