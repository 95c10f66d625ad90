package app.ui;

// Stand-in for the merge policies of Compose semantics keys.
public final class MergePolicies {
    /** testTagsAsResourceId keeps the parent's value (SemanticsProperties). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> testTagsPolicy = (parent, child) -> parent;
}
