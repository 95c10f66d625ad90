// Stand-in for the SDK-dependent platform implementation PlatformFactory picks.
package app.ui;

public abstract class PlatformImpl {}
