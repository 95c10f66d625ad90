package app.ui;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default of foundation's LocalIndication: no indication. */
public final class IndicationDefaults {
    public static final Function0<Object> Instance = () -> null;
}
