package app.ui;

import android.view.MenuItem;

import java.util.ArrayList;

// Stand-in for appcompat MenuBuilder.
public class MenuModel {
    public final ArrayList items = new ArrayList();

    public MenuItem getItem(int index) {
        return (MenuItem) items.get(index);
    }

    /**
     * Only checks that the item is enabled here; appcompat also invokes the item.
     */
    public boolean performItemAction(MenuItem item, MenuPresenterCallbacks presenter, int flags) {
        return item != null && item.isEnabled();
    }
}
