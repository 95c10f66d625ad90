package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The picked M3U file: kept readable across restarts, stored in the file state, and its name used when the name is still blank. */
public final class PickedFileResult implements Function1 {
    public final Context context;
    public final MutableState fileUri, name;
    public final int kind;

    public PickedFileResult(Context context, MutableState fileUri, MutableState name, int kind) {
        this.context = context;
        this.fileUri = fileUri;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Intent data = ((ResultData) result).data;
        Uri uri = data != null ? data.getData() : null;
        // A cancelled pick carries no data and changes nothing.
        if (uri == null) return Unit.INSTANCE;
        try {
            // Keeping the read grant lets the same file be opened after a restart without picking
            // it again.
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // Providers that grant no persistable permission still allow reading for now.
        }
        fileUri.setValue(uri);
        // name must hold a non-null String. A name already typed is kept, and kind is not read.
        if (((String) name.getValue()).isBlank() && uri.getLastPathSegment() != null) name.setValue(uri.getLastPathSegment());
        return Unit.INSTANCE;
    }
}
