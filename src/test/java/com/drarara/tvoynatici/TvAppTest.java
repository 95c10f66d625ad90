/*
 * Robolectric tests of what the application sets up in onCreate. On a device reporting the
 * leanback (TV) feature, an HTTP server answers /info on port 38521 with the device name. An
 * uncaught-exception handler records a crash's text in the "veri" preferences and then passes the
 * throwable to the handler that was in place before. Each test calls onCreate itself.
 */
package com.drarara.tvoynatici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.TvServer;

/** The application's start: TV server, crash handler. */
@RunWith(RobolectricTestRunner.class)
public class TvAppTest {

    private final TvApp app = (TvApp) RuntimeEnvironment.getApplication();

    @Test
    public void onTvTheServerStartsAndInfoAnswersTheDeviceName() throws Exception {
        // Set before onCreate so that the app already sees a TV feature when it starts.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        app.onCreate();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:38521/info").openConnection();
            assertEquals(200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                JSONObject info = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // The name is manufacturer and model joined by one space.
                assertEquals(Build.MANUFACTURER + " " + Build.MODEL, info.getString("name"));
            }
        } finally {
            // The server socket is static, so it is closed and cleared in finally; this frees port
            // 38521 for the next test that starts the server, even after a failed assertion.
            TvServer.serverSocket.close();
            TvServer.serverSocket = null;
        }
    }

    @Test
    public void anUncaughtExceptionIsStoredAndHandedOn() {
        Throwable[] seen = new Throwable[1];
        // Installed before onCreate so that this recorder is the earlier handler the app's handler
        // must hand the crash on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen[0] = e);
        app.onCreate();
        RuntimeException crash = new IllegalStateException("patladi");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, seen[0]);
        // The stored crash text holds the exception message.
        assertTrue(app.getSharedPreferences("veri", Context.MODE_PRIVATE).getString("crash", "").contains("patladi"));
    }
}
