/*
 * Static helpers that forward to android.graphics.RenderNode setters, create a render node, and
 * create media objects. Callers reach these platform calls through one class. Each setter passes
 * its arguments to the node unchanged.
 */
package app.ui;

import android.content.Context;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;

public abstract class RenderNodeUtils {
    public static void setRotationY(RenderNode node, float f) {
        node.setRotationY(f);
    }

    public static void setRotationZ(RenderNode node, float f) {
        node.setRotationZ(f);
    }

    public static void setTranslationY(RenderNode node, float f) {
        node.setTranslationY(f);
    }

    public static RenderNode createRenderNode() {
        // The string passed to the constructor is the node's name, used for debugging.
        return new RenderNode("graphicsLayer");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p60() {
        // Fixed performance point of 1280 by 720 at 60 frames per second; the other factory takes
        // arbitrary values.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaSession createCastMediaSession(Context context) {
        // Creates a session tagged "CastMediaSession" with a null session-info bundle.
        return new MediaSession(context, "CastMediaSession", null);
    }

    /**
     * Has an empty body; calling it has no effect.
     */
    public static void noOp() {
    }

    public static void clearClipToBounds(RenderNode node) {
        // Unlike setClipToBounds, this always turns clipping off.
        node.setClipToBounds(false);
    }

    public static void setPivotY(RenderNode node, float f) {
        node.setPivotY(f);
    }

    public static void setAmbientShadowColor(RenderNode node, int i) {
        node.setAmbientShadowColor(i);
    }

    public static void setPosition(RenderNode node, int i, int i2, int i3, int i4) {
        // The four ints are passed as the node's left, top, right and bottom.
        node.setPosition(i, i2, i3, i4);
    }

    public static void setClipToBounds(RenderNode node, boolean z) {
        node.setClipToBounds(z);
    }

    public static void setCameraDistance(RenderNode node, float f) {
        node.setCameraDistance(f);
    }

    public static void setSpotShadowColor(RenderNode node, int i) {
        node.setSpotShadowColor(i);
    }

    public static void setTranslationX(RenderNode node, float f) {
        node.setTranslationX(f);
    }
}
