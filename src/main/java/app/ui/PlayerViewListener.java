/*
 * Routes player, video, text and click callbacks to a shared PlayerViewState: it forwards subtitle
 * cues, hides the loading view on the first rendered frame, refreshes the view when the current
 * period changes, restarts or shows the controls on playback changes, and toggles the controls on
 * click. Its only state of its own is the last known period uid plus one Period object that
 * timeline lookups fill in place. onTimelineChanged needs view.player to be set;
 * onPlaybackParametersChanged checks it for null.
 */
package app.ui;

import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements PlayerEventListener, View.OnClickListener, VideoListener, TextListener {
    public final PlayerViewState playerViewState;
    public final Period period;
    public Object lastPeriodUid;

    public PlayerViewListener(PlayerViewState playerViewState) {
        this.playerViewState = playerViewState;
        this.period = new Period();
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        // Runs only on SDK 34, and only when the surface is a SurfaceView with surface sync
        // enabled; the sync work is posted to the main handler instead of running inline.
        if (BuildInfo.SDK_INT == 34) {
            PlayerViewState view = this.playerViewState;
            if (view.surfaceView instanceof SurfaceView && view.surfaceSyncEnabled) {
                SurfaceSyncHelper surfaceSyncGroupV34 = view.surfaceSyncGroupV34;
                // getClass throws a NullPointerException here if the sync helper is missing.
                surfaceSyncGroupV34.getClass();
                Handler handler = view.mainHandler;
                SurfaceView surfaceView = (SurfaceView) view.surfaceView;
                ViewCallback callback = new ViewCallback(23, view);
                handler.post(new ViewRunnable(surfaceSyncGroupV34, surfaceView, callback, 5));
            }
        }
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        SubtitleView subtitleView = this.playerViewState.subtitleView;
        // Cues are dropped when there is no subtitle view.
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }

    @Override
    public final void onTimelineChanged(TimelineChangeEvent timelineChangeEvent) {
        MediaTimeline timeline;
        PlayerViewState view = this.playerViewState;
        Player player = view.player;
        // Throws a NullPointerException when no player is attached.
        player.getClass();
        Player playerStatus = player;
        // Without command 17 the timeline counts as empty, which clears the remembered period uid.
        if (playerStatus.isCommandAvailable(17)) {
            timeline = player.getCurrentTimeline();
        } else {
            timeline = MediaTimeline.EMPTY;
        }
        if (timeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else if (playerStatus.isCommandAvailable(30) && !player.getCurrentTracks().groups.isEmpty()) {
            this.lastPeriodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), this.period, true).uid;
        } else {
            // Otherwise the old uid is kept only while it still maps to a period in the current
            // window; in that case the method returns early and the view is not updated.
            Object obj = this.lastPeriodUid;
            if (obj != null) {
                int indexOfPeriod = timeline.getIndexOfPeriod(obj);
                if (indexOfPeriod != -1) {
                    int windowIndex = timeline.getPeriod(indexOfPeriod, this.period, false).windowIndex;
                    if (player.getCurrentWindowIndex() == windowIndex) {
                        return;
                    }
                }
                // The uid is cleared when its period is gone (index -1) or belongs to another
                // window.
                this.lastPeriodUid = null;
            }
        }
        // updateState(false) runs on every path except the early return above.
        view.updateState(false);
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        PlayerViewState view = this.playerViewState;
        // A position jump restarts the controller's hide timer only when the controller is shown
        // and auto-hide is on.
        if (view.isControllerShown() && view.autoHideEnabled) {
            ControllerView playerView = view.playerView;
            if (playerView != null) {
                playerView.resetTimeout();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerViewState view = this.playerViewState;
        View loadingView = view.loadingView;
        // Without a loading view nothing changes here, not even the image view.
        if (loadingView != null) {
            loadingView.setVisibility(View.INVISIBLE);
            // When there is an image the image view is hidden; otherwise updateImage decides what
            // to show.
            if (view.hasImage()) {
                ImageView imageView = view.imageView;
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                }
            } else {
                view.updateImage();
            }
        }
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        PlayerViewState view = this.playerViewState;
        view.cancelAutoHide();
        // Timeouts are reset as well, before the same check that onPlayWhenReadyChanged makes.
        view.resetTimeouts();
        // A shown, auto-hiding controller only gets its timer restarted; in every other case the
        // controls are shown with false.
        if (view.isControllerShown() && view.autoHideEnabled) {
            ControllerView playerView = view.playerView;
            if (playerView != null) {
                playerView.resetTimeout();
                return;
            }
            return;
        }
        view.showControls(false);
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        PlayerViewState view = this.playerViewState;
        view.cancelAutoHide();
        if (view.isControllerShown() && view.autoHideEnabled) {
            ControllerView playerView = view.playerView;
            if (playerView != null) {
                playerView.resetTimeout();
                return;
            }
            return;
        }
        view.showControls(false);
    }

    @Override
    public final void onPlaybackParametersChanged(FrameSize frameSize) {
        FrameSize frameSize2 = FrameSize.EMPTY;
        // Sizes equal to FrameSize.EMPTY are ignored, as are changes while there is no player or
        // its playback state is 1.
        if (!frameSize.equals(frameSize2)) {
            PlayerViewState playerViewState = this.playerViewState;
            Player player = playerViewState.player;
            if (player != null && player.getPlaybackState() != 1) {
                playerViewState.updateContentSize();
            }
        }
    }

    @Override
    public final void onClick(View view) {
        this.playerViewState.toggleControls();
    }
}
