/*
 * Broadcasts are ignored here; WorkManager's proxies forward constraint changes.
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stand-in for WorkManager's constraint proxy receivers (enabled/disabled as components only).
public abstract class ConstraintProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static class BatteryNotLowProxy extends ConstraintProxy {}

    public static class BatteryChargingProxy extends ConstraintProxy {}

    public static class StorageNotLowProxy extends ConstraintProxy {}

    public static class NetworkStateProxy extends ConstraintProxy {}
}
