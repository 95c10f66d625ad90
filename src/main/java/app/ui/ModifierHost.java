/*
 * Marker interface that extends UI and declares no members.
 */
package app.ui;

public interface ModifierHost extends UI {
}
