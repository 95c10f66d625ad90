package com.drarara.tvoynatici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.ui.Broadcast;
import app.ui.CastContextHolder;
import app.ui.ChannelKind;
import app.ui.MediaEntry;
import app.ui.MediaRouter;
import app.ui.PlaylistStore;
import app.ui.Route;
import app.ui.TvController;
import app.ui.TvServer;
import app.ui.TvTarget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Multiview and Cast, and the phone as the TV's remote, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class MultiViewAndRemoteTest {

    private final TvApp app = (TvApp) RuntimeEnvironment.getApplication();
    private final RunApp run = new RunApp();
    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();

    @After
    public void stop() throws Exception {
        if (TvServer.serverSocket != null) TvServer.serverSocket.close();
        TvServer.serverSocket = null;
        TvController.INSTANCE.setTarget(app, null);
        MediaRouter.globalRouter = null;
        CastContextHolder.instance = null;
    }

    /**
     * runBlocking on an empty context runs the suspend lambda to completion on the calling thread.
     */
    private static Object await(Function2<CoroutineScope, Continuation<Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The checked InterruptedException is rethrown unchecked, so the tests and lambdas
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** This app started as a TV (tv_sunucu on), and the phone paired to it at 127.0.0.1 in TV mode. */
    private void pairWithTheTv() {
        app.getSharedPreferences("veri", Context.MODE_PRIVATE).edit().putBoolean("tv_sunucu", true).commit();
        // The preference is committed first so that rerunning onCreate sees tv_sunucu on and
        // starts the server.
        app.onCreate();
        String code = TvServer.getServerCode(app);
        TvTarget tv = new TvTarget("127.0.0.1", 38521, "TV", null);
        // Pairing must return 200 with the code the server itself issued.
        assertEquals(200, await((s, c) -> TvController.INSTANCE.pair(app, tv, code, c)));
        TvController.INSTANCE.setModEnabled(app, true);
    }

    /** The phone's list with the panel added, on its live channels. */
    private void openLiveChannels() {
        run.startWithM3u(panel.port());
        run.step("click Canlı TV");
    }

    @Test
    public void aChannelPickedOnThePhonePlaysOnTheTvWhichTheRemoteDrives() {
        pairWithTheTv();
        openLiveChannels();
        List live = (List) ((MainActivity) run.current).viewModel.getLiveChannels().get(ChannelKind.LIVE);
        Broadcast trt = (Broadcast) live.stream().filter(c -> ((Broadcast) c).name.equals("TRT 1 HD")).findFirst().get();
        // Saved progress at 600000 ms means the TV player should open at or past that position,
        // which is checked below.
        new PlaylistStore(app, 3).saveProgress(trt, 600000L, 3600000L);
        run.step("click TRT 1 HD");
        // The channel goes to the TV, here this same app, so the start request is recorded on the
        // application, not the current activity.
        run.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The player is built by hand from that intent, because Robolectric only records activity
        // starts.
        PlayerActivity tv = Robolectric.buildActivity(PlayerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(trt.url, ((Broadcast) tv.channels.get(tv.channelIndex.getIntValue())).url);
        assertTrue(tv.getPlayer().getCurrentPosition() >= 600000L);

        // The phone turned into the TV's remote, showing what the TV plays.
        run.waitUntil(() -> run.screen().contains("TV kumandası") && run.screen().contains("\"TRT 1 HD\""));
        assertTrue(run.screen(), run.screen().contains("\"TRT 1 HD\""));
        run.step("click Oynat / durdur");
        run.waitUntil(() -> !tv.getPlayer().getPlayWhenReady());
        assertFalse(tv.getPlayer().getPlayWhenReady());
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Volume is set to 3 first, so one "Ses +" press is expected to give exactly 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        run.step("click Ses +");
        run.waitUntil(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 3);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Settings sent to the TV are imported there (its restart 600 ms later is not waited for).
        assertEquals(200, await((s, c) -> TvController.INSTANCE.upload(app, c)));
        // Idling the main looper lets the toast posted by the import show before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.telefondan_ayarlar_yuklendi_uygulama), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheTvStoppedTheChannelPlaysOnThePhone() throws Exception {
        pairWithTheTv();
        // With the server socket closed the TV can't be reached, so the channel is expected to
        // open on the phone along with a toast.
        TvServer.serverSocket.close();
        openLiveChannels();
        run.step("click TRT 1 HD");
        run.waitUntil(() -> shadowOf(run.current).peekNextStartedActivity() != null);
        assertEquals(PlayerActivity.class.getName(), shadowOf(run.current).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.tv_ye_ulasilamadi_telefonda), ShadowToast.getTextOfLatestToast());
    }

    /** The phone's live channel open in the player; its controller stands for the system, which stops a covered screen. */
    private ActivityController<?> openPlayer() {
        openLiveChannels();
        run.step("click TRT 1 HD");
        run.waitUntil(() -> shadowOf(run.current).peekNextStartedActivity() != null);
        // "open" launches the PlayerActivity that was just requested and makes it current; its
        // controller is returned for lifecycle steps.
        run.step("open");
        return run.controller;
    }

    @Test
    public void multiViewFromThePlayerGivesTheSoundToTheChosenSlot() {
        ActivityController<?> player = openPlayer();
        run.control("Çoklu");
        // Pausing and stopping the player mirrors the system covering it with MultiViewActivity;
        // the test later restarts it to check that playback resumes.
        player.pause().stop();
        run.step("open");
        MultiViewActivity mv = (MultiViewActivity) run.current;
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"));
        run.step("click 4 ekran");
        String[] picks = {"TRT 1 SD", "Show TV", "Spor Kanalı"};
        for (int i = 0; i < 3; i++) {
            run.step("click Kanal seç");
            run.step("click " + picks[i]);
            // Each slot that just got a channel takes the sound at volume 1.
            assertEquals(1f, mv.players[i + 1].volume, 0f);
        }
        // After the three picks slot 0 is silent, so only one slot holds the sound at a time.
        assertEquals(0f, mv.players[0].volume, 0f);
        run.step("click TRT 1 HD");
        assertEquals(1f, mv.players[0].volume, 0f);
        // Clicking the first channel gives the sound back to slot 0 and mutes all three others.
        for (int i = 1; i < 4; i++) assertEquals(0f, mv.players[i].volume, 0f);
        // Slot 3 got Spor Kanalı, whose stream URL ends in /201.ts.
        assertTrue(mv.players[3].getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/201.ts"));

        // Back closes it, and the player plays its channel again.
        run.step("back");
        assertTrue(mv.isFinishing());
        player.restart().resume();
        // run.current is pointed back at the player so that screen() reads the player again.
        run.current = player.get();
        assertTrue(((PlayerActivity) run.current).getPlayer().getPlayWhenReady());
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"));
    }

    @Test
    public void castingHandsTheChannelToTheChosenDeviceAndBack() {
        PlayerActivity player = (PlayerActivity) openPlayer().get();
        assertEquals("CC1AD845", CastContextHolder.instance.options.receiverAppId);
        run.control("TV'ye yansıt");
        assertTrue(run.screen(), run.screen().contains("Aynı Wi-Fi ağındaki cihazlar aranıyor"));

        // A device turns up while the picker shows; choosing it hands it the channel.
        Route salon = new Route("salon", "Salon TV");
        // Only a route with the Cast category is offered, and it is added after the picker opens
        // so it turns up while the picker is showing.
        salon.controlCategories.add(Route.CATEGORY_CAST);
        MediaRouter.getGlobalRouter().addRoute(salon);
        run.waitFor("Salon TV");
        run.step("click Salon TV");
        // The first item sent through remoteClient carries the channel's URL and MPEG-TS mime
        // type.
        MediaEntry sent = (MediaEntry) player.remoteClient.items.get(0);
        Broadcast trt = (Broadcast) player.channels.get(player.channelIndex.getIntValue());
        assertEquals(trt.url, sent.localConfiguration.uri.toString());
        assertEquals("video/mp2t", sent.localConfiguration.mimeType);
        // Local playback pauses while the channel is being cast.
        assertFalse(player.getPlayer().getPlayWhenReady());
        assertTrue(run.screen(), run.screen().contains("Salon TV"));
        run.control("TV'ye yansıt");
        run.step("click Yansıtmayı durdur");
        assertNull(player.getCastDeviceName());
        // Stopping the cast clears the device name and resumes local playback.
        assertTrue(player.getPlayer().getPlayWhenReady());
    }
}
