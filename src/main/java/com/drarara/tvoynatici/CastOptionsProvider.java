/*
 * Gives the cast framework its configuration: options are built with a fixed receiver application
 * id, and getAdditionalSessionProviders returns null, so no extra session providers are supplied.
 */
package com.drarara.tvoynatici;

import android.content.Context;

import java.util.List;

import app.ui.CastConfigProvider;
import app.ui.CastOptionsBuilder;
import app.ui.CastSessionSource;
import app.ui.CastConfig;
import kotlin.jvm.internal.Intrinsics;

public final class CastOptionsProvider implements CastConfigProvider {

	@Override
	public List<CastSessionSource> getAdditionalSessionProviders(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return null;
	}

	@Override
	public CastConfig getCastOptions(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		CastOptionsBuilder builder = new CastOptionsBuilder();
		builder.receiverAppId = "CC1AD845";
		return builder.buildOptions();
	}
}
