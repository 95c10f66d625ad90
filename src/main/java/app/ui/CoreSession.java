/*
 * A coroutine that is also a Job; the constructor always asks AbstractCoroutine to attach to the
 * parent job and passes the active flag through.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;

public class CoreSession extends AbstractCoroutine implements Job {
    public CoreSession(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }
}
