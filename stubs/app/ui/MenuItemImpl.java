package app.ui;

// Stand-in for appcompat MenuItemImpl.
public class MenuItemImpl {
    public boolean collapseActionView() {
        return false;
    }
}
