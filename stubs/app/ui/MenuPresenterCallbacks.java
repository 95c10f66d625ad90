package app.ui;

import android.content.Context;

// Stand-in for appcompat MenuPresenter.
public interface MenuPresenterCallbacks {
    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);

    void initForMenu(Context context, MenuModel menu);
}
