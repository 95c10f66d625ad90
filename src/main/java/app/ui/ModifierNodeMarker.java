/*
 * Marker type that extends Marker and adds no members of its own.
 */
package app.ui;

public interface ModifierNodeMarker
        extends Marker {
}
