package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Stands in for kotlin.jvm.internal.ClassReference: the Java class and Kotlin names of primitives and their boxes. */
public final class ClassInfo {
    /**
     * Only primitives and boxes here; Kotlin's ClassReference also maps Object to kotlin.Any and
     * more.
     */
    public static final Map<String, String> primitiveNames = new HashMap<>();
    public final Class jClass;

    static {
        String[] names = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short", "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < names.length; i += 2) primitiveNames.put(names[i], "kotlin." + names[i + 1]);
        String[] boxes = {"Boolean", "Character", "Byte", "Short", "Integer", "Float", "Long", "Double"};
        for (int i = 0; i < boxes.length; i++) primitiveNames.put("java.lang." + boxes[i], "kotlin." + names[i * 2 + 1]);
    }

    public ClassInfo(Class jClass) {
        this.jClass = jClass;
    }
}
