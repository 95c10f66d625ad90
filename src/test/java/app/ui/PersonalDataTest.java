/*
 * Robolectric tests that drive MainActivity as a user would, covering personal data. Covered: file
 * sources (add, rename, delete), kids and PIN profiles, series follows, the recent tile, monthly
 * watch statistics, backup export and import, and continue-watching. Sources come from content
 * URIs registered on the content resolver's shadow; pick answers the app's document-picker request
 * with one of them. State is checked both on screen and in the "veri" preferences, where
 * playlists, the current list and the monthly usage keys are stored.
 */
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

import com.drarara.tvoynatici.MainActivity;
import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.RunApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Sources and personal data (follows, statistics, backup), driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final RunApp run = new RunApp();
    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("veri", Context.MODE_PRIVATE);
    }

    /** Adds a local M3U file as a source: the system's document picker answers with the file. */
    private void addFileSource(String name, String m3u) {
        Uri file = Uri.parse("content://belgeler/" + name);
        // The supplier adds the #EXTM3U header each time the URI is opened, so callers pass only
        // entries.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(file, () -> new ByteArrayInputStream(("#EXTM3U\n" + m3u).getBytes()));
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.step("click Dosya");
        run.step("click Dosya seç (.m3u, .m3u8)");
        pick(file);
        assertTrue(run.screen(), run.screen().contains("Dosya seçildi"));
        run.step("click Ekle");
        run.waitFor("Canlı TV");
    }

    /** The system's document picker, which the app opened, answers with this document. */
    private void pick(Uri document) {
        // Answers the app's latest for-result request with RESULT_OK and the document URI as data;
        // "wait 0" lets the app react before the screen is read.
        shadowOf(run.current).receiveResult(shadowOf(run.current).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        run.step("wait 0");
    }

    private static String channel(String group, String name, int id) {
        // One entry: an EXTINF line with group-title and name, then a stream URL ending in the
        // given id.
        return "#EXTINF:-1 group-title=\"" + group + "\"," + name + "\nhttp://127.0.0.1:9/live/" + id + ".ts\n";
    }

    @Test
    public void aPickedM3uFileLoadsAndTheSourceCanBeRenamedAndDeleted() throws Exception {
        addFileSource("kanallarim.m3u", channel("Ulusal", "TRT 1 HD", 1));
        assertTrue(run.screen(), run.screen().contains("kanallarim.m3u"));
        // The first stored playlist's id names its cached copy, liste_<id>.m3u, in the files
        // directory.
        String id = new JSONArray(prefs().getString("playlists", "[]")).getJSONObject(0).getString("id");
        assertTrue(new File(app.getFilesDir(), "liste_" + id + ".m3u").exists());

        run.step("click Listeler");
        run.step("click Düzenle");
        run.step("type 0 Evdeki liste");
        run.step("click Kaydet");
        assertTrue(run.screen(), run.screen().contains("Evdeki liste"));

        // The first Sil opens a confirmation; press answers it with the dialog's Sil.
        run.step("click Sil");
        run.press("Sil");
        assertTrue(run.screen(), run.screen().contains("Henüz liste yok"));
        assertEquals("[]", prefs().getString("playlists", null));
        // Deleting the only list also removes the "current" key.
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
        // The third colour swatch, which comes before the kids switch.
        androidx.compose.ui.node.LayoutNode kidsLabel = RunApp.exact(run.root(), "Çocuk profili");
        // The node just before the kids label holds the colour swatches; its third child is
        // clicked, so the stored colour index below is 2.
        kidsLabel.parent.children.get(kidsLabel.parent.children.indexOf(kidsLabel) - 1).children.get(2).onClick.invoke();
        run.step("click Kaydet");
        // The new profile is second in the list, after the starting one.
        assertEquals(2, ((Profile) ((MainActivity) run.current).viewModel.getProfiles().get(1)).color);
        run.step("click Ela");
        run.waitFor("Canlı TV");
        run.step("click Canlı TV");
        String kids = run.screen();
        assertTrue(kids, kids.contains("Minika Çocuk"));
        // The kids profile sees only the channel in the kids group; the national and adult ones
        // are hidden.
        assertFalse(kids, kids.contains("Gece Kanalı") || kids.contains("TRT 1 HD"));

        run.step("click Geri");
        run.step("click E");
        run.step("click Yeni profil");
        run.step("type 0 Anne");
        // Field 1 of the new-profile form takes the PIN.
        run.step("type 1 1234");
        run.step("click Kaydet");
        run.step("click Anne");
        run.step("type 0 9999");
        run.step("click Tamam");
        assertTrue(run.screen(), run.screen().contains("PIN yanlış"));
        // A wrong PIN keeps the previously active profile.
        assertEquals("Ela", ((MainActivity) run.current).viewModel.getActiveProfile().name);
        run.step("type 0 1234");
        run.step("click Tamam");
        assertEquals("Anne", ((MainActivity) run.current).viewModel.getActiveProfile().name);
        // The avatar shows the profile name's first letter.
        assertTrue(run.screen(), run.screen().contains("Avatar \"A\""));
    }

    @Test
    public void aFollowedSeriesStaysFollowedAfterARestart() {
        run.startWithM3u(panel.port());
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("open_series", "Kurtlar Vadisi"));
        run.waitFor("Takip et");
        run.step("click Takip et");
        assertTrue(run.screen(), run.screen().contains("Takibi bırak"));
        // Following asks for the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(run.current).getLastRequestedPermission().requestedPermissions[0]);

        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("open_series", "Kurtlar Vadisi"));
        run.waitFor("Takibi bırak");
        run.step("click Takibi bırak");
        assertTrue(run.screen(), run.screen().contains("Takip et"));
    }

    @Test
    public void whatWasWatchedCountsOnTheRecentTileOnComingBackAndTheTileListsIt() {
        run.startWithM3u(panel.port());
        MainActivity main = (MainActivity) run.current;
        org.robolectric.android.controller.ActivityController home = run.controller;
        // Whitespace is collapsed so the tile's label and its count match as one string; the count
        // is 0 before anything was watched.
        assertTrue(run.screen(), run.screen().replaceAll("\\s+", " ").contains("Son izlenenler\" Text \"0"));
        run.step("click Canlı TV");
        run.step("click TRT 1 HD");
        run.play();
        // The player activity is torn down. run is then pointed back at the saved home activity
        // and controller, and pause then resume simulates returning to it.
        run.controller.pause().stop().destroy();
        // Back from the player to the same activity, then to the home.
        run.current = main;
        run.controller = home;
        home.pause().resume();
        run.step("click Geri");
        assertTrue(run.screen(), run.screen().replaceAll("\\s+", " ").contains("Son izlenenler\" Text \"1"));
        run.step("click Son izlenenler");
        assertEquals(RecentState.INSTANCE, main.viewModel.viewState.getValue());
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"));
    }

    @Test
    public void theStatisticsScreenShowsTheMonthsWatchTime() throws Exception {
        run.startWithM3u(panel.port());
        run.step("click Canlı TV");
        run.step("click TRT 1 HD");
        run.play();
        // A minute of playing: the player's ticker records it every 10 s, per channel and per kind.
        run.idle(60_000);
        // Usage is stored per month under "ist_" plus yyyy-MM, formatted with Locale.US.
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        JSONObject usage = new JSONObject(prefs().getString("ist_" + month, "{}"));
        long total = usage.optLong("total");
        assertTrue(usage.toString(), total >= 60 && total <= 61);
        // With one live channel played, the total, that channel's entry and the LIVE kind all hold
        // the same seconds.
        assertEquals(total, usage.getJSONObject("ch").optLong("TRT 1 HD"));
        assertEquals(total, usage.getJSONObject("kind").optLong("LIVE"));

        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.step("click Ayarlar");
        run.step("click Diğer ayarlar");
        run.step("click İzleme istatistikleri");
        String stats = run.screen();
        assertTrue(stats, stats.contains("Toplam: " + MonthlyUsage.formatDuration(total)));
        assertTrue(stats, stats.contains("TRT 1 HD · " + MonthlyUsage.formatDuration(total)));
        run.step("click Özeti paylaş");
        Intent share = shadowOf(run.current).getNextStartedActivity();
        // The share intent is a chooser whose EXTRA_INTENT carries the summary text.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT).contains("TRT 1 HD"));
    }

    @Test
    public void aBackupImportedIntoAFreshInstallRestoresSourcesFavoritesAndProfiles() throws Exception {
        run.startWithM3u(panel.port());
        ProfileViewModel vm = ((MainActivity) run.current).viewModel;
        // The first live channel is made favourite directly through the view model.
        vm.toggleFavorite((Broadcast) ((List) vm.getLiveChannels().get(ChannelKind.LIVE)).get(0));
        run.step("click B");
        run.step("click Yeni profil");
        run.step("type 0 Ela");
        run.step("click Kaydet");
        // The settings' "Yedeği kaydet": the system picker creates the document.
        Uri backup = Uri.parse("content://belgeler/tvoynatici_yedek.json");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The output stream captures the written backup; the input supplier replays those bytes,
        // so the same URI can be read back.
        shadowOf(app.getContentResolver()).registerOutputStream(backup, saved);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(backup, () -> new ByteArrayInputStream(saved.toByteArray()));
        run.step("click Ben");
        run.step("click Ayarlar");
        run.step("click Yedeği kaydet");
        pick(backup);
        assertEquals("Yedek kaydedildi", ShadowToast.getTextOfLatestToast());

        // Clearing the preferences simulates a fresh install with no lists.
        prefs().edit().clear().commit();
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(run.screen(), run.screen().contains("Henüz liste yok"));
        // "Yedeği yükle": the chosen file is read, then confirmed.
        MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Reading the chosen file puts its text into the state; UiAction then confirms the import
        // with that text.
        new CallbackFunction(run.current, 10, text).invoke(backup);
        new UiAction(text.getValue(), text, run.current, 14).invoke();
        assertEquals("Yedek yüklendi, uygulama yeniden başlatılıyor", ShadowToast.getTextOfLatestToast());

        // The app restarts (AppTask kind 0) onto the restored data.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // After the restart, the profile picker shows the restored second profile.
        assertTrue(run.screen(), run.screen().contains("Kim izliyor?") && run.screen().contains("Ela"));
        run.step("click Ben");
        String home = run.screen();
        assertTrue(home, home.contains("Panelim"));
        // The restored favourite makes the favourites tile count 1.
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
        // A plain M3U file is read, but the confirmation refuses it, and the preferences stay
        // exactly as before.
        new UiAction(text.getValue(), text, run.current, 14).invoke();
        assertEquals("Bu dosya bir TV Oynatıcı yedeği değil", ShadowToast.getTextOfLatestToast());
        assertEquals(before, prefs().getAll().toString());

        // A missing file leaves the state null, so nothing reaches the confirmation step.
        new CallbackFunction(run.current, 10, text).invoke(Uri.fromFile(new File(app.getCacheDir(), "yok.json")));
        assertEquals(null, text.getValue());
        assertEquals("Dosya okunamadı", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the player MainActivity started, lets it play this long, leaves it and starts the app again. */
    private void watch(long ms) {
        // Plays for ms of idle time, then destroys the player and starts MainActivity again, so
        // the home is rebuilt from stored progress.
        run.play();
        run.idle(ms);
        run.controller.pause().stop().destroy();
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    @Test
    public void aFilmLeftPartWayShowsInContinueWatchingAndOneWatchedToTheEndDoesNot() {
        // A film entry whose URL points at the panel's movie path, next to one live channel.
        addFileSource("filmler.m3u", channel("Ulusal", "TRT 1 HD", 1) + "#EXTINF:-1 group-title=\"Film\",Kış Uykusu\nhttp://127.0.0.1:" + panel.port() + "/movie/ali/gizli/501.m3u8\n");
        // Earlier started activities are dropped so the next one taken is the film's player.
        shadowOf(run.current).clearNextStartedActivities();
        run.step("click Filmler");
        run.step("click Kış Uykusu");
        run.step("click Oynat");
        // Six minutes of the hour-long film.
        watch(360_000);
        String home = run.screen().replaceAll("\\s+", " ");
        assertTrue(home, home.contains("Text \"Devam et\" Text \"Kış Uykusu\" Spacer LinearProgressIndicator \"10%\""));
        // The row opens the continue-watching list; the film's page offers to go on from there.
        run.step("click Devam et");
        run.step("click Kış Uykusu");
        run.step("click Devam et · %10");
        // On to the end (the player then starts it over): it leaves the row.
        watch(3_250_000);
        assertTrue(run.screen(), run.screen().contains("Son izlenenler"));
        assertFalse(run.screen(), run.screen().contains("Devam et"));
    }
}
