package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// R8-merged static helpers of the app; only the members callers use.
public final class AppUtils {
    /** Asks the favorites widget to redraw all its instances (FavoritesWidget.onUpdate). */
    public static void updateWidgets(Context ctx) {
        // The widget is named by a class-name string, so renaming that class means updating this
        // text.
        ComponentName widget = new ComponentName(ctx, "com.drarara.tvoynatici.FavoritesWidget");
        // With no widgets placed, this is an empty array and the broadcast is still sent.
        int[] ids = AppWidgetManager.getInstance(ctx).getAppWidgetIds(widget);
        // setComponent makes the broadcast explicit, so only the widget receiver gets it.
        ctx.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    /** Settings backup import (file or TV push): the format ExportUtils.exportJson writes. */
    public static boolean importPreferences(android.content.Context ctx, String json) { return TvServerSupportKt.merkeziTvJson(ctx, json); }

    /** Packs two ints into one long, first in the high half (Compose packInts). */
    public static long packInts(int first, int second) { return ((long) first << 32) | (second & 0xFFFFFFFFL); }

    /** The phone remote's icon button (PlayerControlsKt): the icon, its label as description, at this size (filled: the main one). */
    public static void showIconButton(int icon, String label, float size, boolean filled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        PlayerOptions.iconLabelItem(icon, label, size, filled, null, onClick, composer, changed, defaults);
    }
}
