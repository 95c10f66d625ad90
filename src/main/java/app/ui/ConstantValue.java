package app.ui;

import kotlin.jvm.functions.Function0;

/** A provider of a fixed value (a progress bar's fraction). */
public final class ConstantValue implements Function0 {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The same object comes back on every call.
        return value;
    }
}
