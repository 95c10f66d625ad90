/*
 * Adapts a Function0 to Clock: now invokes the function on every call and returns the packed field
 * of the OffsetValue it yields. Equality and the hash code follow the wrapped function, so two
 * wrappers around the same function compare equal, as does any Clock that is a FunctionAdapter
 * over it.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper implements Clock, FunctionAdapter {
    public final Function0 action;

    public ValueWrapper(Function0 action) {
        this.action = action;
    }

    @Override // app.ui.Clock
    public final long now() {
        return ((OffsetValue) this.action.invoke()).packed;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Clock) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.action, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
