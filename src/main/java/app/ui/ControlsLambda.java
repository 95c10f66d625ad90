/*
 * Packages the arguments of one PlayerControls.content call so Compose can repeat that call. The
 * constructor keeps player, playWhenReady, the ControlsConfig in modifier, enabled, seekPosition,
 * the Modifier in callbackHolder and the saved flags. invoke passes them all back unchanged,
 * together with the composer it receives.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ControlsLambda extends Lambda implements Function2 {
    public final PlayerController player;
    public final boolean playWhenReady;
    public final ControlsConfig modifier;
    public final boolean enabled;
    public final long seekPosition;
    public final Modifier callbackHolder;
    public final int flags;

    public ControlsLambda(PlayerController player, boolean playWhenReady, ControlsConfig modifier, boolean enabled, long seekPosition, Modifier callbackHolder, int flags) {
        super(2);
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.modifier = modifier;
        this.enabled = enabled;
        this.seekPosition = seekPosition;
        this.callbackHolder = callbackHolder;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedArg) {
        Composer composer = (Composer) composerObj;
        ((Number) changedArg).intValue();
        // The incoming int is read and dropped. The changed mask that content gets is the saved
        // flags with bit 1 set, passed through updateChangedFlags, so every call from this object
        // reuses the flags captured at construction.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ControlsConfig modifier = this.modifier;
        boolean enabled = this.enabled;
        PlayerControls.content(
                player,
                playWhenReady,
                modifier,
                enabled,
                seekPosition,
                callbackHolder,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
