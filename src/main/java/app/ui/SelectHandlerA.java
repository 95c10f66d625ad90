package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A player dialog's "none chosen" choice: kind 0 lets the player pick the video quality again, kind 1 turns subtitles off. */
public final class SelectHandlerA implements Function0 {
    public final ExoPlayer player;
    public final int kind;

    public SelectHandlerA(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (player != null) {
            // The builder starts from the player's current parameters, so settings other than the
            // one changed below are kept.
            TrackSelectionBuilder builder = new TrackSelectionBuilder(player.getSelectionParameters());
            // Kind 0 clears the overrides for video tracks. Any other kind turns the text track
            // type off.
            if (kind == 0) builder.clearOverridesOfType(2);
            else builder.setTrackTypeDisabled(3, true);
            // Nothing takes effect until the rebuilt parameters are set back on the player. A null
            // player changes nothing.
            player.setSelectionParameters(new SelectionParameters(builder));
        }
        return Unit.INSTANCE;
    }
}
