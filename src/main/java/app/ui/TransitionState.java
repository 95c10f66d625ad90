/*
 * Keeps the state of one animation run toward a target value over a set duration. The current
 * value and the running flag are snapshot states using structural equality, so readers see a
 * change only when the new value differs by equals. It also records the working vector, the last
 * frame time, the finish time and an update callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransitionState {
	public final PlayerTrack track;
	public final Object target;
	public final long duration;
	public final Lambda onUpdate;
	public final MutableState value;
	public ValueVector vector;
	public long lastFrameTime;
	public long finishedTime;
	public final MutableState running;

	public TransitionState(Object initial, PlayerTrack playerTrack, ValueVector vector, long lastFrameTime, Object target, long duration, Function0 action) {
		this.track = playerTrack;
		this.target = target;
		this.duration = duration;
		this.onUpdate = (Lambda) action;
		SnapshotMutationPolicy initialValue = SnapshotStateKt.structuralEqualityPolicy();
		this.value = SnapshotStateKt.mutableStateOf(initial, initialValue);
		this.vector = VectorUtils.copy(vector);
		this.lastFrameTime = lastFrameTime;
		// finishedTime starts at Long.MIN_VALUE, and running starts true, so a new state counts as
		// running.
		this.finishedTime = Long.MIN_VALUE;
		this.running = SnapshotStateKt.mutableStateOf(Boolean.TRUE, initialValue);
	}
}
