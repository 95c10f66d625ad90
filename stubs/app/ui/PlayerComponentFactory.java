// Stand-in for media3 RenderersFactory handed to PlayerBuilder.
package app.ui;

public interface PlayerComponentFactory {}
