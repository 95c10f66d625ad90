package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** A film's or series' age rating badge ("13+"), shown once the title's rating is known (AgeRatings); nothing otherwise. */
public final class ContentTypeBadge {
    public static void render(String title, Integer year, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Looked up on every composition; the result is not remembered.
        AgeClassification rating = AgeRatings.INSTANCE.lookupRating(context, title);
        // Key -1 wraps the optional badge, so the slot table matches with or without it.
        composer.startReplaceGroup(-1);
        // A code of 13 is shown as "13+".
        if (rating != null) Widgets.leaf(composer, "Badge", null, rating.code + "+");
        composer.endReplaceGroup();
    }
}
