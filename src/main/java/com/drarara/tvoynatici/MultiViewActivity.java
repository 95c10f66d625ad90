/*
 * Plays up to four channels at once, each with its own player and view, and only the focused slot
 * is audible. channelSlots holds the channel for each slot, with null meaning empty, and players
 * and playerViews use the same slot numbers 0 to 3. onCreate puts the queued channel in slot 0 and
 * builds all four views. onStart creates players for the first activeCount slots, and onStop
 * releases all four, so players exist only while the activity is started.
 */
package com.drarara.tvoynatici;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.ui.AppContext;
import app.ui.Assertions;
import app.ui.Broadcast;
import app.ui.BuildInfo;
import app.ui.ComposeHost;
import app.ui.ClipConfig;
import app.ui.ClippingBuilder;
import app.ui.DataSourceFactory;
import app.ui.DrmBuilder;
import app.ui.DrmConfig;
import app.ui.ExoPlayerBuilder;
import app.ui.FixedSupplier;
import app.ui.HttpDataSourceFactory;
import app.ui.ImmutableList;
import app.ui.InsetsApi30;
import app.ui.InsetsApi35;
import app.ui.InsetsBase;
import app.ui.InsetsController;
import app.ui.LiveConfigBuilder;
import app.ui.LocalConfig;
import app.ui.MediaEntry;
import app.ui.MetadataInfo;
import app.ui.ContentLambda;
import app.ui.PlaybackQueue;
import app.ui.PlayerListener;
import app.ui.PlayerViewState;
import app.ui.PlaybackState;
import app.ui.RenderersConfig;
import app.ui.RequestInfo;
import app.ui.SourceFactory;
import app.ui.ViewInsets;
import app.ui.WindowCompat;
import app.ui.WindowSetup;

public final class MultiViewActivity extends AppContext {

	public List channels;
	/**
	 * Filled with four nulls in the constructor, so set(slot) works for every slot from 0 to 3.
	 */
	public final SnapshotStateList channelSlots = new SnapshotStateList();
	public final ExoPlayer[] players = new ExoPlayer[4];
	/**
	 * Created in onCreate. startPlayerAt throws if it is still null, while releasePlayerAt skips
	 * the view when it is null.
	 */
	public ArrayList playerViews;
	/**
	 * Number of slots onStart starts, 2 by default.
	 */
	public final MutableIntState activeCount = SnapshotIntStateKt.mutableIntStateOf(2);
	public final MutableIntState focusedIndex = SnapshotIntStateKt.mutableIntStateOf(0);

	public MultiViewActivity() {
		Broadcast[] slots = new Broadcast[4];
		for (int i = 0; i < 4; i++) slots[i] = null;
		this.channelSlots.addAll(ArraysKt.asList(slots));
	}

	/**
	 * Moves focus and sets the volume of every non-empty slot. Example: index 2 gives player 2
	 * volume 1 and players 0, 1 and 3 volume 0.
	 */
	public static final void setActivePlayerVolume(MultiViewActivity activity, int index) {
		activity.focusedIndex.setIntValue(index);
		ExoPlayer[] players = activity.players;
		int i = 0;
		for (ExoPlayer player : players) {
			int pos = i + 1;
			if (player != null) {
				float vol = i == index ? 1.0f : 0.0f;
				player.setVolume(vol);
			}
			i = pos;
		}
	}

	public final void startPlayerAt(int slot) {
		// Releasing first means restarting a slot never leaves an older player running in it.
		this.releasePlayerAt(slot);
		Object channelObj = this.channelSlots.get(slot);
		// An empty slot ends here, already released and with its view's player cleared.
		if (channelObj == null) return;
		Broadcast channel = (Broadcast) channelObj;
		HashMap headers = new HashMap();
		// The Referer header is sent only when the channel has a referer.
		if (channel.referer != null) headers.put("Referer", channel.referer);
		HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(0);
		// A fixed user agent is used when the channel gives none. Connections time out after 15 s
		// to connect and 20 s to read, and redirects may switch protocol.
		dataSourceFactory.userAgent = channel.userAgent != null ? channel.userAgent : "VLC/3.0.20 LibVLC/3.0.20";
		dataSourceFactory.allowCrossProtocolRedirects = true;
		dataSourceFactory.connectTimeoutMs = 15000;
		dataSourceFactory.readTimeoutMs = 20000;
		dataSourceFactory.setDefaultRequestProperties(headers);
		RenderersConfig renderersBuilder = new RenderersConfig(this);
		renderersBuilder.extensionRendererMode = 2;
		renderersBuilder.enableDecoderFallback = true;
		ExoPlayerBuilder sourceBuilder = new ExoPlayerBuilder(this, renderersBuilder);
		DataSourceFactory dataSourceProvider = new DataSourceFactory(this, dataSourceFactory);
		SourceFactory factoryWrapper = new SourceFactory(dataSourceProvider);
		// Each guard requires that the builder has not been built yet. buildCalled is then set
		// before the player is constructed from it.
		Assertions.checkState(!sourceBuilder.buildCalled);
		sourceBuilder.mediaSourceFactory = new FixedSupplier(3, factoryWrapper);
		Assertions.checkState(!sourceBuilder.buildCalled);
		sourceBuilder.buildCalled = true;
		int sdkInt = BuildInfo.SDK_INT;
		ExoPlayer player = new ExoPlayer(sourceBuilder);
		ClippingBuilder dataSource = new ClippingBuilder();
		DrmBuilder drmConfig = new DrmBuilder();
		List emptyList = Collections.emptyList();
		ImmutableList trackCollection = ImmutableList.EMPTY;
		LiveConfigBuilder extractors = new LiveConfigBuilder();
		RequestInfo drmSessionManager = RequestInfo.EMPTY;
		Uri uri = channel.url == null ? null : Uri.parse(channel.url);
		// The HLS mime type is set only when the url ends in "m3u8", ignoring case; for example,
		// ".../live.M3U8" qualifies. Other urls get null.
		String mimeType = StringsKt.endsWith(channel.url, "m3u8", true) ? "application/x-mpegURL" : null;
		// A license URI is accepted only together with a DRM scheme.
		Assertions.checkState(drmConfig.licenseUri == null || drmConfig.scheme != null);
		LocalConfig config = null;
		if (uri != null) {
			UUID uuid = drmConfig.scheme;
			// No UUID means no DRM callback. A null URI leaves the config null.
			config = new LocalConfig(uri, mimeType, uuid == null ? null : new DrmConfig(drmConfig), emptyList, trackCollection, ExoPlayer.TIME_UNSET);
		}
		MediaEntry request = new MediaEntry("", new ClipConfig(dataSource), config, new PlaybackState(extractors), MetadataInfo.EMPTY, drmSessionManager);
		player.setMediaItems(ImmutableList.of(request));
		// The new player starts audible only if its slot is the focused one.
		float vol = slot == this.focusedIndex.getIntValue() ? 1.0f : 0.0f;
		player.setVolume(vol);
		// The listener gets the player, this activity and the channel.
		PlayerListener listener = new PlayerListener(player, this, channel);
		player.listeners.add(listener);
		player.setPlayWhenReady(true);
		player.prepare();
		// Storing the player lets releasePlayerAt and setActivePlayerVolume reach it.
		this.players[slot] = player;
		ArrayList views = this.playerViews;
		if (views == null) { Intrinsics.throwUninitializedPropertyAccessException("views"); throw null; }
		((PlayerViewState) views.get(slot)).setPlayer(player);
	}

	public final void releasePlayerAt(int slot) {
		ExoPlayer player = this.players[slot];
		// The view's player is cleared after release, so the view keeps no released player.
		if (player != null) player.release();
		this.players[slot] = null;
		ArrayList views = this.playerViews;
		if (views != null) ((PlayerViewState) views.get(slot)).setPlayer(null);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowSetup.apply(this);
		// The queue is the one MainActivity.startPlayer filled.
		this.channels = PlaybackQueue.items;
		List chans = this.channels;
		if (chans == null) { Intrinsics.throwUninitializedPropertyAccessException("channels"); throw null; }
		// An empty queue closes the activity before any view or player is made.
		if (chans.isEmpty()) { this.finish(); return; }
		List chans2 = this.channels;
		if (chans2 == null) { Intrinsics.throwUninitializedPropertyAccessException("channels"); throw null; }
		// If startIndex is out of range, the first channel is used instead; for example,
		// startIndex 5 with 3 items gives item 0.
		Broadcast firstChannel = (Broadcast) CollectionsKt.getOrNull(chans2, PlaybackQueue.startIndex);
		if (firstChannel == null) {
			List chans3 = this.channels;
			if (chans3 == null) { Intrinsics.throwUninitializedPropertyAccessException("channels"); throw null; }
			firstChannel = (Broadcast) CollectionsKt.firstOrNull(chans3);
		}
		this.channelSlots.set(0, firstChannel);
		ArrayList views = new ArrayList(4);
		// All four views are built even though onStart only starts activeCount of them. They show
		// no controls, have black backgrounds and keep the screen on.
		for (int i = 0; i < 4; i++) {
			PlayerViewState playerView = new PlayerViewState(this);
			playerView.setUseController(false);
			playerView.setShutterBackgroundColor(Color.BLACK);
			playerView.setBackgroundColor(Color.BLACK);
			playerView.setResizeMode(0);
			playerView.setKeepScreenOn(true);
			views.add(playerView);
		}
		this.playerViews = views;
		WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
		Window window = this.getWindow();
		View decorView = this.getWindow().getDecorView();
		ViewInsets controller = new ViewInsets(decorView);
		int sdkVersion = Build.VERSION.SDK_INT;
		// The insets controller is chosen by API level: 35 and above, 30 to 34, or older.
		InsetsController insetsCtrl = sdkVersion >= 35 ? new InsetsApi35(window, controller) : (sdkVersion >= 30 ? new InsetsApi30(window, controller) : new InsetsBase(window, controller));
		insetsCtrl.hide();
		insetsCtrl.setTransientBehavior();
		ContentLambda content = new ContentLambda(this, 1);
		ComposableLambdaImpl lambda = new ComposableLambdaImpl(304574801, true, content);
		ComposeHost.setContent(this, lambda);
	}

	@Override
	public final void onStart() {
		super.onStart();
		int count = activeCount.getIntValue();
		// Only slots 0 to count-1 get a player; the others stay empty until started elsewhere.
		for (int i = 0; i < count; i++) {
			startPlayerAt(i);
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		// All four slots are released whatever activeCount is, so no player stays alive after
		// stop.
		for (int i = 0; i < 4; i++) {
			this.releasePlayerAt(i);
		}
	}
}
