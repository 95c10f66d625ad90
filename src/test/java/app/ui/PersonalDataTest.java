package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;

import com.drarara.tvoynatici.MainActivity;
import com.drarara.tvoynatici.RunApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.PanelServer;

/** Sources and personal data (follows, statistics, backup), driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final RunApp run = new RunApp();
    private PanelServer panel;

    @Before
    public void start() throws Exception {
        File data = Files.createTempDirectory("panel").toFile();
        for (File f : new File("src/test/resources/panel").listFiles()) {
            Files.copy(f.toPath(), new File(data, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        panel = PanelServer.start(0, data);
    }

    @After
    public void stop() {
        panel.stop();
    }

    private String screen() {
        return ComposeHost.of(run.current).dump();
    }

    private void waitFor(String text) {
        for (int i = 0; i < 100 && !screen().contains(text); i++) run.step("wait 100");
        assertTrue(screen(), screen().contains(text));
    }

    /** Clicks the last node (in tree order) showing exactly this text: a dialog's button after the screen's own. */
    private void clickLast(String text) {
        LayoutNode[] last = {null};
        new Object() {
            void walk(LayoutNode n) {
                if (text.equals(n.text)) last[0] = n;
                for (LayoutNode c : n.children) walk(c);
            }
        }.walk(run.root());
        LayoutNode n = last[0];
        while (n.onClick == null) n = n.parent;
        n.onClick.invoke();
        run.step("wait 0");
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("veri", Context.MODE_PRIVATE);
    }

    private void addPanelSource() {
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.step("type 0 Panelim");
        run.step("type 1 http://127.0.0.1:" + panel.port() + "/get.php?username=ali&password=gizli&type=m3u_plus&output=ts");
        run.step("click Ekle");
        waitFor("Canlı TV");
    }

    /** Adds a local M3U file as a source: the system's document picker answers with the file. */
    private void addFileSource(String name, String m3u) {
        Uri file = Uri.parse("content://belgeler/" + name);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(file, () -> new ByteArrayInputStream(("#EXTM3U\n" + m3u).getBytes()));
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.step("click Dosya");
        run.step("click Dosya seç");
        shadowOf(run.current).receiveResult(shadowOf(run.current).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        run.step("wait 0");
        run.step("click Ekle");
        waitFor("Canlı TV");
    }

    private static String channel(String group, String name, int id) {
        return "#EXTINF:-1 group-title=\"" + group + "\"," + name + "\nhttp://127.0.0.1:9/live/" + id + ".ts\n";
    }

    @Test
    public void aPickedM3uFileLoadsAndTheSourceCanBeRenamedAndDeleted() throws Exception {
        addFileSource("kanallarim.m3u", channel("Ulusal", "TRT 1 HD", 1));
        assertTrue(screen(), screen().contains("kanallarim.m3u"));
        String id = new JSONArray(prefs().getString("playlists", "[]")).getJSONObject(0).getString("id");
        assertTrue(new File(app.getFilesDir(), "liste_" + id + ".m3u").exists());

        run.step("click Listeler");
        run.step("click Düzenle");
        run.step("type 0 Evdeki liste");
        run.step("click Kaydet");
        assertTrue(screen(), screen().contains("Evdeki liste"));

        run.step("click Sil");
        clickLast("Sil");
        assertTrue(screen(), screen().contains("Henüz liste yok"));
        assertEquals("[]", prefs().getString("playlists", null));
        assertFalse(prefs().contains("current"));
        // The deleted list's cached copy goes with it.
        assertFalse(new File(app.getFilesDir(), "liste_" + id + ".m3u").exists());
    }

    @Test
    public void aKidProfileSeesOnlyKidsGroupsAndAPinProfileWantsItsPin() {
        addFileSource("aile.m3u", channel("Ulusal", "TRT 1 HD", 1) + channel("Cocuk", "Minika Çocuk", 2) + channel("Yetişkin +18", "Gece Kanalı", 3));

        run.step("click B");
        run.step("click Yeni profil");
        run.step("type 0 Ela");
        run.step("click kapalı");
        run.step("click Kaydet");
        run.step("click Ela");
        waitFor("Canlı TV");
        run.step("click Canlı TV");
        String kids = screen();
        assertTrue(kids, kids.contains("Minika Çocuk"));
        assertFalse(kids, kids.contains("Gece Kanalı") || kids.contains("TRT 1 HD"));

        run.step("click Geri");
        run.step("click E");
        run.step("click Yeni profil");
        run.step("type 0 Anne");
        run.step("type 1 1234");
        run.step("click Kaydet");
        run.step("click Anne");
        run.step("type 0 9999");
        run.step("click Tamam");
        assertTrue(screen(), screen().contains("PIN yanlış"));
        assertEquals("Ela", ((MainActivity) run.current).viewModel.getActiveProfile().name);
        run.step("type 0 1234");
        run.step("click Tamam");
        assertEquals("Anne", ((MainActivity) run.current).viewModel.getActiveProfile().name);
        assertTrue(screen(), screen().contains("Avatar \"A\""));
    }

    @Test
    public void aFollowedSeriesStaysFollowedAfterARestart() {
        addPanelSource();
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("open_series", "Kurtlar Vadisi"));
        waitFor("Takip et");
        run.step("click Takip et");
        assertTrue(screen(), screen().contains("Takibi bırak"));
        // Following asks for the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(run.current).getLastRequestedPermission().requestedPermissions[0]);

        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("open_series", "Kurtlar Vadisi"));
        waitFor("Takibi bırak");
        run.step("click Takibi bırak");
        assertTrue(screen(), screen().contains("Takip et"));
    }

    @Test
    public void theStatisticsScreenShowsTheMonthsWatchTime() throws Exception {
        addPanelSource();
        run.step("click Canlı TV");
        run.step("click TRT 1 HD");
        run.step("open");
        run.step("wait 200");
        // A minute of playing: the player's ticker records it.
        run.idle(60_000);
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        long total = new JSONObject(prefs().getString("ist_" + month, "{}")).optLong("total");
        assertTrue(total > 0);

        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Opened from the settings' "Diğer ayarlar" screen.
        ((MainActivity) run.current).viewModel.setViewState(StatisticsState.INSTANCE);
        run.step("wait 0");
        String stats = screen();
        assertTrue(stats, stats.contains("Toplam: " + MonthlyUsage.formatDuration(total)));
        assertTrue(stats, stats.contains("TRT 1 HD · " + MonthlyUsage.formatDuration(total)));
        run.step("click Özeti paylaş");
        Intent share = shadowOf(run.current).getNextStartedActivity();
        assertTrue(share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT).contains("TRT 1 HD"));
    }

    @Test
    public void aBackupImportedIntoAFreshInstallRestoresSourcesFavoritesAndProfiles() throws Exception {
        addPanelSource();
        ProfileViewModel vm = ((MainActivity) run.current).viewModel;
        vm.toggleFavorite((Broadcast) ((List) vm.getLiveChannels().get(ChannelKind.LIVE)).get(0));
        run.step("click B");
        run.step("click Yeni profil");
        run.step("type 0 Ela");
        run.step("click Kaydet");
        // What the settings' "Yedeği kaydet" does with the document the system picker created.
        Uri backup = Uri.parse("content://belgeler/tvoynatici_yedek.json");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(backup, saved);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(backup, () -> new ByteArrayInputStream(saved.toByteArray()));
        new ContextAction(run.current, 1).invoke(backup);
        assertEquals("Yedek kaydedildi", ShadowToast.getTextOfLatestToast());

        prefs().edit().clear().commit();
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(screen(), screen().contains("Henüz liste yok"));
        // "Yedeği yükle": the chosen file is read, then confirmed.
        MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new CallbackFunction(run.current, 10, text).invoke(backup);
        new UiAction(text.getValue(), text, run.current, 14).invoke();
        assertEquals("Yedek yüklendi, uygulama yeniden başlatılıyor", ShadowToast.getTextOfLatestToast());

        // The app restarts (AppTask kind 0) onto the restored data.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(screen(), screen().contains("Kim izliyor?") && screen().contains("Ela"));
        run.step("click Ben");
        String home = screen();
        assertTrue(home, home.contains("Panelim"));
        assertTrue(home, home.replaceAll("\\s+", " ").contains("Favoriler\" Text \"1"));
    }

    @Test
    public void aFileThatIsNoBackupIsRefusedAndAnUnreadableOneSaysSo() throws Exception {
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        File other = new File(app.getCacheDir(), "liste.m3u");
        Files.write(other.toPath(), "#EXTM3U\n".getBytes());
        String before = prefs().getAll().toString();
        MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new CallbackFunction(run.current, 10, text).invoke(Uri.fromFile(other));
        new UiAction(text.getValue(), text, run.current, 14).invoke();
        assertEquals("Bu dosya bir TV Oynatıcı yedeği değil", ShadowToast.getTextOfLatestToast());
        assertEquals(before, prefs().getAll().toString());

        new CallbackFunction(run.current, 10, text).invoke(Uri.fromFile(new File(app.getCacheDir(), "yok.json")));
        assertEquals(null, text.getValue());
        assertEquals("Dosya okunamadı", ShadowToast.getTextOfLatestToast());
    }
}
