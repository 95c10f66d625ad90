/*
 * Starts MainActivity through RunApp against the panel rule's local server and checks where the
 * home screen and the launch extras lead. The tests cover adding an M3U source in the dialog that
 * opens with no source, a retry after a failed first request followed by a restart that uses the
 * saved list, an Xtream account's status line, and launch extras that either queue a channel for
 * PlayerActivity or open the remote.
 */
package com.drarara.tvoynatici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.Broadcast;
import app.ui.PlaybackQueue;

/** The launcher screen, driven as a user would through the launcher's steps. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();
    private final RunApp run = new RunApp();

    @Test
    public void aSourceAddedOnTheFirstScreenShowsItsChannels() {
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // With no source the add dialog opens by itself, and it can't be confirmed without a URL.
        assertTrue(run.screen().contains("M3U adresi"));
        // search returns the text node; its parent is the button whose enabled flag is checked.
        assertFalse(RunApp.search(run.root(), "Ekle").parent.enabled);
        run.step("type 0 Panelim");
        run.step("type 1 http://127.0.0.1:" + panel.port() + "/get.php?username=ali&password=gizli&type=m3u_plus&output=ts");
        run.step("click Ekle");
        run.waitFor("Canlı TV");
        String home = run.screen();
        assertTrue(home, home.contains("Panelim"));
        assertTrue(home, home.contains("Canlı TV"));
        assertTrue(home, home.contains("Aktif"));
        run.step("click Canlı TV");
        assertTrue(run.screen(), run.screen().contains("Ulusal (3)") && run.screen().contains("TRT 1 HD"));
    }

    @Test
    public void aBusyServerIsRetriedAndARestartReadsTheCache() throws Exception {
        // This data file makes the panel fail the first list request, so two /get.php requests are
        // expected: the failed one and its retry.
        java.nio.file.Files.writeString(new java.io.File(panel.data, "fail_first.txt").toPath(), "503 1");
        run.startWithM3u(panel.port());
        assertEquals(2, panel.requests().stream().filter(r -> r.contains("/get.php")).count());
        // A new start reads the saved list from its files, not the panel.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.waitFor("Canlı TV");
        run.step("click Canlı TV");
        run.waitFor("Spor Kanalı");
        // The count is still two after the restart, so the channels came from the saved files.
        assertEquals(2, panel.requests().stream().filter(r -> r.contains("/get.php")).count());
    }

    @Test
    public void anXtreamLoginShowsTheAccountStatusAndExpiry() {
        run.startWithXtream(panel.port());
        // The expected expiry text uses the app's own dateFormat, so its pattern and zone match
        // the screen.
        String expiry = app.ui.MainScreens.dateFormat.format(new java.util.Date(1893456000000L));
        assertTrue(run.screen(), run.screen().contains("Aktif · bitiş " + expiry));
    }

    @Test
    public void launchExtrasOpenThePlayerOrTheRemote() {
        String url = "http://127.0.0.1:" + panel.port() + "/live/ali/gizli/101.ts";
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("play_url", url).putExtra("play_name", "TRT 1 HD"));
        // Robolectric only records the start request; getNextStartedActivity takes that intent
        // without launching the player.
        Intent player = shadowOf(run.current).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The channel reaches the player through the static PlaybackQueue, read at its startIndex.
        Broadcast playing = (Broadcast) PlaybackQueue.items.get(PlaybackQueue.startIndex);
        assertEquals(url, playing.url);
        assertEquals("TRT 1 HD", playing.name);
        // Without a name and group the defaults stand in.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("play_url", url));
        playing = (Broadcast) PlaybackQueue.items.get(PlaybackQueue.startIndex);
        assertEquals("Kanal", playing.name);
        // A URL with no name or group gets the defaults "Kanal" and "Diğer".
        assertEquals("Diğer", playing.group);

        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("open_remote", true));
        // The open_remote extra leads to the remote screen instead of the player.
        assertTrue(run.screen(), run.screen().contains("TV kumanda"));
    }
}
