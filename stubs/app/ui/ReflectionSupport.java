package app.ui;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stands in for kotlin.jvm.internal.Reflection's (private) factory field, which inlined
 * property-reference code reads.
 */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
