/*
 * Composable lambda that draws the channel kind's title as the chip text. It ignores the changed
 * flags and never skips. The kind field is stored but does not change what is drawn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A kind chip's label (kind 0): the kind's title. */
public final class ChannelChipLabel implements Function2 {
    public final ChannelKind channelKind;
    public final int kind;

    public ChannelChipLabel(ChannelKind channelKind, int kind) {
        this.channelKind = channelKind;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainScreenSingletons.text(channelKind.title, (Composer) composer);
        return Unit.INSTANCE;
    }
}
