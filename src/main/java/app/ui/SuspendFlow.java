package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend execute call that FlowContinuation resumes; a resumed call reads its
 * state from the continuation.
 */
public interface SuspendFlow {
    /**
     * Like any suspend call, may return COROUTINE_SUSPENDED instead of a result.
     */
    Object execute(long value, Object arg, Continuation continuation);
}
