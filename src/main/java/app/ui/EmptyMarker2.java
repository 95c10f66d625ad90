/*
 * A Marker implementation that declares no members of its own.
 */
package app.ui;

public final class EmptyMarker2 implements Marker {}
