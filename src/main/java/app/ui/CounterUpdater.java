/*
 * A zero-argument callback that adjusts a shared MutableIntState chosen at construction: type 4
 * counts down, and every other type, including values with no case, counts up by one. The object
 * holds no count of its own, so each invoke reads the counter's current value, writes the new one
 * and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;

public final class CounterUpdater implements Function0 {
    public final int type;
    public final MutableIntState counter;

    public CounterUpdater(int type, MutableIntState counter) {
        this.type = type;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState counter = this.counter;
        switch (type) {
            case 0:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1: {
                List fontSizes = PlayerOptions.fontSizes;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 2: {
                List fontSizes = PlayerOptions.fontSizes;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 3: {
                Locale locale = MonthlyUsage.turkishLocale;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 4: {
                Locale locale = MonthlyUsage.turkishLocale;
                // The decrement stops at zero: a counter at 3 becomes 2, while one at 0 stays 0,
                // so this path never makes it negative.
                if (counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return unit;
            }
            default:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
        }
    }
}
