/*
 * A suspend lambda that, when run in a coroutine scope, launches three child jobs in that scope,
 * SyncTask, CacheTask and ConfigTask, all given the same owner, and returns the result of the last
 * launch. invoke builds a fresh instance through create for each call, so the captured scope
 * belongs to that run only.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final StartupOwner owner;

    public StartupCoroutine(StartupOwner owner, TaskContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCoroutine) create((CoroutineScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.owner, continuation);
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through Helpers.throwOnFailure before any launch.
        Helpers.throwOnFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        StartupOwner startupOwner = this.owner;
        Coroutines.launch(taskScope, null, null, new SyncTask(startupOwner, null), 3);
        Coroutines.launch(taskScope, null, null, new CacheTask(startupOwner, null), 3);
        return Coroutines.launch(taskScope, null, null, new ConfigTask(startupOwner, null), 3);
    }
}
