package app.ui;

// Stand-in for appcompat Toolbar.ExpandedActionViewMenuPresenter.
public class ExpandedMenuPresenter {
    public MenuItemImpl currentExpandedItem;
}
