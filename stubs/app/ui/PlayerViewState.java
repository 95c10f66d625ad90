// Stand-in for androidx.media3.ui.PlayerView: the player, its surface, subtitles, loading view, artwork and controller.
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

public class PlayerViewState extends FrameLayout {
    public Player player;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public View surfaceView;
    public boolean surfaceSyncEnabled;
    public SurfaceSyncHelper surfaceSyncGroupV34;
    public SubtitleView subtitleView;
    public View loadingView;
    public ImageView imageView;
    public ControllerView playerView;
    public boolean autoHideEnabled = true;
    // What the app sets on the view: controller use, shutter colour, buffering mode, resize mode.
    public boolean useController = true;
    public int shutterColor;
    public int showBuffering;
    public int resizeMode;

    public PlayerViewState(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        subtitleView = new SubtitleView(context);
        playerView = new ControllerView(context);
        playerView.listeners.add(new ControlsPresenter(this));
        addView(surfaceView);
        addView(subtitleView);
        addView(playerView);
    }

    public void setPlayer(Player player) {
        // Only stores the player; PlayerView also moves its listener and video output from the old
        // player to the new one.
        this.player = player;
        updateState(true);
    }

    public void setUseController(boolean use) {
        useController = use;
        if (!use && playerView != null) playerView.setVisibility(View.GONE);
    }

    public void setShutterBackgroundColor(int color) {
        // Only stored; PlayerView paints its shutter view with this colour.
        shutterColor = color;
    }

    public void setShowBuffering(int mode) {
        showBuffering = mode;
    }

    public void setResizeMode(int mode) {
        resizeMode = mode;
        requestLayout();
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public boolean isControllerShown() {
        return playerView != null && playerView.getVisibility() == View.VISIBLE;
    }

    public void showControls(boolean force) {
        if (playerView != null) {
            playerView.setVisibility(View.VISIBLE);
            playerView.resetTimeout();
        }
    }

    public void toggleControls() {
        if (isControllerShown()) {
            playerView.setVisibility(View.GONE);
        } else {
            showControls(true);
        }
    }

    public void cancelAutoHide() {
        if (playerView != null) playerView.removeCallbacks(playerView.hide);
    }

    public void resetTimeouts() {
    }

    public boolean hasImage() {
        return imageView != null && imageView.getDrawable() != null;
    }

    public void updateImage() {
        if (imageView != null) imageView.setVisibility(hasImage() ? View.VISIBLE : View.INVISIBLE);
    }

    public void updateContentSize() {
        requestLayout();
    }

    // Shows the loading view only while the player buffers (state 2).
    public void updateState(boolean force) {
        // showBuffering is ignored here; PlayerView shows the spinner in state 2 only when the
        // mode is always, or when-playing with playWhenReady set.
        if (loadingView != null) loadingView.setVisibility(player != null && player.getPlaybackState() == 2 ? View.VISIBLE : View.GONE);
    }

    public void refresh() {
        invalidate();
    }
}
