/*
 * Two-argument callback whose behaviour is picked by kind, each case casting target and both
 * arguments to its own types. Kind 0 asks a MainActivity to play a channel list, 1 publishes scan
 * progress on a ProfileViewModel, 2 places a Broadcast in a MultiViewActivity slot, 3 consumes a
 * frame and adds a float, 4 compares one coroutine context element with a SafeCollector's context,
 * and any other kind stores a Pair into a MutableState. Kind 4 returns an int; every other kind
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.functions.Function2;

import com.drarara.tvoynatici.MainActivity;
import com.drarara.tvoynatici.MultiViewActivity;

import java.util.List;

public final class ScheduleCallback implements Function2 {
    public final Object target;
    /**
     * Selects the branch in invoke; any value outside 0 to 4 takes the default branch.
     */
    public final int kind;

    public ScheduleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                List list = (List) first;
                int channelId = (Integer) second;
                int companion = MainActivity.state;
                ((MainActivity) target).playChannels(channelId, list);
                return unit;
            }
            case 1: {
                Integer firstValue = (Integer) first;
                int current = firstValue;
                Integer secondValue = (Integer) second;
                int limit = secondValue;
                Pair pair = new Pair(firstValue, secondValue);
                ProfileViewModel viewModel = (ProfileViewModel) target;
                viewModel.ageScanProgress.setValue(pair);
                // Adds one to pageIndex every 400 items and on the last one: with limit 1000,
                // current values 400, 800 and 1000 each add one, while 401 does not.
                if (current % 400 == 0 || current == limit) {
                    MutableState counter = viewModel.pageIndex;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }

                return unit;
            }
            case 2: {
                int slot = (Integer) first;
                Broadcast channel = (Broadcast) second;
                MultiViewActivity activity = (MultiViewActivity) target;
                // The slot is updated first, then the player at that index is started and given
                // the active volume.
                activity.channelSlots.set(slot, channel);
                activity.startPlayerAt(slot);
                MultiViewActivity.setActivePlayerVolume(activity, slot);
                return unit;
            }
            case 3: {
                FrameInfo frame = (FrameInfo) first;
                float delta = (Float) second;
                frame.consume();
                ((Ref.FloatRef) target).element += delta;
                return unit;
            }
            case 4: {
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element current = ((SafeCollector) target).collectContext.get(key);
                int result;
                // For the Job key, a match means the emitting job, after skipping scoped
                // coroutines, is the collector's own job.
                if (key == Job.Key) {
                    Job expected = (Job) current;
                    Job job = (Job) element;

                    // Walk up from the emitting job until the collector's job or a non-scoped job is reached.
                    while (true) {
                        Job parent = null;
                        if (job == null) {
                            job = null;
                            break;
                        }

                        if (job == expected || !(job instanceof ScopeCoroutine)) {
                            break;
                        }

                        ScopeCoroutine scoped = (ScopeCoroutine) job;
                        ChildHandle link = scoped.getParentHandle$kotlinx_coroutines_core();
                        if (link != null) {
                            parent = link.getParent();
                        }
                        job = parent;
                    }

                    // The walk stops at the collector's job, at null, or at the first job that is
                    // not a ScopeCoroutine; any result other than the expected job is reported as
                    // emission from another coroutine.
                    if (job != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // A null expected job matches only a null walk result and leaves the count
                    // unchanged.
                    result = expected != null ? count + 1 : count;
                } else {
                    // Non-job elements must be the identical instance; a mismatch returns
                    // Integer.MIN_VALUE instead of a count.
                    result = element != current ? Integer.MIN_VALUE : count + 1;
                }

                return result;
            }
            default: {
                Pair pair = new Pair((Integer) first, (Integer) second);
                ((MutableState) target).setValue(pair);
                return unit;
            }
        }
    }
}
