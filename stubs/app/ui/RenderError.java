// Stand-in for media3 ExoPlaybackException as a video renderer raises it.
package app.ui;

public class RenderError extends Exception {}
