package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new version's line: the update prompt's text (kind 0) and the release card's content (kind 1). */
public final class ReleaseLambda implements Function2 {
    public final Release release;
    public final int kind;

    public ReleaseLambda(Release release, int kind) {
        this.release = release;
        this.kind = kind;
    }

    /**
     * kind is not read: both kinds show the same yeni_surum text, formatted with the release's
     * version.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        MainScreenSingletons.text(ResourceStrings.getString(R.string.yeni_surum, release.version), (Composer) composer);
        return Unit.INSTANCE;
    }
}
