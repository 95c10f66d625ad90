package app.ui;

import java.io.Serializable;

public final class LazyValue implements ValueHolder, Serializable {
    public Action initializer;
    public Object value;

    @Override // app.ui.ValueHolder
    public final Object getValue() {
        // The initializer runs at most once. It is dropped afterwards so whatever it captured can
        // be collected.
        if (this.value == InitialValue.UNINITIALIZED) {
            Action action = this.initializer;
            NullChecks.checkNotNull(action);
            this.value = action.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Never triggers initialization; getValue is called only once a value exists.
        return this.value != InitialValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
