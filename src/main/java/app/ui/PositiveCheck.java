package app.ui;

/**
 * Suspend lambda that answers whether an int argument is greater than zero.
 */
public final class PositiveCheck extends SuspendLambda implements SuspendFunction2 {
	public int value;

	@Override
	public final Object invoke(Object number, Object continuation) {
		return ((PositiveCheck) create(((Number) number).intValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object number, Continuation continuation) {
		// Each call gets a fresh instance so concurrent calls do not share value.
		PositiveCheck positiveCheck = new PositiveCheck(2, continuation);
		positiveCheck.value = ((Number) number).intValue();
		return positiveCheck;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// Zero and negative numbers give false.
		return this.value > 0;
	}

	public PositiveCheck(int arity, Continuation continuation) {
		super(arity, continuation);
	}
}
