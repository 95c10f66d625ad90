/*
 * Picks the badge text from the account info. An inactive account shows the panel's status string
 * as given. An active account with no expiry shows the plain active string, and otherwise it shows
 * the end-date string with the expiry formatted by the shared date format.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The header's Xtream account badge: active with its end date, or the panel's status. */
public final class SubscriptionChip implements Function2 {
    public final boolean active;
    public final SubscriptionInfo info;

    public SubscriptionChip(boolean active, SubscriptionInfo info) {
        this.active = active;
        this.info = info;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        // expires holds milliseconds, so it goes straight into a Date; info is read in every
        // branch and so must not be null.
        String text = !active ? info.status : info.expires == null ? ResourceStrings.getString(R.string.abonelik_aktif)
                : ResourceStrings.getString(R.string.abonelik_bitis, MainScreens.dateFormat.format(new Date(info.expires)));
        MainScreenSingletons.text(text, (Composer) c);
        return Unit.INSTANCE;
    }
}
