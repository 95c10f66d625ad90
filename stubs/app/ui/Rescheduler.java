package app.ui;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

// Stand-in for androidx.work Schedulers.
public final class Rescheduler {
    // No job scheduler on this stand-in: nothing to reschedule.
    public static void reschedule(Context context, WorkDatabase database, List schedulers) {
    }
}
