package app.ui;

import androidx.compose.runtime.Composer;

/** The settings hub's section heading (R8 merged it into SpacerComposable): one text line. */
public final class SettingsSections {
    /**
     * changed is never read and there is no skip path, so the title is composed on every pass.
     */
    public static void sectionTitle(String title, Composer composer, int changed) {
        MainScreenSingletons.text(title, composer);
    }
}
