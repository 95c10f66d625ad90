/*
 * Application startup: reads a stored code and the platform settings into the static
 * PlatformSettings, records the app context, initialises helpers, may start the local TV server,
 * and finally installs a crash handler that wraps the previous default handler. The code read, the
 * helper init and the server start each sit in their own catch-all, so a failure in one does not
 * stop the later steps.
 */
package com.drarara.tvoynatici;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.net.ServerSocket;

import app.ui.ChunkWaiter;
import app.ui.CrashHandler;
import app.ui.Helpers;
import app.ui.AppContextHolder;
import app.ui.PlatformSettings;
import app.ui.TvServer;

public final class TvApp extends Application {

	@Override
	public final void onCreate() {
		super.onCreate();
		try {
			String current = PlatformSettings.code;
			String code = ChunkWaiter.readCode(this);
			// An empty code is stored as null; if the read throws, the previous value stays.
			PlatformSettings.code = code.length() == 0 ? null : code;
		} catch (Throwable ignored) { }
		AppContextHolder.appContext = this;
		String current = PlatformSettings.code;
		String settings = this.getSharedPreferences("drarara_platform", 0).getString("ayarlar", null);
		if (settings != null) {
			// Settings are replaced only when the stored string exists; otherwise the existing
			// defaults stay.
			PlatformSettings.settings = PlatformSettings.parseSettings(settings);
		}
		try {
			Helpers.init(this);
		} catch (Throwable ignored) { }
		try {
			ServerSocket serverSocket = TvServer.serverSocket;
			SharedPreferences prefs = this.getSharedPreferences("veri", Context.MODE_PRIVATE);
			boolean tvDevice = Helpers.isTvDevice(this);
			// The default for tv_sunucu is whether this is a TV device, so TV devices start the
			// server unless the preference says otherwise.
			if (prefs.getBoolean("tv_sunucu", tvDevice)) {
				TvServer.startServer(this);
			}
		} catch (Throwable ignored) { }
		Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// The crash handler is installed last and is given the previous default handler.
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultHandler));
	}
}
