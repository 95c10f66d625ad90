/*
 * A Runnable whose variant tag picks one of several jobs, each reading its inputs from the untyped
 * slots first, second and third. Variant 0 applies four boolean intent extras to the enabled state
 * of the WorkManager constraint proxy receivers and then finishes the broadcast. Variant 1 runs a
 * callable and posts its result to a listener through a Handler, and 2 calls a processor. Variant
 * 3 and the default case route a message string to the listener registered for a namespace.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.cast.CastDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run; the constructor used decides which object each slot must hold.
     */
    public final int variant;
    public Object first;
    public Object second;
    public Object third;

    /**
     * The slots stay null here and must be assigned before run, which in variant 1 casts them to a
     * callable, a listener and a Handler.
     */
    public DispatchRunnable() {
        this.variant = 1;
    }

    /**
     * The caller supplies the variant and the three slot values in the order run expects for that
     * variant.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public DispatchRunnable(Processor processor, ProcessRequest request, ProcessConfig config) {
        this.variant = 2;
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.first = processor;
        this.second = request;
        this.third = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                Context context = (Context) this.second;
                Intent intent = (Intent) this.first;
                try {
                    // Each flag defaults to false when the extra is absent, so a missing extra
                    // disables that proxy component.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger logger = Logger.get();
                    int i = ConstraintProxyUpdateReceiver.a;
                    logger.getClass();
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, booleanExtra);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy.BatteryChargingProxy.class, booleanExtra2);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy.StorageNotLowProxy.class, booleanExtra3);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy.NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    pendingResult.finish();
                }
            case 1:
                Object result = null;
                try {
                    // Any Exception from the callable is swallowed and leaves result null.
                    result = ((ResultCallable) this.first).call();
                } catch (Exception ignored) {
                }
                // The result reaches the listener through a ResultDelivery posted to the Handler,
                // so delivery runs on that handler's thread rather than on this one.
                ResultDelivery delivery = new ResultDelivery(5, (ResultListener) this.second, result, false);
                ((Handler) this.third).post(delivery);
                return;
            case 2:
                Processor processor = (Processor) this.first;
                ProcessRequest processRequest = (ProcessRequest) this.second;
                ProcessConfig processConfig = (ProcessConfig) this.third;
                processor.process(processRequest, processConfig);
                return;
            case 3:
                MessageRouter messageRouter = (MessageRouter) this.first;
                String namespace = (String) this.second;
                String message = (String) this.third;
                MessageListener messageListener;
                // The lookup holds the map's lock, but onMessage is called only after the lock is
                // released.
                synchronized (messageRouter.session.namespaces) {
                    messageListener = (MessageListener) messageRouter.session.namespaces.get(namespace);
                }
                if (messageListener != null) {
                    CastDevice castDevice = messageRouter.session.castDevice;
                    ((NamespaceListener) messageListener).onMessage(message);
                } else {
                    // A message for a namespace with no registered listener is logged and dropped.
                    CastChannel.LOG.warn("Discarded message for unknown namespace '%s'", namespace);
                }
                return;
            // Every variant other than 0 to 3 lands here and does the same namespace dispatch,
            // directly on a CastChannel.
            default:
                CastChannel castChannel = (CastChannel) this.first;
                MessageListener messageListener2;
                synchronized (castChannel.namespaces) {
                    messageListener2 = (MessageListener) castChannel.namespaces.get((String) this.second);
                }
                if (messageListener2 != null) {
                    String channelMessage = (String) this.third;
                    ((NamespaceListener) messageListener2).onMessage(channelMessage);
                    return;
                } else {
                    CastChannel.LOG.warn("Discarded message for unknown namespace '%s'", (String) this.second);
                    return;
                }
        }
    }
}
