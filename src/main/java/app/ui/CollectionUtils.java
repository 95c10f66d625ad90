/*
 * Gives a size hint for an iterable: the exact size when it is a Collection, otherwise a fixed
 * guess.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public abstract class CollectionUtils extends ResourceStrings {
    public static int estimatedSize(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        // Non-collection iterables are not walked to count them; 10 is returned instead.
        return 10;
    }
}
