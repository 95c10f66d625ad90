/*
 * Composable that offers an AI summary for a title and shows the outcome, drawing nothing unless
 * PlatformSettings.isEnabled() is true. Three remembered states drive it: once summary or error is
 * set, that text replaces the button, and loading disables the button while SummaryTask runs in
 * the remembered scope.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The detail pages' AI summary ("YZ özeti", backend /v1/yz/ozet): a button while the backend is on,
 * then the summary or why there is none. Nothing while the backend is off.
 */
public final class MovieExtrasSection {
    public static void render(String title, Integer year, boolean series, String plot, String genre, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1406254871);
        if (PlatformSettings.isEnabled()) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each state starts null, and a null loading counts as not loading.
            MutableState summary = ScreenStates.remember(null, composer), error = ScreenStates.remember(null, composer),
                    loading = ScreenStates.remember(null, composer);
            CoroutineScope scope = ScreenStates.rememberScope(composer);
            // A summary wins over an error when both are set.
            if (summary.getValue() != null || error.getValue() != null) {
                MainScreenSingletons.text((String) (summary.getValue() != null ? summary.getValue() : error.getValue()), composer);
            } else {
                MainScreenSingletons.textButton(() -> {
                    // loading is set before the launch so a second tap cannot start another
                    // request while the first runs.
                    loading.setValue(true);
                    Coroutines.launch(scope, null, null, new SummaryTask(context, title, year, series, plot, genre, summary, error, loading), 3);
                    return Unit.INSTANCE;
                }, loading.getValue() == null || !(Boolean) loading.getValue(), ResourceStrings.getString(R.string.yz_ozet_dugme), composer);
            }
        }
        composer.endReplaceGroup();
    }
}
