package app.ui;

/** R8-merged marker interface; ModifierHost extends it and adds no members. */
public interface UI {
}
