package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The backup card's buttons: kind 1 asks where to save the backup (CreateDocument), kind 2 for a backup file to load (OpenDocument). */
public final class LaunchAction implements Function0 {
    public final ResultLauncher launcher;
    public final int kind;

    public LaunchAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 passes a suggested file name. Any other kind passes MIME types, JSON first and
        // then any type.
        launcher.launch(kind == 1 ? "tvoynatici_yedek.json" : new String[]{"application/json", "*/*"});
        return Unit.INSTANCE;
    }
}
