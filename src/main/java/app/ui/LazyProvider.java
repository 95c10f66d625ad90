/*
 * Zero-argument function that reads from its owner's holder each time it is invoked: kinds 0 and 1
 * both return the state field cast to PlaybackState, and any other kind returns filters cast to
 * FilterState.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider extends Lambda implements Function0 {

    public final ProviderHost owner;
    public final int kind;

    public LazyProvider( final ProviderHost owner, final int kind ) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return (PlaybackState) this.owner.holder.state;
            case 1: return (PlaybackState) this.owner.holder.state;
            default: return (FilterState) this.owner.holder.filters;
        }
    }
}
