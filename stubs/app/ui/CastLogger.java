package app.ui;

import android.util.Log;

import java.util.Locale;

// Stand-in for cast's internal Logger.
public final class CastLogger {
    public final void debug(String format, Object... args) {
        Log.d("Cast", String.format(Locale.ROOT, format, args));
    }

    public final void warn(String format, Object... args) {
        Log.w("CastChannel", String.format(Locale.ROOT, format, args));
    }
}
