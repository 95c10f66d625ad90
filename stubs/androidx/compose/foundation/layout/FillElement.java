package androidx.compose.foundation.layout;

import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.FillElement (direction 1 width, 2 height, 3 both): kept in the chain, not measured. */
public record FillElement(int direction, float fraction) implements Modifier.Element {
}
