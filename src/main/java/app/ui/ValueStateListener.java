/*
 * Reads or writes one Compose MutableState. The actions are: store a Configuration copy, apply the
 * stored float function, store a ValueSnapshot, or pass a DelayMillis to the stored function. Only
 * index 1 returns something other than Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.res.Configuration;

// Callback bound to a mutable state holder; {@code index} selects the behaviour.
public final class ValueStateListener extends Lambda implements Function1 {
    public final MutableState valueState;
    public final int index;

    public ValueStateListener(int ordinal, MutableState mutableState2) {
        super(1);
        this.index = ordinal;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.valueState;
        switch (this.index) {
            case 0:
                Configuration configuration = (Configuration) p;
                // A copy is stored so later changes to the caller's Configuration object do not
                // change the state's value.
                mutableState2.setValue(new Configuration(configuration));
                return unit;
            case 1:
                // The state must hold a Function1 from float to float; its result is returned cast
                // to Float.
                return (Float) ((Function1) mutableState2.getValue()).invoke(Float.valueOf(((Number) p).floatValue()));
            case 2:
                mutableState2.setValue((ValueSnapshot) p);
                return unit;
            default:
                ((Function1) mutableState2.getValue()).invoke(new DelayMillis(((DelayMillis) p).value));
                return unit;
        }
    }
}
