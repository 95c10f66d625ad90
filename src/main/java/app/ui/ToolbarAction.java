/*
 * Runnable that performs one of two toolbar actions chosen at construction. Action 0 collapses the
 * action view of the expanded menu item, if there is one; any other value invalidates the
 * toolbar's menu.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int i) {
        this.action = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ExpandedMenuPresenter expandedMenuPresenter = this.toolbar.mExpandedMenuPresenter;
                // Either the presenter or its current item may be null; both cases make action 0
                // do nothing.
                MenuItemImpl menuItemImpl = expandedMenuPresenter == null ? null : expandedMenuPresenter.currentExpandedItem;
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                }
                break;
            default:
                this.toolbar.invalidateMenu();
                break;
        }
    }
}
