/*
 * Starts the main activity with the open_remote extra set to true when invoked as a no-argument
 * callback, then returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header's TV button: opens the phone remote (MainActivity handles open_remote). */
public final class OpenRemoteAction implements Function0 {
    public final Context context;

    public OpenRemoteAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // setClassName with a Context takes the package from context, so only the class name is
        // given as a string.
        context.startActivity(new Intent().setClassName(context, "com.drarara.tvoynatici.MainActivity").putExtra("open_remote", true));
        return Unit.INSTANCE;
    }
}
