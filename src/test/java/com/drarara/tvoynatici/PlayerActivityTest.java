package com.drarara.tvoynatici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


/** The player, reached as a user reaches it: a list added on the first screen, then a channel or film chosen. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Four live channels in two groups, plus one film. Only TRT 1 HD's URL changes between tests
     * (the %s). TRT 1 HD and TRT 1 SD differ only in their suffix, and the fallback and
     * lighter-version tests rely on that.
     */
    private static final String LIST = "#EXTM3U\n#EXTINF:-1 group-title=\"Ulusal\",TRT 1 HD\n%s\n"
            + "#EXTINF:-1 group-title=\"Ulusal\",TRT 1 SD\n{base}/live/ali/gizli/102.ts\n#EXTINF:-1 group-title=\"Ulusal\",Show TV\n{base}/live/ali/gizli/103.ts\n"
            + "#EXTINF:-1 group-title=\"Spor\",Spor Kanalı\n{base}/live/ali/gizli/201.ts\n#EXTINF:-1 group-title=\"Film\",Kış Uykusu\n{base}/movie/ali/gizli/501.m3u8\n";

    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();
    private final RunApp run = new RunApp();
    private Activity main;

    /** Adds the list (TRT 1 HD at this URL) on the first screen and waits for its tabs. */
    private void addList(String trt1Url) throws Exception {
        // Written into this test's copy of the panel data before the app loads the list.
        Files.writeString(new File(panel.data, "playlist.m3u").toPath(), String.format(LIST, trt1Url));
        run.startWithM3u(panel.port());
        main = run.current;
    }

    /** Chooses the item on its tab, opens the player MainActivity starts and waits until it plays. */
    private PlayerActivity play(String tab, String name) {
        // Every play starts from MainActivity, even when a player is the current activity.
        run.current = main;
        // A film opens its detail page first; its "Oynat" starts it.
        if (!run.screen().contains("Text \"Oynat\"")) {
            if (!run.screen().contains(name)) {
                // Back to the home screen from another tab's list.
                if (!run.screen().contains("Liste:")) run.step("click Geri");
                run.step("click " + tab);
            }
            run.step("click " + name);
        }
        // A channel starts the player at once; a film's detail page needs Oynat first.
        if (shadowOf(main).peekNextStartedActivity() == null) run.step("click Oynat");
        return run.play();
    }

    private void leave() {
        // The full pause, stop and destroy path, so whatever the player does on leaving has run
        // before the next play.
        run.controller.pause().stop().destroy();
    }

    /** The speech recogniser the player asked for answers with this text. */
    private void say(String text) {
        ShadowActivity shadow = shadowOf(run.current);
        // Fails unless the player asked for speech recognition.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        ArrayList<String> results = new ArrayList<>(List.of(text));
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        // The result is handled on the main looper; the short wait lets the switch land.
        run.step("wait 100");
    }

    @Test
    public void aChosenChannelPlaysWithItsNameAndNextAndPreviousWrapAround() throws Exception {
        addList("{base}/live/ali/gizli/101.ts");
        play("Canlı TV", "Spor Kanalı");
        assertTrue(run.screen(), run.screen().contains("Spor Kanalı"));
        // 166 is KEYCODE_CHANNEL_UP. From the last live channel it wraps round to the first.
        run.step("key 166");
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"));
        // OK on the remote shows the controls; their previous button wraps back to the last channel.
        run.step("key 23");
        // Position 1 of the four live channels; the film sits on another tab.
        assertTrue(run.screen(), run.screen().contains("1 / 4"));
        run.step("click Önceki");
        assertTrue(run.screen(), run.screen().contains("Spor Kanalı"));
    }

    @Test
    public void aStreamThatFailsIsRetriedThenSwitchedToAnotherOfTheSameName() throws Exception {
        // Nothing listens on port 1: the HD stream can't be opened, the SD one of the same channel can.
        addList("http://127.0.0.1:1/live/ali/gizli/101.ts");
        run.current = main;
        run.step("click Canlı TV");
        run.step("click TRT 1 HD");
        run.step("open");
        PlayerActivity player = (PlayerActivity) run.current;
        // One second in, the first failure has come but the retry 2 s later has not.
        run.step("wait 1000");
        // Still on it after the first failure: it is tried once more 2 s later.
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"));
        run.waitFor("TRT 1 SD");
        assertEquals("TRT 1 HD açılamadı, yedek sürüm açılıyor: TRT 1 SD", ShadowToast.getTextOfLatestToast());
        run.waitUntil(() -> player.getPlayer().isPlaying());
        assertTrue(player.getPlayer().isPlaying());
    }

    @Test
    public void aFilmLeftPartWayResumesWhereItWasLeft() throws Exception {
        addList("{base}/live/ali/gizli/101.ts");
        PlayerActivity film = play("Filmler", "Kış Uykusu");
        assertEquals(3600000L, film.getPlayer().getDuration());
        // Fast-forward twice on the remote: 60 s in.
        run.step("key 90");
        run.step("key 90");
        leave();
        // Cleared so the toast read below can only come from the next play.
        ShadowToast.reset();
        film = play("Filmler", "Kış Uykusu");
        assertEquals("Kaldığın yerden devam: 1:00", ShadowToast.getTextOfLatestToast());
        assertTrue(film.getPlayer().getCurrentPosition() >= 60000L);
        // Left within the first 30 s, it starts over with no offer.
        run.step("key 89");
        run.step("key 89");
        leave();
        ShadowToast.reset();
        film = play("Filmler", "Kış Uykusu");
        // A saved point under 30 s gives no resume toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(film.getPlayer().getCurrentPosition() < 30000L);
    }

    @Test
    public void remoteKeysZapPauseAndSeek() throws Exception {
        addList("{base}/live/ali/gizli/101.ts");
        PlayerActivity live = play("Canlı TV", "TRT 1 SD");
        // With the controls hidden, down and up change a live channel.
        run.step("key 20");
        assertTrue(run.screen(), run.screen().contains("Show TV"));
        run.step("key 19");
        assertTrue(run.screen(), run.screen().contains("TRT 1 SD"));
        // Play/pause pauses what plays: the channel opens first.
        run.waitUntil(() -> live.getPlayer().isPlaying());
        // 85 is KEYCODE_MEDIA_PLAY_PAUSE.
        run.step("key 85");
        assertFalse(live.getPlayer().isPlaying());
        leave();
        PlayerActivity film = play("Filmler", "Kış Uykusu");
        // On a film right seeks 10 s ahead.
        long before = film.getPlayer().getCurrentPosition();
        // 22 is KEYCODE_DPAD_RIGHT.
        run.step("key 22");
        assertTrue(film.getPlayer().getCurrentPosition() >= before + 10000L);
    }

    @Test
    public void aStreamThatKeepsStallingOffersItsLighterVersion() throws Exception {
        // The HD stream's body comes with three 2 s pauses: each leaves the player without data (a rebuffer).
        Files.writeString(new File(panel.data, "stall_101.txt").toPath(), "3 2000");
        addList("{base}/live/ali/gizli/101.ts");
        PlayerActivity hd = play("Canlı TV", "TRT 1 HD");
        // 20 s are allowed because the three 2 s stalls alone take 6 s.
        run.waitUntil(20, () -> run.screen().contains("Yayın sık donuyor"));
        assertTrue(run.screen(), run.screen().contains("TRT 1 SD için daha hafif sürüme (SD) geçeyim mi?"));
        // The health panel counts the rebuffers; a TS stream tells no resolution.
        run.control("Sağlık");
        run.waitFor("Yeniden deneme: 3");
        assertTrue(run.screen(), run.screen().contains("Çözünürlük: bilinmiyor"));
        // Declining keeps the HD stream, 101.ts.
        run.step("click Hayır, kalsın");
        assertFalse(run.screen(), run.screen().contains("Yayın sık donuyor"));
        assertTrue(hd.getPlayer().getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/101.ts"));
        leave();
        // The offer comes back on a new play: declining it is not remembered.
        PlayerActivity again = play("Canlı TV", "TRT 1 HD");
        run.waitUntil(20, () -> run.screen().contains("Yayın sık donuyor"));
        run.step("click Daha hafif sürüme geç");
        run.waitUntil(() -> again.getPlayer().isPlaying());
        // 102.ts is TRT 1 SD's stream in the list.
        assertTrue(again.getPlayer().getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/102.ts"));
        assertTrue(run.screen(), run.screen().contains("TRT 1 SD"));
    }

    @Test
    public void anEpisodeChosenInThePlayerPlaysAndDragsZapAndSetVolumeAndBrightness() throws Exception {
        // This test uses the panel's own list, not LIST, because it needs a series.
        run.startWithM3u(panel.port());
        run.step("click Diziler");
        run.step("click Kurtlar Vadisi");
        run.waitFor("Kurtlar Vadisi S01 E01");
        run.step("click Kurtlar Vadisi S01 E01");
        PlayerActivity player = run.play();
        // The list button shows the season's episodes.
        run.control("Kanallar");
        run.waitFor("Kurtlar Vadisi · 1. Sezon");
        run.step("click Kurtlar Vadisi S01 E02");
        run.waitUntil(() -> player.getPlayer().getCurrentMediaItemIndex() == 1 && player.getPlayer().isPlaying());
        assertFalse(run.screen(), run.screen().contains("1. Sezon"));
        // A swipe to the left across the screen (320 px wide) goes back an episode.
        run.step("drag Kurtlar Vadisi 200 200 -150 0");
        assertEquals(0, player.getPlayer().getCurrentMediaItemIndex());
        // Dragged up on the right half, the volume rises with the finger; on the left the brightness.
        android.media.AudioManager audio = player.getSystemService(android.media.AudioManager.class);
        int volume = audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC);
        // x = 300 lies in the right half of the 320 px width; the x = 20 drag below lies in the
        // left half.
        run.step("drag Kurtlar Vadisi 300 300 0 -235");
        assertTrue(run.screen(), run.screen().contains("Ses  %"));
        assertTrue(audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) > volume);
        run.step("drag Kurtlar Vadisi 20 300 0 -94");
        assertTrue(run.screen(), run.screen().contains("Parlaklık  %"));
        assertEquals(0.7f, player.getWindow().getAttributes().screenBrightness, 0.01f);
    }

    @Test
    public void aChannelNameSaidToTheVoiceSearchSwitchesToIt() throws Exception {
        addList("{base}/live/ali/gizli/101.ts");
        play("Canlı TV", "TRT 1 HD");
        // 23 is KEYCODE_DPAD_CENTER, which shows the controls that hold Sesli komut.
        run.step("key 23");
        run.step("click Sesli komut");
        // The channel name inside the phrase is matched whatever its case: "show tv" finds Show
        // TV.
        say("show tv'yi aç");
        assertTrue(run.screen(), run.screen().contains("Show TV"));
        // The remote's search key asks too; a short phrase is a player command.
        run.step("key 84");
        // From Show TV, the next channel in the list is Spor Kanalı.
        say("sonraki kanal");
        assertTrue(run.screen(), run.screen().contains("Spor Kanalı"));
    }
}
