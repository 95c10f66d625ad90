package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import com.drarara.tvoynatici.R;

/** ComposableSingletons of PlayerDialogContent's backup card (kind 7): its two buttons' labels. */
public final class BackupButtonContent {
    /**
     * Built once when the class loads and shared by every use of the card.
     */
    public static final ComposableLambda exportLabel = ComposableSingletons.button(1383185989, R.string.yedegi_kaydet),
            importLabel = ComposableSingletons.button(1383190587, R.string.yedegi_yukle);
}
