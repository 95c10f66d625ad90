/*
 * Builds the ComponentName of WorkManager's SystemJobService from the application context and
 * keeps it with an InfoConverter.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public final ComponentName component;
    public final InfoConverter converter;

    public SystemJobInfoConverter(Context context, InfoConverter converter) {
        this.converter = converter;
        // The component name is built from the application context rather than the context passed
        // in.
        Context applicationContext = context.getApplicationContext();
        this.component = new ComponentName(applicationContext, (Class<?>) SystemJobService.class);
    }

    static {
        // Runs once, when the class is first initialized.
        Logger.tagWithPrefix("SystemJobInfoConverter");
    }
}
