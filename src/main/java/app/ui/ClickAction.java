package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.drarara.tvoynatici.PlayerActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that act on two captured values, by kind (R8-merged): 2 clears the filter of a list (the view model, the
 * list's key), 3 opens a link (the URL, the context), 4 opens a series card (first is the opener, second the
 * series), 8 stops casting and closes the device list (the activity, the dismiss action), 12 deletes the error
 * log and zeroes its shown count (the context, the count).
 */
public final class ClickAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every kind not matched below, 12 included, takes the default branch.
        switch (kind) {
            case 2:
                ((ProfileViewModel) first).putListFilter((String) second, new ListFilter());
                break;
            case 3:
                ((Context) second).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) first)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 4:
                ((Function1) first).invoke(second);
                break;
            case 8: {
                CastContextHolder cast = ((PlayerActivity) first).castContext;
                if (cast != null) {
                    // The Cast session manager is used from the main thread only.
                    Preconditions.checkMainThread();
                    // true also stops the cast app on the receiver, not just the local session.
                    cast.sessionManager.endCurrentSession(true);
                }
                ((Function0) second).invoke();
                break;
            }
            default:
                // Under the logger's lock, so an entry being written is not half deleted.
                synchronized (ErrorLogger.instance) {
                    new File(((Context) first).getFilesDir(), "hata_kaydi.json").delete();
                }
                ((MutableState) second).setValue(0);
        }
        return Unit.INSTANCE;
    }
}
