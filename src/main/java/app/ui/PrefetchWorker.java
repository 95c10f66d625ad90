/*
 * Prefetches RecyclerView items between frames. setViewVelocity stores a scroll delta on a view's
 * registry and posts this runnable when none is pending. run takes the newest drawing time among
 * visible views and calls prefetchNextFrame with a deadline. That method turns each visible view's
 * registry positions into reusable PrefetchTask objects, sorts them, fetches each through
 * prefetchPosition, and descends into a nested RecyclerView held by a fetched holder.
 * frameDeadlineNanos acts as the pending flag: setViewVelocity sets it and run clears it, also
 * when run fails.
 */
package app.ui;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchWorker implements Runnable {
    /**
     * Zero means no run is posted; setViewVelocity posts only while it is 0, so at most one post
     * waits at a time.
     */
    public long frameDeadlineNanos;
    /**
     * Added to the frame's drawing time, converted to nanoseconds, to form the fetch deadline in
     * run.
     */
    public long prefetchDelayNanos;
    /**
     * Task objects are kept across frames and reset after use; prefetchNextFrame stops at the
     * first task whose view is null.
     */
    public ArrayList prefetchTasks;
    public ArrayList views;
    public static final ThreadLocal threadLocalPrefetch = new ThreadLocal();
    public static final PrefetchTaskOrder taskComparator = new PrefetchTaskOrder();

    /**
     * Returns null without fetching if an attached child already shows the position and is valid.
     * Otherwise it fetches a holder within deadlineNs and hands it back at once: unbound or
     * invalid holders go to addToPool, bound ones to recycleView. L() and M(false) are paired in
     * try/finally, so M runs even if the fetch throws.
     */
    public static ChildViewHolder prefetchPosition(RecyclerView recyclerView, int position, long deadlineNs) {
        int childCount = recyclerView.p.I();
        for (int i = 0; i < childCount; i++) {
            ChildViewHolder childHolder = RecyclerView.F(recyclerView.p.H(i));
            // already attached as a valid child, nothing to prefetch
            if (childHolder.position == position && !childHolder.isInvalid()) {
                return null;
            }
        }
        RecyclerPool recyclerPool = recyclerView.m;
        try {
            recyclerView.L();
            ChildViewHolder prefetchedHolder = recyclerPool.tryGetViewHolder(deadlineNs, position);
            if (prefetchedHolder != null) {
                if (!prefetchedHolder.isBound() || prefetchedHolder.isInvalid()) {
                    recyclerPool.addToPool(prefetchedHolder, false);
                } else {
                    recyclerPool.recycleView(prefetchedHolder.itemView);
                }
            }
            // The holder is returned even after being handed back, because prefetchNextFrame
            // inspects its binding and nested RecyclerView.
            return prefetchedHolder;
        } finally {
            recyclerView.M(false);
        }
    }

    public final void setViewVelocity(RecyclerView recyclerView, int velocityX, int velocityY) {
        // Posting needs the view's B flag and no pending run; the velocity below is still stored
        // on every call.
        if (recyclerView.B && this.frameDeadlineNanos == 0) {
            this.frameDeadlineNanos = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        PrefetchRegistry prefetchRegistry = recyclerView.m0;
        prefetchRegistry.dx = velocityX;
        prefetchRegistry.dy = velocityY;
    }

    public final void prefetchNextFrame(long deadlineNs) {
        ArrayList viewList = this.views;
        int size = viewList.size();
        // The first pass collects positions for each visible view and sums their counts, so the
        // task list grows at most once.
        int totalTaskCount = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView recyclerView = (RecyclerView) viewList.get(i);
            if (recyclerView.getWindowVisibility() == View.VISIBLE) {
                PrefetchRegistry prefetchRegistry = recyclerView.m0;
                prefetchRegistry.collectPrefetchPositions(recyclerView, false);
                totalTaskCount += prefetchRegistry.count;
            }
        }
        ArrayList tasks = this.prefetchTasks;
        tasks.ensureCapacity(totalTaskCount);
        int taskIndex = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView recyclerView = (RecyclerView) viewList.get(i);
            if (recyclerView.getWindowVisibility() == View.VISIBLE) {
                PrefetchRegistry prefetchRegistry = recyclerView.m0;
                // Speed is |dx| + |dy|; for example dx = -30 and dy = 50 give 80.
                int viewVelocity = Math.abs(prefetchRegistry.dy) + Math.abs(prefetchRegistry.dx);
                // positions stores (position, distance) pairs, hence step 2 over count * 2 slots;
                // a count of 3 reads indices 0 to 5.
                for (int j = 0; j < prefetchRegistry.count * 2; j += 2) {
                    PrefetchTask task;
                    // Existing task objects are reused first; a new one is allocated only when the
                    // list is too short.
                    if (taskIndex >= tasks.size()) {
                        task = new PrefetchTask();
                        tasks.add(task);
                    } else {
                        task = (PrefetchTask) tasks.get(taskIndex);
                    }
                    int[] positions = prefetchRegistry.positions;
                    // With a speed of 80, a distance of 60 makes the task immediate and 120 does
                    // not.
                    int distance = positions[j + 1];
                    // positions within reach of the current velocity are prefetched without a deadline
                    task.immediate = distance <= viewVelocity;
                    task.viewVelocity = viewVelocity;
                    task.distance = distance;
                    task.view = recyclerView;
                    task.position = positions[j];
                    taskIndex++;
                }
            }
        }
        Collections.sort(tasks, taskComparator);
        int index = 0;
        while (index < tasks.size()) {
            PrefetchTask task = (PrefetchTask) tasks.get(index);
            if (task.view != null) {
                RecyclerView recyclerView;
                // Immediate tasks get Long.MAX_VALUE, so they have no effective deadline; all
                // other tasks share the frame deadline.
                ChildViewHolder prefetchedHolder = prefetchPosition(task.view, task.position, task.immediate ? Long.MAX_VALUE : deadlineNs);
                // Nested prefetch runs only for a bound, valid holder whose nestedRecyclerView
                // reference still resolves to a view.
                if (prefetchedHolder != null && prefetchedHolder.nestedRecyclerView != null && prefetchedHolder.isBound() && !prefetchedHolder.isInvalid() && (recyclerView = (RecyclerView) prefetchedHolder.nestedRecyclerView.get()) != null) {
                    // When K is set and the nested view has children, it is reset before
                    // collecting: the animator's e(), the layout manager's c0 and d0 with its
                    // pool, then scrap and cached views are cleared.
                    if (recyclerView.K && recyclerView.p.I() != 0) {
                        ItemAnimator itemAnimator = recyclerView.T;
                        if (itemAnimator != null) {
                            itemAnimator.e();
                        }
                        LayoutManager layoutManager = recyclerView.w;
                        RecyclerPool recyclerPool = recyclerView.m;
                        if (layoutManager != null) {
                            layoutManager.c0(recyclerPool);
                            recyclerView.w.d0(recyclerPool);
                        }
                        recyclerPool.attachedScrap.clear();
                        recyclerPool.clearCachedViews();
                    }
                    PrefetchRegistry nestedRegistry = recyclerView.m0;
                    // true selects the nested mode of collection; nested positions always use the
                    // frame deadline and are never immediate.
                    nestedRegistry.collectPrefetchPositions(recyclerView, true);
                    if (nestedRegistry.count != 0) {
                        try {
                            int traceFlag = TraceConstants.value;
                            Trace.beginSection("RV Nested Prefetch");
                            RecyclerState state = recyclerView.n0;
                            Adapter adapter = recyclerView.v;
                            // The nested view's state is filled in before fetching, with d taken
                            // from the adapter's a().
                            state.c = 1;
                            state.d = adapter.a();
                            state.f = false;
                            state.g = false;
                            state.h = false;
                            for (int j = 0; j < nestedRegistry.count * 2; j += 2) {
                                prefetchPosition(recyclerView, nestedRegistry.positions[j], deadlineNs);
                            }
                        } finally {
                            int traceFlag = TraceConstants.value;
                            Trace.endSection();
                        }
                    }
                }
                // The task is cleared so it holds no view reference and can be reused next frame.
                task.immediate = false;
                task.viewVelocity = 0;
                task.distance = 0;
                task.view = null;
                task.position = 0;
                index++;
                continue;
            }
            // The first task with a null view ends the pass; the tasks after it are not visited.
            return;
        }
    }

    @Override
    public final void run() {
        try {
            try {
                int traceFlag = TraceConstants.value;
                Trace.beginSection("RV Prefetch");
                // The deadline is the newest drawing time of the visible views, converted from ms
                // to ns, plus prefetchDelayNanos. A drawing time of 1000 ms and a delay of
                // 4,000,000 ns give 1,000,004,000,000 ns. If no view is visible, nanos stays 0 and
                // nothing is fetched.
                if (!this.views.isEmpty()) {
                    int size = this.views.size();
                    long nanos = 0;
                    for (int i = 0; i < size; i++) {
                        RecyclerView recyclerView = (RecyclerView) this.views.get(i);
                        if (recyclerView.getWindowVisibility() == View.VISIBLE) {
                            nanos = Math.max(recyclerView.getDrawingTime(), nanos);
                        }
                    }
                    if (nanos != 0) {
                        prefetchNextFrame(TimeUnit.MILLISECONDS.toNanos(nanos) + this.prefetchDelayNanos);
                    }
                }
            } catch (Throwable th) {
                // Clearing frameDeadlineNanos on the failure path too lets a later setViewVelocity
                // post again.
                this.frameDeadlineNanos = 0L;
                int traceFlag = TraceConstants.value;
                Trace.endSection();
                throw th;
            }
            this.frameDeadlineNanos = 0L;
            Trace.endSection();
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged rather than wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable escapes without a throws clause; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
