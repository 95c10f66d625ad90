/*
 * Turns each Android MotionEvent into a PointerEventData whose PointerState list gives every
 * pointer a stable long id, a pressed flag, raw and local positions, a tool code, history and a
 * scroll delta. translate keeps state across calls: pointerIndices maps platform pointer ids to
 * numbers from a counter that only grows, and stylusPointers marks pointers that hovered or went
 * down with tool type 3. lastToolType and lastSource detect a change of input device. Events must
 * go through translate in order, because ids are assigned on down and dropped on up.
 */
package app.ui;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerTracker {
    /**
     * Entries survive between events, so a pointer keeps its number from the time it goes down
     * until it is lifted or missing from an event.
     */
    public final SparseLongArray pointerIndices = new SparseLongArray();
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList pointerStates = new ArrayList();
    public int lastToolType = -1;
    public int lastSource = -1;
    /**
     * This counter is never reset, so a platform id reused in a later gesture gets a new number,
     * for example 0, then 1, then 2.
     */
    public long nextPointerIndex;

    public final PointerEventData translate(MotionEvent motionEvent, Dependencies dependencies) {
        boolean z;
        long copy;
        boolean z2;
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIndices;
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // ACTION_CANCEL and ACTION_OUTSIDE forget all pointers and produce no event data.
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // A change of tool or source starts a fresh set of pointer ids
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // ACTION_DOWN and ACTION_POINTER_DOWN number the new pointer. Tool type 3 is also marked
        // in stylusPointers, so its number outlives the up.
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerIndex++);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                sparseLongArray.put(pointerId2, this.nextPointerIndex++);
            }
        }
        // Hover enter, move and exit (9, 7, 10) are never pressed. ACTION_SCROLL (8) counts as
        // pressed only while a button is held.
        if (actionMasked == 9 || actionMasked == 7 || actionMasked == 10) {
            z = true;
        } else {
            z = false;
        }
        if (actionMasked == 8) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // This is the index of the pointer being released: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, and otherwise -1, so no pointer is excluded.
        int actionIndex2 = -1;
        if (actionMasked == 1) {
            actionIndex2 = 0;
        } else if (actionMasked == 6) {
            actionIndex2 = motionEvent.getActionIndex();
        }
        ArrayList arrayList = this.pointerStates;
        // pointerStates is cleared at the start of every call and refilled, and that same list
        // object is given to the PointerEventData constructor.
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            boolean z3 = z;
            boolean z4 = !z3 && i != actionIndex2 && (!z2 || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i);
            int iIndexOfKey = sparseLongArray.indexOfKey(pointerId3);
            if (iIndexOfKey >= 0) {
                copy = sparseLongArray.valueAt(iIndexOfKey);
            } else {
                // A pointer with no number yet takes the next counter value here, for example one
                // still down after a device change cleared the maps.
                copy = this.nextPointerIndex;
                this.nextPointerIndex = copy + 1;
                sparseLongArray.put(pointerId3, copy);
            }
            long j = copy;
            float pressure = motionEvent.getPressure(i);
            long offsetOf = Offsets.offsetOf(motionEvent.getX(i), motionEvent.getY(i));
            long jCopy$default = Offsets.copy$default(offsetOf, 0.0f, 3);
            // Pointer 0 uses getRawX/getRawY. Other pointers use RawPointerApi from API 29, or map
            // their local position through dependencies.toRaw below that. The local position is
            // then recomputed from the raw one, except for extra pointers below API 29, which keep
            // the event's own x and y.
            long offsetOf2 = i == 0 ? Offsets.offsetOf(motionEvent.getRawX(), motionEvent.getRawY()) : Build.VERSION.SDK_INT >= 29 ? RawPointerApi.INSTANCE.getRawPosition(motionEvent, i) : dependencies.toRaw(offsetOf);
            long local = (i == 0 || Build.VERSION.SDK_INT >= 29) ? dependencies.toLocal(offsetOf2) : offsetOf;
            int toolType2 = motionEvent.getToolType(i);
            // Adding 0 turns a negative zero into a positive one
            arrayList.add(new PointerState(j, motionEvent.getEventTime(), offsetOf2, local, z4, pressure, toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0, sparseBooleanArray.get(motionEvent.getPointerId(i), false), this.historical(motionEvent, i), motionEvent.getActionMasked() == 8 ? Offsets.offsetOf(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0f) : 0L, jCopy$default));
            z = z3;
        }
        int actionMasked3 = motionEvent.getActionMasked();
        // On an up, the lifted pointer loses its number unless it is marked in stylusPointers, so
        // hovering and tool type 3 pointers keep theirs for later events.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId4, false)) {
                sparseLongArray.delete(pointerId4);
                sparseBooleanArray.delete(pointerId4);
            }
        }
        // Drop ids of pointers that are no longer part of the event
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // The loop walks backwards because removeAt shifts later entries. Each key not found
            // among the event's pointer ids is removed from both maps.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int pointerId5 = sparseLongArray.keyAt(size);
                int i2 = 0;
                while (true) {
                    if (i2 >= motionEvent.getPointerCount()) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(pointerId5);
                        break;
                    }
                    if (motionEvent.getPointerId(i2) == pointerId5) {
                        break;
                    }
                    i2++;
                }
            }
        }
        motionEvent.getEventTime();
        return new PointerEventData(arrayList, 9, motionEvent);
    }

    /**
     * Builds one HistoricalSample per batched sample of the given pointer and skips any sample
     * whose x or y is NaN or infinite. The same offset fills both position fields.
     */
    private final List historical(MotionEvent event, int pointerIndex) {
        int historySize = event.getHistorySize();
        ArrayList arrayList = new ArrayList(historySize);
        int historySize2 = event.getHistorySize();
        for (int i = 0; i < historySize2; i++) {
            float historicalX = event.getHistoricalX(pointerIndex, i);
            float historicalY = event.getHistoricalY(pointerIndex, i);
            if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                long offsetOf = Offsets.offsetOf(historicalX, historicalY);
                arrayList.add(new HistoricalSample(event.getHistoricalEventTime(i), offsetOf, offsetOf));
            }
        }
        return arrayList;
    }
}
