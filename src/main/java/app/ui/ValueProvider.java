package app.ui;

import kotlin.jvm.functions.Function0;

/** Values read by composables, by kind (R8-merged): 3 is a continue-watching entry's watched fraction. */
public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind reads target as an EpisodeUiModel, so target must be one.
        return ((EpisodeUiModel) target).progress();
    }
}
