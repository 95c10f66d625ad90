/*
 * Ignores broadcasts, unlike WorkManager's, which enables or disables the proxies.
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stand-in for WorkManager's ConstraintProxyUpdateReceiver (R8 field a).
public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
