package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend load() that LoadContinuation resumes; a resumed call reads its state
 * from the continuation.
 */
public interface CachedLoader {
    /**
     * As seen from Java, this returns the result, or COROUTINE_SUSPENDED when the call suspends.
     */
    Object load(Object first, Object second, Object third, Continuation continuation);
}
