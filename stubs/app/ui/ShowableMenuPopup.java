package app.ui;

// Stand-in for appcompat ShowableListMenu (no member used).
public interface ShowableMenuPopup {}
