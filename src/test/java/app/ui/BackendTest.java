/*
 * Drives MainActivity and PlayerActivity under Robolectric against a local BackendServer, which
 * answers from files in a temporary directory. start writes the canned answers: check-in settings
 * with an announcement, a release, and a 4096-byte package. It then points the app's base URL
 * property at the server. stop shuts the server down and clears that property, the update
 * properties and the licence warning flag, so no test's state reaches the next. Each test drives
 * the screens through RunApp and then inspects what the server logged through backend.requests()
 * and backend.reports().
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;


import com.drarara.tvoynatici.MainActivity;
import com.drarara.tvoynatici.R;
import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.RunApp;
import com.drarara.tvoynatici.TvApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/** The app's backend jobs from MainActivity, with the replacement backend beside it: check-in, licence, AI, voice, reports, update. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * Cast to TvApp so a test can call onCreate again to simulate a restart that reloads stored
     * settings.
     */
    private final TvApp app = (TvApp) RuntimeEnvironment.getApplication();
    private final RunApp run = new RunApp();
    private File data;
    private BackendServer backend;
    /**
     * The playlist panel that startWithXtream connects to by its port; its data directory holds
     * the vod.json and live.json that tests rewrite.
     */
    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();

    @Before
    public void start() throws Exception {
        // A fresh directory per test, so one test's rewrite of acilis.json or deletion of the
        // package cannot affect another.
        data = Files.createTempDirectory("backend").toFile();
        Files.writeString(new File(data, "acilis.json").toPath(), "{\"ayarlar\":{\"duyuru\":\"Yeni kanallar eklendi\"}}");
        // The release answer offers tag v9.0 with one asset named TvOynatici.apk, the name the
        // update test later finds in the cache.
        Files.writeString(new File(data, "release.json").toPath(), "{\"tag_name\":\"v9.0\",\"assets\":[{\"name\":\"TvOynatici.apk\","
                + "\"browser_download_url\":\"{base}/drarara/tvoynatici/releases/download/v9.0/TvOynatici.apk\"}]}");
        // 4096 zero bytes; the update test compares the downloaded file's length with this size.
        Files.write(new File(data, "TvOynatici.apk").toPath(), new byte[4096]);
        // Started on port 0; the URL below is built from backend.port(), so tests do not depend on
        // a fixed port.
        backend = BackendServer.start(0, data);
        // The licence-expired flag starts false, so the AI test can check that a refused call sets
        // it.
        AiServiceClient.INSTANCE.setLisansBittiMi(false);
        // The app's backend calls in these tests are sent to this local server.
        System.setProperty(PlatformSettings.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.port());
    }

    @After
    public void stop() {
        backend.stop();
        AiServiceClient.INSTANCE.setLisansUyarisi(false);
        System.clearProperty(PlatformSettings.BASE_URL_PROPERTY);
        // Set only by the update test, but cleared after every test so a later one does not look
        // for releases on this server.
        System.clearProperty(ReleaseCheckKt.UPDATE_REPO_PROPERTY);
        System.clearProperty(ReleaseCheckKt.GITHUB_API_PROPERTY);
    }

    /**
     * Prefix match on "POST " plus the path, so any POST to that path or a longer one counts,
     * however many times it was sent.
     */
    private boolean asked(String path) {
        return backend.requests().stream().anyMatch(r -> r.startsWith("POST " + path));
    }

    /** The recogniser the current activity asked for answers with this text, as the system would. */
    private void say(String text) {
        // Takes the next activity started for a result, so each say consumes one recogniser
        // request; a second say with no new request fails.
        ShadowActivity shadow = shadowOf(run.current);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Answers with RESULT_OK and a single-element results list, the shape VoiceResultCallback
        // reads its first entry from.
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text))));
        run.step("wait 100");
    }

    @Test
    public void theCheckInsSettingsTakeEffectAfterARestart() {
        // The first start fetches the check-in and stores its settings under "ayarlar" in the
        // "drarara_platform" preferences.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.waitUntil(() -> app.getSharedPreferences("drarara_platform", Context.MODE_PRIVATE).getString("ayarlar", null) != null);
        assertTrue(asked("/v1/acilis"));
        // Clearing the in-memory settings and rerunning onCreate shows that they are rebuilt from
        // the stored copy, not only from a new check-in.
        PlatformSettings.settings = null;
        app.onCreate();
        assertEquals("Yeni kanallar eklendi", PlatformSettings.settings.optString("duyuru"));
    }

    @Test
    public void theCheckInsAnnouncementShowsOnTheHomeUntilClosedAndAChangedOneShowsAgain() throws Exception {
        run.startWithXtream(panel.port());
        run.waitFor("Yeni kanallar eklendi");
        run.press("Kapat");
        assertFalse(run.screen(), run.screen().contains("Yeni kanallar eklendi"));
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Waits for the second check-in so the screen is read after the server's answer to this
        // start, not before it.
        run.waitUntil(() -> backend.requests().stream().filter(r -> r.startsWith("POST /v1/acilis")).count() >= 2);
        assertTrue(run.screen(), run.screen().contains("Canlı TV") && !run.screen().contains("Yeni kanallar eklendi"));
        // A changed announcement text is shown again, even though an earlier one was closed.
        Files.writeString(new File(data, "acilis.json").toPath(), "{\"ayarlar\":{\"duyuru\":\"Bu gece bakım var\"}}");
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.waitFor("Bu gece bakım var");
        Files.writeString(new File(data, "acilis.json").toPath(), "{\"ayarlar\":{}}");
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Shown from the stored settings until this check-in's answer (none) replaces them.
        run.waitUntil(() -> !run.screen().contains("Bu gece bakım var"));
        assertFalse(run.screen(), run.screen().contains("Bu gece bakım var") || run.screen().contains("Kapat"));
    }

    /**
     * One VOD stream in category 10. The added field is in seconds, matching now below.
     */
    private static String film(int id, String name, String rating, long added, int year) {
        return "{\"stream_id\":" + id + ",\"name\":\"" + name + "\",\"category_id\":\"10\",\"container_extension\":\"mp4\",\"rating\":\"" + rating
                + "\",\"added\":\"" + added + "\",\"year\":\"" + year + "\"}";
    }

    @Test
    public void theEveningTileShowsTheSuggestionRowsInOrderAndOnePickedAtRandomOpens() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // Four films: added one day ago and rated 5.0 from 2000; added two days ago and rated 7.6
        // from the current year; old and rated 8.7 from 1990; old and rated 6.0 from 2001. The
        // last should fit no row.
        Files.writeString(new File(panel.data, "vod.json").toPath(), "{\"categories\":[{\"category_id\":\"10\",\"category_name\":\"Film\"}],\"streams\":["
                + film(601, "Yeni Film", "5.0", now - 86400, 2000) + "," + film(602, "Taze Başyapıt", "7.6", now - 2 * 86400, year) + ","
                + film(603, "Eski Klasik", "8.7", 1700000000, 1990) + "," + film(604, "Sıradan Film", "6.0", 1700000000, 2001) + "]}");
        run.startWithXtream(panel.port());
        run.step("click Bu akşam");
        run.waitFor("En yüksek puanlılar");
        String s = run.screen();
        // Newest added first; the followed series' row is left out while none is followed.
        String[] order = {"Yeni eklenenler", "Yeni Film", "Taze Başyapıt", "Yeni ve beğenilenler", "Taze Başyapıt", "En yüksek puanlılar", "Eski Klasik"};
        // Each search starts one character past the previous match, so the array is checked as an
        // ordered subsequence. Taze Başyapıt appears twice because it is in both the new row and
        // the new-and-liked row.
        int at = 0;
        for (String t : order) {
            assertTrue(t + "\n" + s, s.indexOf(t, at) >= at);
            at = s.indexOf(t, at) + 1;
        }
        assertFalse(s, s.contains("Sıradan Film") || s.contains("Takip ettiğin diziler"));
        run.step("click Eski Klasik");
        ProfileViewModel vm = ((MainActivity) run.current).viewModel;
        // Clicking a film on the suggestions screen opens its DetailState.
        assertEquals("Eski Klasik", ((DetailState) vm.viewState.getValue()).target.name);

        // The open_series extra opens that series' page. Following it makes the followed-series
        // row appear, with the series listed after its heading.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("open_series", "Kurtlar Vadisi"));
        run.waitFor("Takip et");
        run.step("click Takip et");
        run.step("click Geri");
        run.step("click Bu akşam");
        run.waitFor("Takip ettiğin diziler");
        assertTrue(run.screen(), run.screen().indexOf("Kurtlar Vadisi") > run.screen().indexOf("Takip ettiğin diziler"));
        run.step("click Rastgele öner");
        run.step("click Bugün bunu izle");
        Object opened = ((MainActivity) run.current).viewModel.viewState.getValue();
        // The random pick opens either a film's DetailState or a CategoryState for the followed
        // series, so both are read.
        String title = opened instanceof DetailState ? ((DetailState) opened).target.name : ((CategoryState) opened).title;
        assertTrue(title, List.of("Yeni Film", "Taze Başyapıt", "Eski Klasik", "Kurtlar Vadisi").contains(title));
    }

    @Test
    public void theLicenceCardShowsUnlicensedRefusesACodeAndSaysWhenTheServerIsDown() {
        run.startWithXtream(panel.port());
        run.step("click Ayarlar");
        run.waitFor("Lisans durumu: ucretsiz");
        run.step("type 0 ABCD-EFGH-1234");
        run.step("click Etkinleştir");
        run.waitFor("Bu lisans kodu bulunamadı.");
        assertTrue(asked("/v1/lisans/etkinlestir"));
        // Stopping the server mid-test turns the same button press into the connection-failure
        // message; the @After stop runs on the already stopped server.
        backend.stop();
        run.step("click Etkinleştir");
        run.waitFor("Sunucuya bağlanılamadı");
        assertFalse(run.screen(), run.screen().contains("etkinleştirildi"));
        // The seller's contact comes with a licence state; with none known, the card says so.
        run.step("click Lisans al");
        run.waitForToast(app.getString(R.string.lisans_iletisim_yok));
    }

    @Test
    public void aiFeaturesAreRefusedForTheLicenceOpenTheLicenceDialogAndTheAppGoesOn() {
        run.startWithXtream(panel.port());
        run.step("click Canlı TV");
        run.step("click YZ ile düzenle");
        run.waitFor("YZ lisansı gerekli");
        assertTrue(asked("/v1/yz/kanallar"));
        // The live list says why nothing was organised.
        assertTrue(run.screen(), run.screen().contains(app.getString(R.string.lisans_deneme_bitti)));
        // A refused AI call leaves the channel info empty instead of partly organised.
        assertTrue(((MainActivity) run.current).viewModel.getChannelInfo().isEmpty());
        run.press("Tamam");
        assertFalse(run.screen(), run.screen().contains("YZ lisansı gerekli"));
        run.step("click Geri");
        run.step("click Filmler");
        run.step("click Kış Uykusu");
        run.step("click YZ özeti");
        run.waitFor("Yapay zekâ deneme süren bitti");
        run.waitFor("YZ lisansı gerekli");
        // The summary refusal sets the licence-expired flag that start reset.
        assertTrue(AiServiceClient.INSTANCE.getLisansBittiMi());
        run.press("Tamam");
        run.step("click Oynat");
        // After the refusals, playing still starts PlayerActivity.
        assertEquals(PlayerActivity.class.getName(), shadowOf(run.current).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomesVoiceSearchPlaysTheChannelItNamesSearchesTheRestAndSaysWhenThereIsNoRecogniser() throws Exception {
        File live = new File(panel.data, "live.json");
        // String.replace rewrites every "}]}" in live.json, appending two channels to the stream
        // array of the panel's file.
        Files.writeString(live.toPath(), Files.readString(live.toPath()).replace("}]}", "},{\"stream_id\":104,\"name\":\"Ekotürk\",\"category_id\":\"1\"},"
                + "{\"stream_id\":105,\"name\":\"Habertürk\",\"category_id\":\"1\"}]}"));
        run.startWithXtream(panel.port());
        run.step("click Sesli ara");
        say("ekotürk aç");
        assertEquals(PlayerActivity.class.getName(), shadowOf(run.current).getNextStartedActivity().getComponent().getClassName());
        // The player is started with the queue's start index on the channel the phrase named.
        assertEquals("Ekotürk", ((Broadcast) PlaybackQueue.items.get(PlaybackQueue.startIndex)).name);
        // A phrase the device's rules don't read is searched as said, and the backend's refusal shows.
        run.step("click Sesli ara");
        say("haber");
        run.waitFor("Habertürk");
        run.waitFor(app.getString(R.string.lisans_deneme_bitti));
        assertTrue(asked("/v1/yz/niyet"));
        run.waitFor("YZ lisansı gerekli");
        run.press("Tamam");
        // The system's back leaves the search for the home.
        run.step("back");
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // no activity handles, as a device without a recogniser would, and the app shows its
        // toast.
        shadowOf(app).checkActivities(true);
        run.step("click Sesli ara");
        run.waitForToast(app.getString(R.string.bu_telefonda_sesli_arama));
    }

    @Test
    public void aPhraseTheLocalRulesDontKnowGoesToTheBackendAndItsRefusalIsShown() {
        run.startWithXtream(panel.port());
        run.step("click Canlı TV");
        run.step("click TRT 1 HD");
        PlayerActivity player = run.play();
        // Key code 84 is Android's KEYCODE_SEARCH, which opens the player's voice input.
        run.step("key 84");
        say("bana komik bir film öner");
        run.waitForToast(app.getString(R.string.lisans_deneme_bitti));
        assertTrue(asked("/v1/yz/niyet"));
        run.waitFor("YZ lisansı gerekli");
        // The refusal only shows messages; playback keeps running.
        assertTrue(player.getPlayer().isPlaying());
    }

    @Test
    public void aReportFromTheFeedbackCardReachesTheServerWithCredentialsHidden() {
        run.startWithXtream(panel.port());
        run.step("click Ayarlar");
        run.step("click Hatayı bildir");
        // The dialog's note field is the screen's last one.
        run.step("type " + (RunApp.fields(run.root(), new ArrayList<>()).size() - 1) + " liste açılmıyor http://panel.example/get.php?username=ali&password=gizli");
        run.step("click Gönderilecekleri göster");
        // The preview is what is sent: the password hidden (the note's own field still shows it).
        String preview = RunApp.search(run.root(), "\"not\":").text;
        assertTrue(preview, preview.contains("\"not\":\"liste açılmıyor") && preview.contains("password=***") && !preview.contains("gizli"));
        run.step("click Gönder");
        run.waitForToast("Gönderildi, teşekkürler!");
        // The first report the server received, which must carry the same masking as the preview.
        String sent = backend.reports().get(0);
        assertTrue(sent, sent.contains("liste açılmıyor") && sent.contains("password=***"));
        assertFalse(sent, sent.contains("gizli"));
        assertFalse(run.screen(), run.screen().contains("AlertDialog"));
        // With the backend unreachable the report goes to the share sheet.
        backend.stop();
        run.step("click Öneri gönder");
        run.press("Gönder");
        run.waitForToast(app.getString(R.string.sunucuya_ulasilamadi_istersen_raporu));
        // With the server down, the app falls back to a chooser intent for sharing the report.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(run.current).getNextStartedActivity().getAction());
    }

    @Test
    public void anUpdateFoundAtStartIsDownloadedAndInstalledAndAFailedDownloadSaysSo() throws Exception {
        // The repository and API properties send the release check to the local server's
        // release.json.
        System.setProperty(ReleaseCheckKt.UPDATE_REPO_PROPERTY, "drarara/tvoynatici");
        System.setProperty(ReleaseCheckKt.GITHUB_API_PROPERTY, "http://127.0.0.1:" + backend.port());
        run.startWithXtream(panel.port());
        run.step("click Ayarlar");
        run.waitFor("Yeni sürüm var: v9.0");
        // Robolectric's package manager is told the app may request package installs before the
        // update is pressed.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        run.press("Güncelle");
        run.waitUntil(() -> shadowOf(run.current).peekNextStartedActivity() != null);
        Intent install = shadowOf(run.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file in cache/updates has the server's 4096 bytes.
        assertEquals(4096, new File(app.getCacheDir(), "updates/TvOynatici.apk").length());
        // Deleting the asset makes the second download fail, which must show the download-failed
        // toast.
        new File(data, "TvOynatici.apk").delete();
        run.press("Güncelle");
        run.waitForToast(app.getString(R.string.guncelleme_indirilemedi));
    }

}
