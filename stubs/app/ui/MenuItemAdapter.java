package app.ui;

// Stand-in for appcompat MenuAdapter (its menu).
public class MenuItemAdapter {
    public MenuModel menu;
}
