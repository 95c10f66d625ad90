package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The unofficial-copy screen's main button: puts the install id on the clipboard (to quote it to support). */
public final class CopyInstallId implements Function0 {
    public final Context context;

    public CopyInstallId(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String id = AiServiceClient.INSTANCE.installId(context);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("id", id));
        // The toast is shown only after the clip is set.
        Toast.makeText(context, ResourceStrings.getString(R.string.kopyalandi), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
