/*
 * Refreshes home-screen widgets: every id passed to onUpdate gets RemoteViews from
 * Helpers.buildRemoteViews. favoriteIds holds the four favorite view ids.
 */
package com.drarara.tvoynatici;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.ui.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesWidget extends AppWidgetProvider {

	public static final int[] favoriteIds = {R.id.fav1, R.id.fav2, R.id.fav3, R.id.fav4};

	@Override
	public final void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
		Intrinsics.checkNotNullParameter(context, "ctx");
		Intrinsics.checkNotNullParameter(manager, "manager");
		Intrinsics.checkNotNullParameter(widgetIds, "ids");
		// Views are built again for each widget id; an empty array updates nothing.
		for (int widgetId : widgetIds)
			manager.updateAppWidget(widgetId, Helpers.buildRemoteViews(context));
	}
}
