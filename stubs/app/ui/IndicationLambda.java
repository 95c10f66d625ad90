package app.ui;

import kotlin.jvm.functions.Function3;

/** Stand-in for foundation's composed indication body (indication(interactionSource, indication)): the stand-in draws no indication. */
public record IndicationLambda(IndicationSpec indication, int kind, Object interactionSource) implements Function3 {
    @Override public Object invoke(Object modifier, Object composer, Object changed) { return Modifier.Companion; }
}
