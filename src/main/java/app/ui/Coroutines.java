package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged coroutine statics; launch is BuildersKt.launch$default (synthetic, so Java can't call it). */
public final class Coroutines {
    /** mask bit 1: default context, bit 2: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back, so callers may pass null with mask 0.
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // block at once.
        return BuildersKt.launch(scope, context, start, block);
    }
}
