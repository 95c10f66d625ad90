package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
  public PlayerStatus stateHolder;

  public ObjectBox job;

  public Object result;

  public int signState;

  public StateContinuation(Completion completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of signState before re-entering awaitStatus with this continuation and its
    // stored result.
    this.signState |= Integer.MIN_VALUE;
    return ComposeUtils.awaitStatus(null, this);
  }
}
