package app.ui;

// Stand-in for Compose's semantics id counter (SemanticsModifierCore.generateSemanticsId).
public final class IdRegistry {
    public static final Object lock = new Object();
    public static int nextId = 1;
}
