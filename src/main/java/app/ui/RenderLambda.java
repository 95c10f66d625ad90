/*
 * Captures the arguments of a renderAd call so the composition can run it again later with a
 * Composer; invoke ignores its second, integer argument and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda extends Lambda implements Function2 {
    public final boolean admobReady;
    public final ReadyState timerReady;
    public final Modifier scope;
    public final OpenCallback onVideoOpen;
    public final int changed;

    public RenderLambda(boolean admobReady, ReadyState timerReady, Modifier scope, OpenCallback onVideoOpen, int changed) {
        super(2);
        this.admobReady = admobReady;
        this.timerReady = timerReady;
        this.scope = scope;
        this.onVideoOpen = onVideoOpen;
        this.changed = changed;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags converts them, and
        // the result becomes renderAd's flags argument next to the same captured values.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier2 = this.scope;
        AdsKt.renderAd(this.admobReady, this.timerReady, modifier2, this.onVideoOpen, composer, flags);
        return Unit.INSTANCE;
    }
}
