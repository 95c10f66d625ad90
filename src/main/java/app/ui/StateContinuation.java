/*
 * Holds the suspended state of ComposeUtils.awaitStatus. invokeSuspend saves the result, sets the
 * top bit of signState, and re-enters awaitStatus with this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StateContinuation extends ContinuationImpl {
  public PlayerStatus stateHolder;

  public Ref.ObjectRef job;

  public Object result;

  public int signState;

  public StateContinuation(Completion completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.signState |= Integer.MIN_VALUE;
    return ComposeUtils.awaitStatus(null, this);
  }
}
