/*
 * Listens for window insets, wraps them in InsetsCompat, passes them to the InsetsApplier (cast to
 * InsetsHandler) and returns the handler's result unwrapped. Below API 30 it first dispatches the
 * raw insets to the stored view. Below API 30 it also skips storing when the insets equal the
 * previous ones, and otherwise records them and requests another insets pass. On API 30 and above
 * it always records and applies them.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsApplier applier;
    public InsetsCompat lastInsets = null;

    public InsetsListener(View view, InsetsApplier applier) {
        this.view = view;
        this.applier = applier;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat insets = InsetsCompat.wrap(view, windowInsets);
        int sdk = Build.VERSION.SDK_INT;
        InsetsApplier applier = this.applier;
        if (sdk < 30) {
            InsetsDispatch.apply(windowInsets, this.view);
            // unchanged insets are passed on without storing them or requesting a new pass
            if (insets.equals(this.lastInsets)) {
                return ((InsetsHandler) applier).applyInsets(view, insets).unwrap();
            }
        }
        // Stored before applying, so the next callback compares against these insets.
        this.lastInsets = insets;
        InsetsCompat result = ((InsetsHandler) applier).applyInsets(view, insets);
        if (sdk >= 30) {
            return result.unwrap();
        }
        Field viewField = ViewFieldCache.field;
        // Only reached below API 30. Because lastInsets was set first, a later call with equal
        // insets takes the early return above and makes no further request.
        InsetsRequester.requestApplyInsets(view);
        return result.unwrap();
    }
}
