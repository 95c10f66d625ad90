package androidx.compose.foundation;

import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.IndicationModifierElement: kept in the chain, not drawn. */
public record IndicationModifierElement(Object interactionSource, Object indication) implements Modifier.Element {
}
