/*
 * Base for menu popups. It provides static helpers for measuring content width and checking for
 * icons, routes item clicks back to the menu, and declines the action-view hooks; subclasses
 * supply anchoring, offsets and the other setters.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ShowableMenuPopup, MenuPresenterCallbacks, AdapterView.OnItemClickListener {
    public Rect bounds;

    /**
     * Measures each adapter view with no size limit and reuses one convert view for each run of
     * the same view type. It returns the widest result, or maxAllowedWidth as soon as any item
     * reaches it; widths 120 and 300 with a cap of 250 return 250 at the second item.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        // Size 0 in mode 0 (UNSPECIFIED) lets each item report its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        FrameLayout frameLayout = null;
        View view = null;
        int itemType = 0;
        for (int index = 0; index < count; index++) {
            int itemViewType = listAdapter.getItemViewType(index);
            // A change of view type drops the recycled view, so getView never gets a view of
            // another type.
            if (itemViewType != itemType) {
                itemType = itemViewType;
                view = null;
            }
            // One FrameLayout is the parent for every getView call; it is created only when the
            // adapter has items.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(index, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Stops at the first item that is both visible and has an icon.
     */
    public static boolean hasVisibleIcons(MenuModel menu) {
        int size = menu.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, so item action views are never expanded or collapsed by these popups.
     */
    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Header-wrapped adapters are unwrapped to reach the MenuItemAdapter that holds the menu.
        MenuItemAdapter itemAdapter = listAdapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuItemAdapter) listAdapter;
        // The item at the clicked position is performed through the menu, with flag 4 for
        // cascading popups and 0 otherwise.
        itemAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(position), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(MenuModel menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setTitleVisible(boolean visible);

    public abstract void setVerticalOffset(int offset);
}
