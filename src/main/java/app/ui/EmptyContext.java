/*
 * Acts as the identity coroutine context, holding no elements. Folding yields the initial value,
 * lookups find nothing, removing a key changes nothing, and adding a context returns that context
 * as is. A shared INSTANCE is exposed, and every instance hashes to 0.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
	public static final EmptyContext INSTANCE = new EmptyContext();

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return initial;
	}

	@Override
	public final ContextElement get(CoroutineContext.Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return null;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return context;
	}

	public final String toString() {
		return "EmptyCoroutineContext";
	}
}
