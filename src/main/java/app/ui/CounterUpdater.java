package app.ui;

import java.util.List;
import java.util.Locale;

/**
 * Single action type whose behaviour is chosen by type; case 4 decrements, every other case
 * increments.
 */
public final class CounterUpdater implements Action {
    public final int type;
    public final ParcelableIntState counter;

    public CounterUpdater(int type, ParcelableIntState counter) {
        this.type = type;
        this.counter = counter;
    }

    @Override
    public final Object execute() {
        UnitValue unit = UnitValue.INSTANCE;
        ParcelableIntState counter = this.counter;
        switch (type) {
            case 0:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1: {
                List fontSizes = FontSizeController.fontSizes;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 2: {
                List fontSizes = FontSizeController.fontSizes;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 3: {
                Locale locale = SubtitleLanguagePicker.locale;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 4: {
                Locale locale = SubtitleLanguagePicker.locale;
                // The decrement stops at zero, so the counter never goes negative here.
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
