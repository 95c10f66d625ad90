/*
 * Contract for drawing and clipping layers and copying one layer into another. It also covers
 * setting bounds and reacting to the pause, resume, stop and release lifecycle calls.
 */
package app.ui;

public interface PlayerActions {
    void applyClip(Layer layer, ClipSource source, ClipOptions options, ClipRegion region, FloatRect bounds, FloatRect clipBounds);

    void copyLayer(Layer source, Layer destination);

    void drawLayer(Layer layer, DrawTarget target, DrawOptions options, DrawState state);

    void onPause();

    void onResume();

    void onStop();

    void onRelease();

    void setBounds(FloatRect bounds);
}
