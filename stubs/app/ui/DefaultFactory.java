// Stand-in for the default platform factory PlatformFactory keeps; no member is called.
package app.ui;

public final class DefaultFactory {}
