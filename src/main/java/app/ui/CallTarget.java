package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend call() that SuspendCallState resumes.
 */
public interface CallTarget {
    /**
     * Returns the value, or COROUTINE_SUSPENDED if the call suspends and resumes later.
     */
    Object call(Object value, Continuation continuation);
}
