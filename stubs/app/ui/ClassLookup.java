package app.ui;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class ClassLookup {
    public static ClassInfo get(Class jClass) {
        return new ClassInfo(jClass);
    }
}
