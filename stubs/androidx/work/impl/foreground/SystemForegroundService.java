package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// Stand-in for WorkManager's SystemForegroundService (R8 names: p = log tag, o = notification manager).
public class SystemForegroundService extends Service {
    public static final String p = "WM-SystemFgService";
    public NotificationManager o;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
