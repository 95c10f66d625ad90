/*
 * Keeps a pool of SlotView children, each bound to one SlotOwner. obtainView returns the view an
 * owner already holds, else a free view, else one of at most five slots handed out round-robin;
 * reusing a slot notifies and unbinds its previous owner. bindingMap keeps the owner-to-view and
 * view-to-owner directions in step. The layout measures as 0x0, lays out nothing and ignores
 * layout requests.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

public final class ItemSlotLayout extends ViewGroup {
    /**
     * Every slot view created so far; its position in the list is the slot index used by nextSlot.
     */
    public final ArrayList activeViews = new ArrayList();
    /**
     * Next slot to use once no free view is left; it cycles through 0..slotCount-1.
     */
    public int nextSlot;
    public final int slotCount = 5;
    public final ArrayList freeViews = new ArrayList();
    /**
     * forward maps owner to view and backward maps view to owner; obtainView updates both
     * together.
     */
    public final TwoWayMap bindingMap = new TwoWayMap(9);

    public ItemSlotLayout(Context context) {
        super(context);
        setClipChildren(false);
        SlotView view = new SlotView(context);
        addView(view);
        this.activeViews.add(view);
        // The first view starts out free, so the first obtainView call takes it without moving
        // nextSlot.
        this.freeViews.add(view);
        nextSlot = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final SlotView obtainView(SlotOwner binding) {
        SlotView slotView;
        TwoWayMap twoWayMap = this.bindingMap;
        SlotView existingView = (SlotView) ((LinkedHashMap) twoWayMap.forward).get(binding);
        if (existingView != null) {
            return existingView;
        }
        ArrayList arrayList = this.freeViews;
        if (arrayList.isEmpty()) {
            slotView = null;
        } else {
            // Free views are taken in FIFO order; in this class only the constructor adds one.
            slotView = (SlotView) arrayList.remove(0);
        }
        LinkedHashMap map = (LinkedHashMap) twoWayMap.forward;
        LinkedHashMap map2 = (LinkedHashMap) twoWayMap.backward;
        if (slotView == null) {
            int slot = this.nextSlot;
            ArrayList arrayList2 = this.activeViews;
            // A slot past the last created index gets a new view; otherwise the existing view in
            // that slot is reused.
            if (slot > CollectionsKt.getLastIndex(arrayList2)) {
                slotView = new SlotView(this.getContext());
                this.addView(slotView);
                arrayList2.add(slotView);
            } else {
                slotView = (SlotView) arrayList2.get(this.nextSlot);
                SlotOwner previousOwner = (SlotOwner) map2.get(slotView);
                // The evicted owner is told, both map entries are removed and the view is reset
                // before being rebound.
                if (previousOwner != null) {
                    previousOwner.onSlotReclaimed();
                    SlotView ownedView = (SlotView) map.get(previousOwner);
                    if (ownedView != null) {
                        map2.remove(ownedView);
                    }
                    map.remove(previousOwner);
                    slotView.reset();
                }
            }
            // With slotCount 5, the first call takes the free view at index 0 and the next four
            // calls create views 1 to 4. nextSlot then wraps from 4 to 0, so the sixth call
            // reclaims view 0 from its first owner.
            if (this.nextSlot < this.slotCount - 1) {
                ++this.nextSlot;
            } else {
                this.nextSlot = 0;
            }
        }
        map.put(binding, slotView);
        map2.put(slotView, binding);
        return slotView;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always zero size, so the pooled children take up no space in the parent.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
