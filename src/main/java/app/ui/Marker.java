package app.ui;

/** R8-merged marker interface; its implementers (EmptyMarker2, ModifierNodeMarker) add no members. */
public interface Marker {
}
