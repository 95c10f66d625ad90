package app.ui;

import android.app.Activity;
import android.content.Context;

/** R8-merged statics (see notes): only the members written so far. */
public final class ChunkWaiter {
    /** The player activity now open; cleared by it on destroy. */
    public static Activity current;

    /** Another player activity still open (not this one, not finishing); null when there is none. */
    public static Activity findConflict(Activity activity) {
        // Read once into a local so that the null check and the return see the same activity.
        Activity open = current;
        // The caller itself and an activity that is already finishing never count as a conflict.
        return open != null && open != activity && !open.isFinishing() ? open : null;
    }

    /** Where this code comes from is not in the tree; an empty code means none (TvApp stores null). */
    public static String readCode(Context context) {
        return "";
    }
}
