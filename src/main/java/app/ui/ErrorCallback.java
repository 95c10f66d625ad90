/*
 * Three-argument function reference that forwards an undelivered element to the
 * onUndeliveredElement callback of the BufferedChannel held as its receiver, passing along the
 * coroutine context from the third argument. Mode 0 hands the second argument over as is; any
 * other mode first unwraps it from a Box.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ErrorCallback extends FunctionReferenceImpl implements Function3 {

    public final int mode;

    /**
     * The arguments reach the superclass in a different order than they arrive here.
     */
    public ErrorCallback( int arity, Object receiver, Class owner, String name, String signature, int flags, int mode ) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke( Object cause, Object value, Object context ) {
        // Both branches require the channel to have an undelivered-element callback; checkNotNull
        // throws if it is null.
        switch (this.mode) {
            case 0 -> {
                Throwable error = (Throwable)cause;

                CoroutineContext taskContext = (CoroutineContext)context;
                Function1 callback = ((BufferedChannel)this.receiver).onUndeliveredElement;
                Intrinsics.checkNotNull(callback);

                OnUndeliveredElementKt.callUndeliveredElement(callback, value, taskContext);
                return Unit.INSTANCE;
            }
            default -> {
                Throwable error = (Throwable)cause;

                Object result = ((Box)value).value;
                CoroutineContext taskContext = (CoroutineContext)context;
                Function1 callback = ((BufferedChannel)this.receiver).onUndeliveredElement;
                Intrinsics.checkNotNull(callback);

                // A Box holding a Failure is mapped to null, so the following not-null check
                // throws instead of delivering it; any other boxed value is passed to the
                // callback.
                if (result instanceof Failure) {
                    result = null;
                }

                Intrinsics.checkNotNull(result);
                OnUndeliveredElementKt.callUndeliveredElement(callback, result, taskContext);
                return Unit.INSTANCE;
            }
        }
    }
}
