package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.RemoteViews;

import com.drarara.tvoynatici.FavoritesWidget;
import com.drarara.tvoynatici.R;

import java.util.List;

/** R8-merged statics (see notes): only the members written so far. */
public final class Helpers {
    /** Start-up hook of TvApp; what it set up is not in the tree, so it does nothing. */
    public static void init(Context context) {
    }

    /** Android TV devices report the leanback feature. */
    public static boolean isTvDevice(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** Modifier.scrollable: the stand-in has no gestures, so the modifier is kept as it is. */
    public static Modifier scrollable(Modifier modifier, ScrollStateHolder state, ScrollOrientation orientation, boolean enabled, boolean reverse, SessionHolder fling, Object interactionSource, androidx.compose.runtime.Composer composer) {
        return modifier;
    }

    /** The favorites widget: the active profile's first four favorites; a slot opens MainActivity playing it (play_* extras). */
    public static RemoteViews buildRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_favorites);
        PlaylistStore store = new PlaylistStore(context, 3);
        // Reads the profile-scoped favorites key, so the widget follows the active profile.
        List<Broadcast> favorites = store.loadChannels(store.profileKey("favorites"));
        // The slot count comes from the widget's id array, so at most that many favorites show
        // even when the profile has more.
        int[] slots = FavoritesWidget.favoriteIds;
        for (int i = 0; i < slots.length; i++) {
            Broadcast c = i < favorites.size() ? favorites.get(i) : null;
            views.setTextViewText(slots[i], c != null ? c.name : "");
            // An empty slot gets blank text and no click. NEW_TASK is needed to start an activity
            // from a widget; CLEAR_TOP reuses a running MainActivity. UPDATE_CURRENT refreshes a
            // slot's extras when its favorite changes.
            if (c == null) continue;
            // By class name: MainActivity may be built apart from this helper.
            Intent open = new Intent().setClassName(context, "com.drarara.tvoynatici.MainActivity")
                    .putExtra("play_url", c.url).putExtra("play_name", c.name).putExtra("play_logo", c.logo).putExtra("play_group", c.group)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // One request code per slot, so each slot keeps its own extras.
            views.setOnClickPendingIntent(slots[i], PendingIntent.getActivity(context, i, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return views;
    }
}
