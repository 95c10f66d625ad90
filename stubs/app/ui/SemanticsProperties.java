package app.ui;

import kotlin.reflect.KProperty;

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsPropertiesKt (keys the files set).
public final class SemanticsProperties {
    public static final SemanticsKey progressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo", false, (parent, child) -> parent != null ? parent : child);
    /** The delegated-property refs ($$delegatedProperties); the stand-in never reads them. */
    public static final KProperty[] keys = new KProperty[2];
}
