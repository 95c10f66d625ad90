/*
 * Wraps the test value > 0 as a suspend lambda. invoke makes a fresh instance holding the number
 * and runs it at once, returning a Boolean: 3 gives true, while 0 or -2 give false. Because each
 * call gets a fresh instance, calls never share the value field.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
	public int value;

	@Override
	public final Object invoke(Object number, Object continuation) {
		return ((PositiveCheck) create(((Number) number).intValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object number, Continuation continuation) {
		PositiveCheck positiveCheck = new PositiveCheck(2, continuation);
		positiveCheck.value = ((Number) number).intValue();
		return positiveCheck;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		return this.value > 0;
	}

	public PositiveCheck(int arity, Continuation continuation) {
		super(arity, continuation);
	}
}
