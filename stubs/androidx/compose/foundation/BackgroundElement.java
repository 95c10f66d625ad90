package androidx.compose.foundation;

import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.BackgroundElement: kept in the chain, not drawn. */
public record BackgroundElement(long color, Object brush, float alpha, Object shape, int kind) implements Modifier.Element {
}
