// Stand-in for the platform implementation used below SDK 34.
package app.ui;

public final class LegacyImpl extends PlatformImpl {}
