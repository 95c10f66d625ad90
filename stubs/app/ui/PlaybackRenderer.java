// Stand-in for androidx.media3.exoplayer.Renderer as PlayerBuilder names it (Renderer is another class).
package app.ui;

public interface PlaybackRenderer {}
