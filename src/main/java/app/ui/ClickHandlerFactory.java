package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that act on two captured values; kind picks the action: 2 clears the filter of a list (first
 * the view model, second the list's key), 3 opens a link (first the URL, second the context).
 */
public final class ClickHandlerFactory implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickHandlerFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                Context context = (Context) second;
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) first)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 2:
                ((ProfileViewModel) first).putCardStyle((String) second, new Repository());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
