package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper implements Clock, DescriptorProvider {
    public final Function0 action;

    public ValueWrapper(Function0 action) {
        this.action = action;
    }

    @Override // app.ui.Clock
    public final long now() {
        return ((Duration2) this.action.run()).value;
    }

    @Override // app.ui.DescriptorProvider
    public final FieldFunction getField() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Clock) && (obj instanceof DescriptorProvider) && Intrinsics.areEqual(this.action, ((DescriptorProvider) obj).getField());
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
