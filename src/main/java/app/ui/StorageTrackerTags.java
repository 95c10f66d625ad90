/*
 * Loading the class builds a log tag with Logger.tagWithPrefix and asserts that it is non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageTrackerTags {
    public static final int BASE_INDEX = 0;

    static {
        String tag = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
    }
}
