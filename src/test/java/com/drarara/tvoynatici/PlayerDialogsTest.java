/*
 * Drives the player's option dialogs, its sleep timer and the settings screen's error-log clearing
 * through a local HTTP server and scripted user steps from RunApp. Each test first calls
 * addSource, which starts the server and adds its list on MainActivity's first screen; openPlayer
 * goes on to open the live channel and wait for it to be ready. The tests then press controls and
 * check the player engine, its fields or files on disk. The After method stops the server and
 * finishes whichever activity is current, so every test must have reached addSource.
 */
package com.drarara.tvoynatici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import app.ui.ErrorLogger;

/** The player's dialogs and the privacy notice, reached from the app's start as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PlayerDialogsTest {
    private HttpServer server;
    private final RunApp run = new RunApp();

    /**
     * Each test reaches addSource, so server is set by the time this runs; the 0 stops it without
     * waiting for open exchanges.
     */
    @After
    public void stop() {
        server.stop(0);
        // A player left open would keep the next test's player from starting (ChunkWaiter.findConflict).
        run.current.finish();
    }

    /**
     * A source with a live channel whose stream is an HLS master playlist (two qualities, two audio languages, a
     * subtitle) and a film (a finished HLS playlist, so it has a duration).
     */
    private void addSource() throws Exception {
        // Port 0 lets the system pick a free port, which base then reads back, so tests never
        // clash over a fixed one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Both entries share group "Ulusal", so they sit next to each other and channel up from
        // Kanal A reaches Film B.
        serve("/liste.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Ulusal\",Kanal A\n" + base + "/a.m3u8\n#EXTINF:-1 group-title=\"Ulusal\",Film B\n"
                + base + "/b.m3u8\n");
        // One 600 s segment and ENDLIST make a finished playlist, which is what gives the film a
        // positive duration.
        serve("/b.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:600\n#EXTINF:600,\nb.ts\n#EXT-X-ENDLIST\n");
        serve("/a.m3u8", "#EXTM3U\n#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"en\",NAME=\"English\",URI=\"en.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"tr\",NAME=\"Türkçe\",URI=\"tr.m3u8\"\n"
                + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",LANGUAGE=\"de\",NAME=\"Deutsch\",URI=\"de.m3u8\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,AUDIO=\"a\",SUBTITLES=\"s\"\n720.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=6000000,RESOLUTION=1920x1080,AUDIO=\"a\",SUBTITLES=\"s\"\n1080.m3u8\n");
        server.start();
        // Fields 0 and 1 of the add dialog take the list's name and its URL, in that order.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.step("type 0 Liste");
        run.step("type 1 " + base + "/liste.m3u");
        run.step("click Ekle");
        run.waitFor("Canlı TV");
    }

    private PlayerActivity openPlayer() throws Exception {
        addSource();
        run.step("click Canlı TV");
        run.step("click Kanal A");
        run.step("open");
        PlayerActivity player = (PlayerActivity) run.current;
        // Waits up to ten seconds for playback state 3, which Media3 defines as ready.
        run.waitUntil(() -> player.getPlayer().getPlaybackState() == 3);
        return player;
    }

    private void serve(String path, String body) {
        server.createContext(path, ex -> {
            // The length header counts UTF-8 bytes, not characters, so a multi-byte name such as
            // Türkçe still arrives whole.
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
    }

    @Test
    public void eachDialogsChoiceTakesEffectOnTheEngine() throws Exception {
        PlayerActivity player = openPlayer();
        ExoPlayer engine = player.getPlayer();
        // The preferred Turkish audio plays until another is chosen.
        assertEquals("tr", engine.getCurrentTracks().selectedFormat(1).language);
        run.control("Ses / dil");
        run.step("click English");
        assertEquals("en", engine.getCurrentTracks().selectedFormat(1).language);
        run.control("Kalite");
        run.step("click 1080p");
        // The 1080 comes from RESOLUTION=1920x1080 on the second variant.
        assertEquals(Integer.valueOf(1080), player.getPlaybackStats().height);
        // The health panel shows the chosen variant's height and bitrate from the playlist.
        run.control("Sağlık");
        run.waitFor("Çözünürlük: 1080p");
        // BANDWIDTH=6000000 bits/s is shown as 6,0 Mbps, with a comma as the decimal mark.
        assertTrue(run.screen(), run.screen().contains("Bit hızı: 6,0 Mbps"));
        run.control("Ekran");
        run.step("click Yakınlaştır");
        assertEquals(4, player.resizeMode.getIntValue());
        run.control("Altyazı");
        run.step("click Deutsch");
        assertEquals("de", engine.getCurrentTracks().selectedFormat(3).language);
        run.step("click Kapalı");
        assertNull(engine.getCurrentTracks().selectedFormat(3));
        // Speed is offered for films only: channel up moves on to the film.
        run.step("click Kapat");
        run.step("key 166");
        // The duration stays 0 until the film's finished playlist has loaded.
        run.waitUntil(() -> engine.getDuration() > 0);
        run.control("Hız");
        run.step("click 1.5x");
        assertEquals(1.5f, engine.speed, 0f);
    }

    @Test
    public void theSleepTimerStopsPlaybackWhenItExpires() throws Exception {
        PlayerActivity player = openPlayer();
        run.control("Uyku");
        run.step("click 15 dakika sonra");
        assertFalse(run.screen(), run.screen().contains("Uyku zamanlayıcı"));
        // The shadow clock moves on 14 min, one short of the 15 min chosen, and the wait runs the
        // main looper so any timer check can fire.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(14));
        run.step("wait 50");
        assertTrue(player.getPlayer().isPlaying());
        // A further 2 min makes 16 in all: the timer is past due, so play-when-ready is off and
        // the deadline is cleared.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        run.step("wait 50");
        assertFalse(player.getPlayer().getPlayWhenReady());
        assertNull(player.sleepUntil.getValue());
    }

    @Test
    public void thePrivacyNoticeClearsTheErrorLog() throws Exception {
        addSource();
        ErrorLogger.instance.logError(run.current, "oynatma", "404", "bulunamadı");
        run.step("click Ayarlar");
        assertTrue(run.screen(), run.screen().contains("KVKK"));
        // The button's "(1)" is the count of the single error logged above.
        run.step("click Hata kayıtlarını sil (1)");
        assertFalse(new File(run.current.getFilesDir(), "hata_kaydi.json").exists());
        assertTrue(run.screen(), run.screen().contains("Kayıtlı hata yok"));
    }
}
