/*
 * Lazy holder that computes its value on the first getValue and caches it. The UNINITIALIZED_VALUE
 * sentinel lets a null result still count as computed.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override // kotlin.Lazy
    public final Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 action = this.initializer;
            Intrinsics.checkNotNull(action);
            this.value = action.invoke();
            // The initializer is dropped after use so that anything it captured can be collected.
            // It must be set before the first getValue, or checkNotNull throws.
            this.initializer = null;
        }
        return this.value;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Reading the text does not force computation.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
