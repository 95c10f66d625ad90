package app.ui;

// Stand-in for a page layout (no member used).
public class PageLayout {}
