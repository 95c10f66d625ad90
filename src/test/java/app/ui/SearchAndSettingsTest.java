/*
 * Drives the app through RunApp from a fresh MainActivity that has the panel's M3U list loaded,
 * and checks the rendered screen text after each step. The search tests need only the panel rule.
 * The settings hub test also starts a BackendServer and points PlatformSettings at it through a
 * system property, which stop() removes after every test. The crash test writes a stored crash
 * into the "veri" preferences, then starts the activity twice to check that the crash text appears
 * on the first start only.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.drarara.tvoynatici.MainActivity;
import com.drarara.tvoynatici.RunApp;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The search screen, the settings hub and the crash dialog, reached from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndSettingsTest {

    private final RunApp run = new RunApp();
    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();
    /**
     * Set only by the settings hub test and null in the others, so stop() must check it before
     * stopping.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
        // The property is JVM-wide, so it is cleared after every test to keep a backend URL from
        // reaching a later test.
        System.clearProperty(PlatformSettings.BASE_URL_PROPERTY);
    }

    @Test
    public void searchingPartOfAChannelNameListsTheMatchesAndNoMatchSaysSo() throws Exception {
        run.startWithM3u(panel.port());
        run.step("click Ara");
        run.step("type 0 t");
        // A single typed letter is below the two-letter minimum, so the hint is shown instead of
        // any results.
        assertTrue(run.screen(), run.screen().contains("Aramak için en az 2 harf yaz"));
        run.step("type 0 trt");
        run.waitFor("TRT 1 SD");
        String found = run.screen();
        assertTrue(found, found.contains("TRT 1 HD") && found.contains("TRT 1 SD"));
        // "trt" matches both TRT 1 entries but not Show TV, so the match is made on part of the
        // name.
        assertFalse(found, found.contains("Show TV"));
        run.step("type 0 xyz");
        run.waitFor("için sonuç yok");
        assertTrue(run.screen(), run.screen().contains("“xyz” için sonuç yok"));
        // A series is found as its card, which opens its seasons.
        run.step("type 0 kurtlar");
        // Waiting for the episode count makes sure the series card is built before the test clicks
        // it.
        run.waitFor("3 bölüm");
        run.step("click Kurtlar Vadisi");
        run.waitFor("Kurtlar Vadisi S01 E01");
    }

    @Test
    public void searchEverywhereOpensTheBestMatchingChannelOfALocalRequest() throws Exception {
        run.startWithM3u(panel.port());
        run.step("click Ara");
        // "… aç" is read on the device (no backend): the channel named best by findBestChannel.
        run.step("type 0 trt 1 aç");
        // The query ending in "aç" is sent through the search-everywhere button, and no backend
        // URL is set in this test.
        run.step("click Her yerde ara");
        run.waitFor("TRT 1 HD");
        String found = run.screen();
        assertTrue(found, found.contains("TRT 1 HD"));
        // Only the best match is opened, so the SD entry must not appear on the resulting screen.
        assertFalse(found, found.contains("TRT 1 SD"));
    }

    @Test
    public void theSettingsHubListsItsCardsAndOpensTheOtherSettings() throws Exception {
        // Port 0 lets the server take a free port, which backend.port() reads back for the base
        // URL.
        backend = BackendServer.start(0, Files.createTempDirectory("backend").toFile());
        System.setProperty(PlatformSettings.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port());
        run.startWithM3u(panel.port());
        run.step("click Ayarlar");
        String hub = run.screen();
        for (String card : new String[] {"Renk teması", "Yazı boyutu", "Ana ekran", "TV bağlantısı", "Yedekleme", "YZ lisansı", "Geri bildirim",
                "Gizlilik", "Güncelleme", "Hakkında"}) {
            // Each failure message names the missing card and includes the whole hub dump.
            assertTrue(card + "\n" + hub, hub.contains(card));
        }
        run.step("click Diğer ayarlar");
        run.step("click Geri");
        // Going back from the other settings must return to the hub, which is checked through its
        // first card.
        assertTrue(run.screen(), run.screen().contains("Renk teması"));
    }

    @Test
    public void aCrashIsShownOnceOnTheNextStart() {
        // commit() writes synchronously, so the stored crash exists before MainActivity reads the
        // preferences at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("veri", Context.MODE_PRIVATE).edit().putString("crash", "java.lang.IllegalStateException: bozuk").commit();
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(run.screen(), run.screen().contains("java.lang.IllegalStateException: bozuk"));
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // The same crash stays unshown on the second start.
        assertFalse(run.screen(), run.screen().contains("bozuk"));
    }
}
