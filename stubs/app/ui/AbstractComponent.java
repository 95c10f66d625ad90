package app.ui;

// Stand-in for the base class of LazyLayoutBase (no member used).
public abstract class AbstractComponent {}
