package app.ui;

// Stand-in for appcompat CascadingMenuPopup.
public abstract class CascadingPopup extends MenuPopupBase {}
