package app.ui;

import com.drarara.tvoynatici.MainActivity;
import kotlin.jvm.functions.Function0;

/** MainActivity's lazy (kind 0): its back dispatcher, falling back to the activity's own back handling. */
public final class MainLazyInit implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainLazyInit(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dispatcher gets the activity's onBackPressed as its fallback.
        return new BackDispatcher(activity::onBackPressed);
    }
}
