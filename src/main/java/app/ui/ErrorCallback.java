package app.ui;

public final class ErrorCallback extends FunctionBase implements TripleFunction {

    public final int mode;

    /**
     * The mode is stored before the superclass call; the arguments reach the superclass in a
     * different order than they arrive here.
     */
    public ErrorCallback( int arity, Object receiver, Class owner, String name, String signature, int flags, int mode ) {
        this.mode = mode;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object apply3( Object cause, Object value, Object context ) {
        // Mode 0 forwards the value as it is. Any other mode unwraps a Box and forwards its
        // content. The error argument is cast in both branches, but it is never used.
        switch (this.mode) {
            case 0 -> {
                Throwable error = (Throwable)cause;

                TaskContext taskContext = (TaskContext)context;
                ComposeCallback callback = ((CallbackHolder)this.receiver).callback;
                Checks.checkNotNull(callback);

                Coroutines.launch(callback, value, taskContext);
                return UnitValue.INSTANCE;
            }
            default -> {
                Throwable error = (Throwable)cause;

                Object result = ((Box)value).value;
                TaskContext taskContext = (TaskContext)context;
                ComposeCallback callback = ((CallbackHolder)this.receiver).callback;
                Checks.checkNotNull(callback);

                // A Failure is turned into null, so the following not-null check throws instead of
                // launching the callback with a failed result.
                if (result instanceof Failure) {
                    result = null;
                }

                Checks.checkNotNull(result);
                Coroutines.launch(callback, result, taskContext);
                return UnitValue.INSTANCE;
            }
        }
    }
}
