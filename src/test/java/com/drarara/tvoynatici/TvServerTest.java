package com.drarara.tvoynatici;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.TvServer;

/** The TV side of phone-to-TV: the pairing code guards every path but /info; a backup is imported. */
@RunWith(RobolectricTestRunner.class)
public class TvServerTest {

    private final TvApp app = (TvApp) RuntimeEnvironment.getApplication();
    private String code;

    @Before
    public void startAsTv() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        app.onCreate();
        // getServerCode gives the code the server compares against; the pairing test expects it to
        // have 4 characters.
        code = TvServer.getServerCode(app);
    }

    @After
    public void stop() throws Exception {
        // Closing frees port 38521 for the next test's onCreate.
        TvServer.serverSocket.close();
        TvServer.serverSocket = null;
        // The server is one object for the whole run: a lock-out left by a test would refuse the next test's code.
        Field lockedUntil = TvServer.class.getDeclaredField("kilitBitis");
        lockedUntil.setAccessible(true);
        // setLong with a null target works only because the field is static.
        lockedUntil.setLong(null, 0L);
    }

    /**
     * Returns the status and the parsed JSON body, so every answer checked here must be a JSON
     * object.
     */
    private Object[] call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:38521" + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        int status = c.getResponseCode();
        // HttpURLConnection throws from getInputStream on a status of 400 or above, so an error
        // body is read from getErrorStream.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Object[]{status, new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))};
        }
    }

    @Test
    public void pairingNeedsTheStoredCode() throws Exception {
        assertEquals(4, code.length());
        Object[] ok = call("GET", "/esles?kod=" + code, null);
        assertEquals(200, ok[0]);
        assertEquals(true, ((JSONObject) ok[1]).getBoolean("ok"));
        Object[] wrong = call("GET", "/esles?kod=0000", null);
        assertEquals(401, wrong[0]);
        assertEquals("kod", ((JSONObject) wrong[1]).getString("hata"));
        // The right code passes the check, so the 404 comes from the unknown path alone.
        assertEquals(404, call("GET", "/yok?kod=" + code, null)[0]);
    }

    @Test
    public void fiveWrongCodesInARowShutOutEvenTheRightOneForAWhile() throws Exception {
        // Five wrong attempts, each 401.
        for (int i = 0; i < 5; i++) assertEquals(401, call("GET", "/esles?kod=0000", null)[0]);
        // The sixth attempt uses the right code and is still refused.
        assertEquals(401, call("GET", "/esles?kod=" + code, null)[0]);
    }

    @Test
    public void anUploadedBackupIsImportedAndABadOneRefused() throws Exception {
        // The backup's veri object holds entries that land in the "veri" preferences, checked here
        // through pin.
        Object[] ok = call("POST", "/yukle?kod=" + code, "{\"veri\":{\"pin\":\"4321\",\"takip\":[\"kurtlar vadisi\"]}}");
        assertEquals(200, ok[0]);
        assertEquals("4321", app.getSharedPreferences("veri", Context.MODE_PRIVATE).getString("pin", null));
        // A body that is not JSON gets 400.
        assertEquals(400, call("POST", "/yukle?kod=" + code, "yedek degil")[0]);
        // A GET with no body to the upload path also gets 400.
        assertEquals(400, call("GET", "/yukle?kod=" + code, null)[0]);
    }
}
