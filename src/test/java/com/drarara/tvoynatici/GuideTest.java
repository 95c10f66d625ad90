package com.drarara.tvoynatici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The player's EPG (guide, now/next) and timeshift on an Xtream panel's live channel, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private static final long MIN = 60000L;
    private final RunApp run = new RunApp();
    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();
    /** The minute the test starts in; the programmes of TRT 1 HD (101) are placed around it. */
    private long now;

    @Before
    public void start() throws Exception {
        File data = panel.data;
        // Floors to the whole minute, so 12:34:56.789 becomes 12:34:00.000 and every programme
        // boundary falls on a minute.
        now = System.currentTimeMillis() / MIN * MIN;
        // Three programmes: -90 to -20 minutes (with archive), -20 to +40 (on air now) and +40 to
        // +100 (next).
        Files.writeString(new File(data, "epg_101.json").toPath(), "[" + programme("Sabah Kuşağı", -90, -20, 1) + ","
                + programme("Öğle Haberleri", -20, 40, 0) + "," + programme("Akşam Dizisi", 40, 100, 0) + "]");
        // TRT 1 SD's EPG can't be read: the panel answers 500.
        Files.writeString(new File(data, "epg_102.json").toPath(), "[{");
    }

    private String programme(String title, int from, int to, int archive) {
        // Offsets are minutes from now and the panel takes Unix seconds. For example, from = -20
        // gives (now - 1_200_000) / 1000.
        return String.format("{\"title\":\"%s\",\"start_timestamp\":%d,\"stop_timestamp\":%d,\"has_archive\":%d}",
                title, (now + from * MIN) / 1000, (now + to * MIN) / 1000, archive);
    }

    /** HH:mm in the panel's zone (account.json), the one its timeshift URLs are written in. */
    private static String panelTime(long ms, String pattern) {
        // Locale.US keeps the digits ASCII, and the fixed zone keeps the expected times
        // independent of the machine's zone.
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Europe/Istanbul"));
        return f.format(new Date(ms));
    }

    /** Logs in to the panel as an Xtream source, plays the live channel and shows the player's controls. */
    private PlayerActivity watch(String name) {
        run.startWithXtream(panel.port());
        run.step("click Canlı TV");
        run.step("click " + name);
        return play();
    }

    /** Opens the player the first screen started, waits until it plays and shows its controls. */
    private PlayerActivity play() {
        PlayerActivity player = run.play();
        run.step("key 23");
        return player;
    }

    /** The last stream the panel was asked for. */
    private String lastStream() {
        List<String> asked = panel.requests();
        // Walks back from the newest request, skipping API calls, and returns null when only API
        // calls were made.
        for (int i = asked.size() - 1; i >= 0; i--) if (!asked.get(i).contains("player_api")) return asked.get(i);
        return null;
    }

    @Test
    public void theGuideListsTheProgrammesInThePanelsZoneAndAFailedRequestShowsNone() {
        watch("TRT 1 HD");
        run.waitFor("Şimdi: Öğle Haberleri (" + panelTime(now - 20 * MIN, "HH:mm") + " – " + panelTime(now + 40 * MIN, "HH:mm") + ")");
        assertTrue(run.screen(), run.screen().contains("Sonra: Akşam Dizisi (" + panelTime(now + 40 * MIN, "HH:mm") + ")"));
        run.step("click Rehber");
        String guide = run.screen();
        // The selected option is the programme on air now. Two spaces separate its times from its
        // title.
        assertTrue(guide, guide.contains("Option \"" + panelTime(now - 90 * MIN, "HH:mm") + " – " + panelTime(now - 20 * MIN, "HH:mm") + "  Sabah Kuşağı\""));
        assertTrue(guide, guide.contains("Option selected \"" + panelTime(now - 20 * MIN, "HH:mm") + " – " + panelTime(now + 40 * MIN, "HH:mm") + "  Öğle Haberleri\""));
        assertTrue(guide, guide.contains("  Akşam Dizisi\""));
        // On the next channel, whose EPG request fails, the guide is empty rather than showing the last one's.
        run.step("click Kapat");
        run.step("click Sonraki");
        run.waitFor("TRT 1 SD");
        run.step("click Rehber");
        // Gives the failing EPG request time to finish before checking that nothing is listed.
        run.step("wait 500");
        assertFalse(run.screen(), run.screen().contains("Option"));
        assertFalse(run.screen(), run.screen().contains("Öğle Haberleri"));
    }

    @Test
    public void goingBack30MinutesPlaysThatMinutesTimeshiftAndReturningToLivePlaysTheLiveStream() {
        PlayerActivity player = watch("TRT 1 HD");
        // Taken before the clicks, so the chosen minute can only be this minute or the one after
        // it.
        long before30 = System.currentTimeMillis() - 30 * MIN;
        // Each "5 dk geri" goes 5 minutes further back from the time being watched.
        for (int k = 0; k < 6; k++) {
            Long before = player.getTimeshiftStart();
            run.step("click 5 dk geri");
            // Each click must take effect before the next, so six clicks give exactly six steps.
            run.waitUntil(() -> player.getTimeshiftStart() != before);
        }
        // The minute 30 minutes back, which the panel reads in its own zone.
        long start = player.getTimeshiftStart();
        // For example, if before30 is 10:00:30, a start of 10:00:00 passes because it is whole and
        // later than 09:59:30.
        assertTrue(start % MIN == 0 && start > before30 - MIN && start <= System.currentTimeMillis() - 30 * MIN);
        // Its length runs up to now in whole minutes: 30, or 31 once the clock has passed the next minute.
        String shifted = "GET /timeshift/ali/gizli/3[01]/" + panelTime(start, "yyyy-MM-dd:HH-mm") + "/101.ts";
        // The player stand-in asks the panel for the stream on its own thread.
        run.waitUntil(() -> lastStream().matches(shifted));
        assertTrue(lastStream(), lastStream().matches(shifted));
        // The controls show how far behind live it is and the programme on air then.
        run.waitFor("Şimdi: Sabah Kuşağı");
        // The behind-live counter reads 30 or 31 minutes, for the same minute boundary as the URL.
        assertTrue(run.screen(), run.screen().matches("(?s).*Canlıdan 3[01]:\\d\\d geride.*"));
        run.step("click Canlıya dön");
        run.waitFor("Şimdi: Öğle Haberleri");
        // A null start means the player is live again.
        assertNull(player.getTimeshiftStart());
        run.waitUntil(() -> lastStream().equals("GET /live/ali/gizli/101.ts"));
        assertEquals("GET /live/ali/gizli/101.ts", lastStream());
    }

    @Test
    public void aChannelWhoseUrlIsNotTimeShiftableOffersNoShift() throws Exception {
        File stream = File.createTempFile("kanal", ".ts");
        // A local file URI has no panel timeshift form.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("play_url", stream.toURI().toString()).putExtra("play_name", "Yerel"));
        play();
        String controls = run.screen();
        // Shown as live (no speed button), but with no replay buttons and no guide.
        assertTrue(controls, controls.contains("Kalite") && !controls.contains("Hız"));
        assertFalse(controls, controls.contains("dk geri"));
        assertFalse(controls, controls.contains("Rehber"));
    }
}
