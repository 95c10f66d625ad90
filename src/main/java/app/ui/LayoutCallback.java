/*
 * Declares an interface that extends LayoutMarker and adds no members.
 */
package app.ui;

public interface LayoutCallback extends LayoutMarker {
}
