/*
 * Creates one shared ContextHolder wrapping the empty coroutine context when the class is first
 * loaded.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SharedContexts {
	public static final ContextHolder instance;

	static {
		CoroutineContext context = EmptyCoroutineContext.INSTANCE;
		instance = new ContextHolder(context);
	}
}
