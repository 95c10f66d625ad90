package app.ui;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: name, accessibility flag, merge policy.
public final class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final kotlin.jvm.functions.Function2 mergePolicy;
    public SemanticsKey(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
        this.name = name; this.isImportantForAccessibility = isImportantForAccessibility; this.mergePolicy = mergePolicy;
    }
    /** Delegated-property setter: receiver[key] = value. */
    public void setValue(SemanticsScope receiver, Object value) { receiver.set(this, value); }
    @Override public String toString() { return "AccessibilityKey: " + name; }
}
