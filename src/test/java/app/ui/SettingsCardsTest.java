/*
 * Exercises the settings cards through RunApp on a MainActivity that has the panel's M3U list. The
 * tests cover pairing with a TV server that is this same app, the update card against a hidden
 * repository served by the panel, a subtitle size picked in the player and read back by a later
 * PlayerActivity, and theme, text size and home-row choices checked after a restart. Assertions
 * read both the screen dump and the "veri" SharedPreferences the app writes. stop() closes the
 * static TV server socket, clears the controller's target and removes both release-check system
 * properties, because all of these outlive a single test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarara.tvoynatici.MainActivity;
import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.R;
import com.drarara.tvoynatici.RunApp;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** The settings cards: the TV connection, the update card, the subtitle style the player opens, and the look and home screen held over a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCardsTest {

    private final RunApp run = new RunApp();
    /**
     * The same preferences file the app saves to, read directly to check what each step stored.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("veri", Context.MODE_PRIVATE);
    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();

    @After
    public void stop() throws Exception {
        if (TvServer.serverSocket != null) TvServer.serverSocket.close();
        // serverSocket is static, so it is closed and nulled here so that the next test starts its
        // own server.
        TvServer.serverSocket = null;
        TvController.INSTANCE.setTarget(RuntimeEnvironment.getApplication(), null);
        System.clearProperty(ReleaseCheckKt.UPDATE_REPO_PROPERTY);
        System.clearProperty(ReleaseCheckKt.GITHUB_API_PROPERTY);
    }

    /** Adds the panel's list on the first screen, then opens the settings. */
    private void openSettings() {
        run.startWithM3u(panel.port());
        run.step("click Ayarlar");
    }

    @Test
    public void aTvPairedWithItsCodeIsKeptAndAWrongCodeIsRefused() {
        openSettings();
        // This phone is the TV too: its receiver row shows the code to pair with.
        run.step("click kapalı");
        // The pairing code is read from the app itself rather than written into the test.
        String code = TvServer.getServerCode(RuntimeEnvironment.getApplication());
        assertTrue(run.screen(), run.screen().contains("Eşleştirme kodu: " + code));
        run.step("click TV'ye bağlan");
        run.step("type 1 127.0.0.1");
        run.press("Devam");
        run.step("type 1 0000");
        run.press("Eşleştir");
        run.waitForToast("Kod yanlış");
        // After a refused code, no TV host has been saved.
        assertNull(prefs.getString("tv_host", null));
        // The TV (this same app) showed its code to the phone that gave a wrong one.
        run.idle(0);
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.telefon_baglanmak_istiyor_eslestirme, code)));
        // Retrying with the real code in the same dialog succeeds, and both host and code are then
        // saved.
        run.step("type 1 " + code);
        run.press("Eşleştir");
        run.waitFor("Bağlı:");
        assertTrue(run.screen(), run.screen().contains("Bağlı: " + TvServer.INSTANCE.deviceName()) && run.screen().contains("TV modu"));
        assertEquals("127.0.0.1", prefs.getString("tv_host", null));
        assertEquals(code, prefs.getString("tv_kod", null));
    }

    @Test
    public void aHiddenUpdateRepositoryAsksForAKeyThatIsSavedAndRemoved() {
        System.setProperty(ReleaseCheckKt.UPDATE_REPO_PROPERTY, "drarara/tvoynatici");
        // Sends the release check to the panel's port, which answers with the hidden-repository
        // case.
        System.setProperty(ReleaseCheckKt.GITHUB_API_PROPERTY, "http://127.0.0.1:" + panel.port());
        openSettings();
        run.step("click Güncellemeleri denetle");
        run.waitFor("Depo gizli");
        assertTrue(run.screen(), run.screen().contains("Depo gizli") && run.screen().contains("bir kerelik"));
        run.step("type 0 github_pat_kisa");
        // The short key keeps Kaydet disabled; search returns the text node, and its parent holds
        // the enabled flag.
        assertFalse(RunApp.search(run.root(), "Kaydet").parent.enabled);
        run.step("type 0 github_pat_0123456789abcdefghij");
        run.step("click Kaydet");
        run.waitFor("çalışmadı");
        // The key stays saved even though the check made with it reports failure.
        assertEquals("github_pat_0123456789abcdefghij", prefs.getString("gh_token", null));
        assertTrue(run.screen(), run.screen().contains("Erişim anahtarı ekli") && run.screen().contains("çalışmadı"));
        run.step("click Anahtarı kaldır");
        assertNull(prefs.getString("gh_token", null));
        assertTrue(run.screen(), run.screen().contains("bir kerelik"));
    }

    @Test
    public void aSubtitleSizeChosenInThePlayerIsKeptForTheNextStart() {
        String url = "http://127.0.0.1:" + panel.port() + "/live/ali/gizli/101.ts";
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("play_url", url).putExtra("play_name", "TRT 1 HD"));
        run.step("open");
        run.step("key 23");
        run.step("click Altyazı");
        run.step("click Büyük");
        // The larger size is saved as a five-part string with 3 first, and the restarted player
        // expects SubtitleStyle(3, 0, 0, 0, 0) from it.
        assertEquals("3,0,0,0,0", prefs.getString("altyazi", null));
        // The next start: the open player goes first (only one plays at a time).
        run.current.finish();
        run.start(PlayerActivity.class, new Intent());
        assertEquals(new SubtitleStyle(3, 0, 0, 0, 0), ((PlayerActivity) run.current).subtitleSettings.getValue());
    }

    /** What the screen's layouts read from their composition: the first node that keeps it. */
    private static CompositionLocalMap locals(LayoutNode n) {
        // Depth-first in child order, returning the first node's map that is not null, or null if
        // no node in the tree has one.
        if (n.compositionLocalMap != null) return (CompositionLocalMap) n.compositionLocalMap;
        for (LayoutNode c : n.children) {
            CompositionLocalMap m = locals(c);
            if (m != null) return m;
        }
        return null;
    }

    @Test
    public void aThemeTextSizeAndHomeRowChosenInTheSettingsHoldAfterARestart() {
        openSettings();
        ProfileViewModel vm = ((MainActivity) run.current).viewModel;
        // A film left part-way: the home screen would show it in its "Devam et" row.
        vm.storage.saveProgress((Broadcast) ((List) vm.getLiveChannels().get(ChannelKind.MOVIE)).get(0), 600_000, 3_600_000);
        run.press("Siyah");
        run.press("Büyük");
        // Turning the row off is what the restart checks: the watchlist is not empty, yet the
        // row's title is absent.
        run.press("Devam et");
        run.current.finish();
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.waitFor("Canlı TV");
        assertFalse(((MainActivity) run.current).viewModel.getWatchlist().isEmpty());
        assertFalse(run.screen(), run.screen().contains("Devam et"));
        CompositionLocalMap home = locals(run.root());
        // 0xFF000000 shifted into the upper 32 bits is the packed value of opaque black in a
        // Compose Color, the background expected for the black theme.
        assertEquals(0xFF000000L << 32, home.get(ThemeLocals.LOCAL_COLORS).background);
        // The larger text size is expected to set a font scale of 1.15 in the configuration the
        // layouts read.
        assertEquals(1.15f, home.get(AndroidCompositionLocals_androidKt.getLocalConfiguration()).fontScale, 0.001f);
        run.step("click Ayarlar");
        // Whitespace is collapsed so that each selected chip's semantics dump can be matched as
        // one line.
        String settings = run.screen().replaceAll("\\s+", " ");
        assertTrue(settings, settings.contains("selected [click] Text \"Siyah\"") && settings.contains("selected [click] Text \"Büyük\""));
    }
}
