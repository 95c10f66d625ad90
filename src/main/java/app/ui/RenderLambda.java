package app.ui;

/**
 * Recomposes the ad slot with the captured arguments.
 */
public final class RenderLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean admobReady;
    public final ReadyState timerReady;
    public final Modifier2 scope;
    public final OpenCallback onVideoOpen;
    public final int changed;

    public RenderLambda(boolean admobReady, ReadyState timerReady, Modifier2 scope, OpenCallback onVideoOpen, int changed) {
        super(2);
        this.admobReady = admobReady;
        this.timerReady = timerReady;
        this.scope = scope;
        this.onVideoOpen = onVideoOpen;
        this.changed = changed;
    }

    @Override // app.ui.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the changed flags forces the recomposition to run.
        int flags = CommonUtils.updateChangedFlags(this.changed | 1);
        Modifier2 modifier2 = this.scope;
        AdsKt.renderAd(this.admobReady, this.timerReady, modifier2, this.onVideoOpen, composer, flags);
        return Unit.INSTANCE;
    }
}
