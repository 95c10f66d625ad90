/*
 * Deferred action that applies a SelectableOption to an ExoPlayer through
 * PlayerOptions.applyTrack, with $classId choosing the last argument: 0 passes 1, 1 passes 2, and
 * any other id passes 3. When the player is null invoke does nothing, and every path returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.media3.exoplayer.ExoPlayer;

public final class SelectHandlerB implements Function0 {
    public final int $classId;
    public final ExoPlayer $player;
    public final SelectableOption $command;

    public SelectHandlerB(ExoPlayer exoPlayer, SelectableOption selectableOption, int i) {
        this.$classId = i;
        this.$player = exoPlayer;
        this.$command = selectableOption;
    }

    @Override
    public final Object invoke() {
        int i = this.$classId;
        SelectableOption selectableOption = this.$command;
        ExoPlayer exoPlayer = this.$player;
        // For example, $classId 7 falls to the default branch and passes 3.
        switch (i) {
            case 0:
                if (exoPlayer != null) {
                    PlayerOptions.applyTrack(exoPlayer, selectableOption, 1);
                }
                return Unit.INSTANCE;
            case 1:
                if (exoPlayer != null) {
                    PlayerOptions.applyTrack(exoPlayer, selectableOption, 2);
                }
                return Unit.INSTANCE;
            default:
                if (exoPlayer != null) {
                    PlayerOptions.applyTrack(exoPlayer, selectableOption, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
