/*
 * Joins connection callbacks and connection-failure listening in one type, so one implementation
 * receives both.
 */
package app.ui;

public interface DualListener extends ConnectionCallbacks, ConnectionFailedListener {
}
