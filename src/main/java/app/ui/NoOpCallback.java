/*
 * A ConnectionCallbacks implementation that declares no members of its own.
 */
package app.ui;

public final class NoOpCallback implements ConnectionCallbacks {}
