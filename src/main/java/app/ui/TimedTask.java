/*
 * Schedules a Runnable at a nanoTime inside a TimedTaskHeap that orders tasks by time. The _heap
 * field holds the owning heap or the REMOVED marker, and once it is REMOVED the task can't be
 * added again. scheduleInto and cancel both lock the task first and then the heap, in the same
 * order.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class TimedTask implements Runnable, Comparable, Cancellable {
	public long nanoTime;
	public int index;
	/**
	 * Volatile, so reads outside the task's lock see the latest heap or the REMOVED marker.
	 */
	private volatile Object _heap;

	public TimedTask(long nanoTime) {
		this.nanoTime = nanoTime;
		this.index = -1;
	}

	@Override
	public final void cancel() {
		synchronized (this) {
			Object current = this._heap;
			MarkerSymbol removed = HeapMarkers.REMOVED;
			// Cancelling twice does nothing more, because the second call sees REMOVED and
			// returns.
			if (current == removed) {
				return;
			}
			TimedTaskHeap heap = current instanceof TimedTaskHeap ? (TimedTaskHeap) current : null;
			if (heap != null) {
				synchronized (heap) {
					Object latest = this._heap;
					if ((latest instanceof TaskHeap ? (TaskHeap) latest : null) != null) {
						// index is this task's slot in the heap, which lets the heap remove it
						// directly.
						heap.removeAt(this.index);
					}
				}
			}
			// The task is marked REMOVED even if no heap held it, so a later scheduleInto returns
			// 2.
			this._heap = removed;
		}
	}

	// Returns 0 when scheduled, 1 when the loop has completed, 2 when this task was already cancelled.
	public final int scheduleInto(long now, TimedTaskHeap heap, TaskLoop loop) {
		synchronized (this) {
			if (this._heap == HeapMarkers.REMOVED) {
				return 2;
			}
			synchronized (heap) {
				TimedTask[] tasks = heap.tasks;
				TimedTask first = tasks != null ? tasks[0] : null;
				AtomicReferenceFieldUpdater queueUpdater = TaskLoop.QUEUE_UPDATER;
				loop.getClass();
				if (TaskLoop.COMPLETED_UPDATER.get(loop) != 0) {
					return 1;
				}
				// timeNow only moves forward and never past the earliest queued task. With the
				// first task at 90, now at 100 and timeNow at 80, now becomes 90 and timeNow
				// becomes 90. Each comparison uses subtraction so it stays correct if the values
				// wrap around.
				if (first == null) {
					heap.timeNow = now;
				} else {
					long firstTime = first.nanoTime;
					if (firstTime - now < 0) {
						now = firstTime;
					}
					if (now - heap.timeNow > 0) {
						heap.timeNow = now;
					}
				}
				long time = this.nanoTime;
				long heapTime = heap.timeNow;
				// A task due before timeNow is moved up to timeNow; for example, 85 with timeNow
				// 90 becomes 90. This keeps it from sorting ahead of time already reached.
				if (time - heapTime < 0) {
					this.nanoTime = heapTime;
				}
				heap.addTask(this);
				return 0;
			}
		}
	}

	@Override
	public final int compareTo(Object other) {
		// Compares by difference rather than directly, so the order stays correct when nanoTime
		// values wrap past Long.MAX_VALUE.
		long diff = this.nanoTime - ((TimedTask) other).nanoTime;
		if (diff > 0) {
			return 1;
		}
		return diff < 0 ? -1 : 0;
	}

	public final void setHeap(TimedTaskHeap heap) {
		// A cancelled task can't be attached to a heap.
		if (this._heap == HeapMarkers.REMOVED) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		this._heap = heap;
	}

	public String toString() {
		return "Delayed[nanos=" + this.nanoTime + "]";
	}
}
