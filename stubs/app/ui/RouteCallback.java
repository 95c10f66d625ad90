package app.ui;

// Stand-in for mediarouter MediaRouter.Callback (no member used).
public abstract class RouteCallback {}
