package app.ui;

/**
 * Captures the arguments of one controls call so the content can be recomposed with the same
 * values.
 */
public final class ControlsLambda extends LambdaBase implements BiCallback {
    public final PlayerController player;
    public final boolean playWhenReady;
    public final ControlsConfig modifier;
    public final boolean enabled;
    public final long seekPosition;
    public final Modifier2 callbackHolder;
    public final int flags;

    public ControlsLambda(PlayerController player, boolean playWhenReady, ControlsConfig modifier, boolean enabled, long seekPosition, Modifier2 callbackHolder, int flags) {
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
        ComposeContext composer = (ComposeContext) composerObj;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before the flags are updated for the recomposed call.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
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
        return UnitValue.INSTANCE;
    }
}
