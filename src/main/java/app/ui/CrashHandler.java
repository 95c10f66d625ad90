package app.ui;

import android.content.Context;
import android.util.Log;

/** Keeps the crash text in veri/crash (ProfileViewModel shows it once on the next start), then hands on. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        // Any failure while saving is swallowed, so the previous handler below still receives the
        // original exception.
        try {
            // commit, not apply: the process is about to die.
            context.getSharedPreferences("veri", Context.MODE_PRIVATE).edit().putString("crash", Log.getStackTraceString(e)).commit();
        } catch (Throwable ignored) { }
        // With no previous handler the exception goes no further than the saved text.
        if (previous != null) previous.uncaughtException(thread, e);
    }
}
