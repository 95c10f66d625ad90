// Stand-in for the platform implementation used from SDK 34 on.
package app.ui;

public final class ModernImpl extends PlatformImpl {}
