/*
 * Iterates over a BufferedChannel in two steps: hasNext2 receives one element and keeps it in
 * state, then next hands it out and resets state. hasNext2 first tries to take an element without
 * suspending. If the cell it claims is still empty, it registers itself in that cell, keeps a
 * cancellable waiter in continuation, and returns the waiter's result instead of a plain boolean.
 * Calls must alternate: next without a preceding hasNext2 throws. A closed channel makes hasNext2
 * return false or rethrow the close cause.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelIteratorImpl implements ChannelWaiter {
    public final BufferedChannel channel;
    /**
     * Holds EMPTY before anything has been fetched, CLOSED once the channel was found closed, or
     * the element received by hasNext2 that next has not yet taken.
     */
    public Object state = ChannelSymbols.EMPTY;
    /**
     * Waiter used while hasNext2 is suspended in a cell; it is set before the cell is retried with
     * this iterator and cleared when the waiter is resumed.
     */
    public CancellableWaiter continuation;

    public ChannelIteratorImpl(BufferedChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void onCancel(Element element, int index) {
        CancellableWaiter waiter = this.continuation;
        if (waiter != null) {
            waiter.onCancel(element, index);
        }
    }

    public final Object hasNext2(SuspendContinuation continuation) {
        boolean hasElement = false;
        Object current = this.state;
        // Any other state is an element fetched earlier and not yet taken by next, so the method
        // returns true without touching the channel.
        if (current == ChannelSymbols.EMPTY || current == ChannelSymbols.CLOSED) {
            BufferedChannel channel = this.channel;
            ChannelSegment segment = (ChannelSegment) BufferedChannel.RECEIVE_SEGMENT.get(channel);
            long index;
            int cell;
            ChannelSegment cellSegment;
            Object cellResult;
            while (true) {
                if (channel.isClosedForReceive()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable cause = channel.getCloseCauseOrNull();
                    if (cause != null) {
                        int i = StackTraceRecovery.ENABLED;
                        throw sneakyThrow(cause);
                    }
                    return hasElement;
                }
                // Each attempt claims a fresh receiver index, split into a segment id and a cell;
                // for example, index 70 with a segment size of 32 gives segment 2, cell 6.
                index = BufferedChannel.RECEIVERS.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = index / segmentSize;
                cell = (int) (index % segmentSize);
                if (segment.id != segmentId) {
                    cellSegment = channel.findSegmentReceive(segmentId, segment);
                    // A null segment means this index cannot be served, so the loop claims the
                    // next index.
                    if (cellSegment == null) {
                        continue;
                    }
                } else {
                    cellSegment = segment;
                }
                // No waiter is passed here, so the cell can report SUSPEND_NO_WAITER but not
                // SUSPEND.
                cellResult = channel.updateCellReceive(cellSegment, cell, index, null);
                if (cellResult == ChannelSymbols.SUSPEND) {
                    throw new IllegalStateException("unreachable");
                }
                if (cellResult != ChannelSymbols.FAILED) {
                    break;
                }
                // On FAILED the cell is abandoned; cleanPrev runs only when the senders counter
                // has already passed this index.
                if (index < channel.getSendersCounter()) {
                    cellSegment.cleanPrev();
                }
                // The next attempt searches onward from the segment just used.
                segment = cellSegment;
            }
            if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                // No element yet: register this iterator as the waiter and suspend.
                CancellableWaiter waiter = CancellableContinuations.getOrCreate(Coroutines.intercepted(continuation));
                suspend:
                try {
                    // continuation is set before the cell is retried, so it is already in place
                    // when the cell holds this iterator.
                    this.continuation = waiter;
                    Object updated = channel.updateCellReceive(cellSegment, cell, index, this);
                    // SUSPEND means the iterator is now parked in the cell: the cell's location
                    // goes to the waiter's onCancel, and the method returns the waiter's result
                    // below.
                    if (updated == ChannelSymbols.SUSPEND) {
                        onCancel(cellSegment, cell);
                        break suspend;
                    }
                    UndeliveredElementHandler handler = null;
                    Function1 onUndelivered = channel.onUndeliveredElement;
                    Boolean value;
                    // The cell was lost between the two attempts, so claiming restarts with new
                    // indices, this time always passing the iterator as the waiter.
                    if (updated == ChannelSymbols.FAILED) {
                        if (index < channel.getSendersCounter()) {
                            cellSegment.cleanPrev();
                        }
                        ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.RECEIVE_SEGMENT.get(channel);
                        ChannelSegment retryCellSegment;
                        Object retried;
                        while (true) {
                            if (channel.isClosedForReceive()) {
                                // The channel closed while retrying: the stored waiter is taken
                                // out and resumed with false, or with the close cause as a
                                // failure, and state becomes CLOSED.
                                CancellableWaiter pending = this.continuation;
                                Intrinsics.checkNotNull(pending);
                                this.continuation = null;
                                this.state = ChannelSymbols.CLOSED;
                                Throwable cause = channel.getCloseCauseOrNull();
                                if (cause == null) {
                                    pending.resumeWith(Boolean.FALSE);
                                    break suspend;
                                }
                                pending.resumeWith(Coroutines.createFailure(cause));
                                break suspend;
                            }
                            long retryIndex = BufferedChannel.RECEIVERS.getAndIncrement(channel);
                            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                            long segmentId = retryIndex / segmentSize;
                            int retryCell = (int) (retryIndex % segmentSize);
                            if (retrySegment.id != segmentId) {
                                retryCellSegment = channel.findSegmentReceive(segmentId, retrySegment);
                                if (retryCellSegment == null) {
                                    continue;
                                }
                            } else {
                                retryCellSegment = retrySegment;
                            }
                            retried = channel.updateCellReceive(retryCellSegment, retryCell, retryIndex, this);
                            if (retried == ChannelSymbols.SUSPEND) {
                                onCancel(retryCellSegment, retryCell);
                                break suspend;
                            }
                            if (retried != ChannelSymbols.FAILED) {
                                break;
                            }
                            if (retryIndex < channel.getSendersCounter()) {
                                retryCellSegment.cleanPrev();
                            }
                            retrySegment = retryCellSegment;
                        }
                        // With a waiter supplied, SUSPEND_NO_WAITER must not come back.
                        if (retried == ChannelSymbols.SUSPEND_NO_WAITER) {
                            throw new IllegalStateException("unexpected");
                        }
                        // An element was obtained without parking: it becomes the state,
                        // continuation is cleared and the waiter gets true, plus a handler
                        // carrying the element when the channel has an onUndeliveredElement
                        // callback.
                        retryCellSegment.cleanPrev();
                        this.state = retried;
                        this.continuation = null;
                        value = Boolean.TRUE;
                        if (onUndelivered != null) {
                            handler = new UndeliveredElementHandler(onUndelivered, 0, retried);
                        }
                    } else {
                        cellSegment.cleanPrev();
                        this.state = updated;
                        this.continuation = null;
                        value = Boolean.TRUE;
                        if (onUndelivered != null) {
                            handler = new UndeliveredElementHandler(onUndelivered, 0, updated);
                        }
                    }
                    waiter.resume(value, handler);
                } catch (Throwable e) {
                    waiter.releaseClaimedReusableContinuation();
                    throw sneakyThrow(e);
                }
                // Returned the same way whether the waiter was resumed above or left parked in the
                // cell.
                return waiter.getResult();
            }
            // An element arrived on the fast path: it is stored for next, and the method falls
            // through to return true.
            cellSegment.cleanPrev();
            this.state = cellResult;
        }
        hasElement = true;
        return hasElement;
    }

    /**
     * Consumes what hasNext2 stored and resets state to EMPTY, so every next needs its own
     * preceding hasNext2; a stored CLOSED rethrows the channel's close cause.
     */
    public final Object next() {
        Object current = this.state;
        if (current != ChannelSymbols.EMPTY) {
            this.state = ChannelSymbols.EMPTY;
            if (current != ChannelSymbols.CLOSED) {
                return current;
            }
            Throwable closeCause = this.channel.getCloseCause();
            int i = StackTraceRecovery.ENABLED;
            throw sneakyThrow(closeCause);
        }
        throw new IllegalStateException("`hasNext()` has not been invoked");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
