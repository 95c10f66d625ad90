/*
 * Holds the lookahead-pass measurement state for one node wrapper: its measure result, size and
 * alignment lines, plus a placement scope bound to itself. Neighbouring delegates are found by
 * walking the wrapper's previous and next links, and density, font scale, parent data and layout
 * direction are read from the wrapper. The static applyMeasureResult stores a result and syncs
 * alignment lines, and it must run before getMeasureResult, updateSize or placement, which throw
 * until a result exists. placeAt and remeasure route through updateSize and then place children
 * from the stored result.
 */
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends NodeCoordinator implements LayoutMeasurable {
    public final LinkedHashMap alignmentLinesCache;
    /**
     * Created lazily in applyMeasureResult the first time alignment lines need to be recorded, so
     * it stays null until then.
     */
    public LinkedHashMap alignmentLines;
    public final NodeWrapper layoutNode;
    public MeasureResult measureResult;
    public final PlacementScopeImpl placementScope;
    public long size = 0;

    public LookaheadDelegate(NodeWrapper nodeWrapper) {
        this.layoutNode = nodeWrapper;
        PlacementScopeImpl placementScopeImpl = new PlacementScopeImpl(this);
        this.placementScope = placementScopeImpl;
        this.alignmentLinesCache = new LinkedHashMap();
    }

    /**
     * Maps the wrapper chain onto delegates; null at the start of the chain or when the previous
     * wrapper has no delegate.
     */
    @Override
    public final NodeCoordinator getPrevious() {
        NodeWrapper nodeWrapper = this.layoutNode.previous;
        if (nodeWrapper == null) {
            return null;
        }
        return nodeWrapper.getLookaheadDelegate();
    }

    @Override
    public final NodeCoordinator getNext() {
        NodeWrapper nodeWrapper = this.layoutNode.next;
        if (nodeWrapper == null) {
            return null;
        }
        return nodeWrapper.getLookaheadDelegate();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final void remeasure() {
        // Passing the current size means updateSize sees no change, so only its placement check
        // and the child placement below run.
        placeAt(size, 0f, null);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 composeCallback) {
        // Size bookkeeping runs before the released check, so a released delegate still records
        // the new size but places no children.
        updateSize(position);
        if (this.isReleased) {
            return;
        }
        onMeasureResultReady();
    }

    public void onMeasureResultReady() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.layoutNode.node;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final PlacementScope getPlacementScope() {
        return this.placementScope;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    /**
     * Throws IllegalStateException until applyMeasureResult has stored a non-null result;
     * isMeasured is the non-throwing check.
     */
    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    /**
     * On a real size change, children of the lookahead pass are notified (when that pass delegate
     * exists) and alignment lines invalidated; the placement task then runs whenever the delegate
     * is not yet placed, even if the size is unchanged, and throws if nothing has been measured.
     */
    public final void updateSize(long newSize) {
        if (!SizeMath.areEqual(this.size, newSize)) {
            this.size = newSize;
            NodeWrapper nodeWrapper = this.layoutNode;
            LookaheadPassDelegate passDelegate = nodeWrapper.node.layoutDelegate.lookaheadPassDelegate;
            if (passDelegate != null) {
                passDelegate.notifyChildren();
            }
            NodeCoordinator.invalidateAlignmentLines(nodeWrapper);
        }
        if (!this.isPlacedInternal) {
            MeasureResult measureResult = getMeasureResult();
            runPlacement(new PlacementTask(measureResult, this));
        }
    }

    /**
     * Adds the sizes of this delegate and each predecessor, stopping before the target, so the
     * target's own size is excluded and calling it on the target returns 0. With excludeShallow
     * true, shallow delegates are skipped. If the chain ends before reaching the target,
     * checkNotNull throws NullPointerException.
     */
    public final long sumSizeUntil(LookaheadDelegate lookaheadDelegate, boolean excludeShallow) {
        long total = 0;
        LookaheadDelegate current = this;
        while (!current.equals(lookaheadDelegate)) {
            if (!current.isShallow || !excludeShallow) {
                total = SizeMath.add(total, current.size);
            }
            NodeWrapper nodeWrapper = current.layoutNode.previous;
            Intrinsics.checkNotNull(nodeWrapper);
            LookaheadDelegate nodeCoordinator = nodeWrapper.getLookaheadDelegate();
            Intrinsics.checkNotNull(nodeCoordinator);
            current = nodeCoordinator;
        }
        return total;
    }

    /**
     * A null result sets the measured size to 0; otherwise width and height are packed into it.
     */
    public static final void applyMeasureResult(LookaheadDelegate lookaheadDelegate, MeasureResult measureResult) {
        Unit unit;
        if (measureResult != null) {
            lookaheadDelegate.setMeasuredSize(AppUtils.packInts(measureResult.getWidth(), measureResult.getHeight()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            lookaheadDelegate.setMeasuredSize(0);
        }
        // The stored result is compared before being replaced on the last line, so this block only
        // runs for a new non-null result. Example: stored lines null and new lines empty skips
        // everything, while any non-empty side that differs notifies the pass delegate and copies
        // the new lines into the map.
        if (!Intrinsics.areEqual(lookaheadDelegate.measureResult, measureResult) && measureResult != null) {
            Map map = lookaheadDelegate.alignmentLines;
            if ((map != null && !map.isEmpty()) || !measureResult.getAlignmentLines().isEmpty()) {
                if (!Intrinsics.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.alignmentLines)) {
                    NodeWrapper nodeWrapper = lookaheadDelegate.layoutNode;
                    LookaheadPassDelegate passDelegate = nodeWrapper.node.layoutDelegate.lookaheadPassDelegate;
                    // A pass delegate must exist whenever alignment lines change, otherwise this
                    // throws.
                    Intrinsics.checkNotNull(passDelegate);
                    passDelegate.alignmentLines.onAlignmentsChanged();
                    LinkedHashMap linkedHashMap = lookaheadDelegate.alignmentLines;
                    if (linkedHashMap == null) {
                        linkedHashMap = new LinkedHashMap();
                        lookaheadDelegate.alignmentLines = linkedHashMap;
                    }
                    // Cleared and refilled rather than replaced, so the same map instance keeps
                    // being used.
                    linkedHashMap.clear();
                    linkedHashMap.putAll(measureResult.getAlignmentLines());
                }
            }
        }
        lookaheadDelegate.measureResult = measureResult;
    }
}
