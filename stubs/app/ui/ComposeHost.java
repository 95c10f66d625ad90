package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for ComponentActivity.setContent (activity-compose) and AndroidComposeView: runs the
 * real compose runtime on the main Looper over a LayoutNode tree. Frames are sent when the
 * recomposer waits for one; snapshot writes outside composition are applied on the next loop.
 */
public final class ComposeHost {
    static final WeakHashMap<Activity, ComposeHost> hosts = new WeakHashMap<>();
    static boolean observing;
    static final Runnable APPLY = () -> Snapshot.Companion.sendApplyNotifications();

    public final LayoutNode root = new LayoutNode();
    public final Recomposer recomposer;
    public final Composition composition;
    final CoroutineScope scope;

    ComposeHost(Activity activity, Function2 content) {
        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Frames come from a main-thread post stamped with System.nanoTime, not from Choreographer
        // vsync as in Compose UI.
        clock[0] = new BroadcastFrameClock(() -> { main.post(() -> clock[0].sendFrame(System.nanoTime())); return Unit.INSTANCE; });
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock[0]));
        recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.getLocalContext().provides(activity),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(activity.getResources().getConfiguration())};
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Composes content (a composable lambda: (Composer, Integer) -> Unit) as the activity's screen. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        if (!observing) {
            observing = true;
            // One apply per burst of state writes; asked again when the looper dropped it (a reset).
            Handler main = new Handler(Looper.getMainLooper());
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!main.hasCallbacks(APPLY)) main.post(APPLY);
                return Unit.INSTANCE;
            });
        }
        // A repeat call disposes the old composition, losing remembered state;
        // ComponentActivity.setContent reuses the existing ComposeView instead.
        ComposeHost old = hosts.remove(activity);
        if (old != null) old.dispose();
        ComposeHost host = new ComposeHost(activity, content);
        hosts.put(activity, host);
        return host;
    }

    /** The host of an activity that called setContent, or null. */
    public static ComposeHost of(Activity activity) { return hosts.get(activity); }

    public final void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The screen as text: one line a node, indented. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : root.children) child.dump(sb, 0);
        return sb.toString();
    }
}
