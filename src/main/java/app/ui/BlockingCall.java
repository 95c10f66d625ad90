/*
 * Runs a caller-supplied block synchronously inside a coroutine and ties thread interruption to
 * the job found in the scope's context. invoke builds a fresh instance through create, which
 * copies the block and records the scope, then calls invokeSuspend. invokeSuspend registers a
 * ThreadState as a completion handler on that job, checks the state's value, runs the block, and
 * clears any interrupt in a finally step. An InterruptedException escaping the block becomes a
 * CancellationException, and every other throwable is rethrown as it is.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs {@link #block} on the calling thread; cancellation of the scope's job interrupts it.
 */
public final class BlockingCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope set by create; invokeSuspend casts it to CoroutineScope to read its context,
     * so it must be set before that call.
     */
    public Object scope;
    public final Function0 block;

    public BlockingCall(Function0 function, Continuation completion) {
        super(2, completion);
        this.block = function;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((BlockingCall) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BlockingCall call = new BlockingCall(this.block, completion);
        call.scope = value;
        return call;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineContext context = ((CoroutineScope) this.scope).getCoroutineContext();
            Function0 block = this.block;
            try {
                // Lets javac accept the InterruptedException handler below.
                if (false) {
                    throw (InterruptedException) null;
                }
                ThreadState threadState = new ThreadState();
                // Registers threadState with the scope's job so a later completion or cancellation
                // reaches it, and keeps the returned handle on the same object.
                threadState.cancelHandle = JobKt.invokeOnCompletion(JobKt.getJob(context), true, threadState);
                while (true) {
                    AtomicIntegerFieldUpdater stateUpdater = ThreadState.stateUpdater;
                    int state = stateUpdater.get(threadState);
                    // State 0 goes on after a compare-and-set, 2 and 3 also fall through to run
                    // the block, and any other value ends in invalidState.
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            ThreadState.invalidState(state);
                            throw null;
                        }
                    } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                        continue;
                    }
                    try {
                        return block.invoke();
                    } finally {
                        // Runs whether the block returns or throws, so threadState is settled
                        // before control leaves this method.
                        threadState.clearInterrupt();
                    }
                }
            } catch (InterruptedException e) {
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, checked ones included, through the
            // unchecked generic cast in rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
