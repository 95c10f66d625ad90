/*
 * A FunctionAdapter whose delegate is always EmptyMessageInfo.instance; equals and hashCode defer
 * to that delegate, so every EmptyDescriptorProvider equals every other and all share one hash.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;


public final class EmptyDescriptorProvider implements FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return EmptyMessageInfo.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmptyDescriptorProvider) && (obj instanceof FunctionAdapter) && EmptyMessageInfo.instance.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return EmptyMessageInfo.instance.hashCode();
    }
}
