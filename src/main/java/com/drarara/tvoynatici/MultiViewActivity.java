package com.drarara.tvoynatici;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.ui.AppContext;
import app.ui.ArrayHelpers;
import app.ui.StateChecks;
import app.ui.Broadcast;
import app.ui.BuildInfo;
import app.ui.ComposeHost;
import app.ui.ContentBlock;
import app.ui.ContentLambda;
import app.ui.Coroutines;
import app.ui.DataSourceFactoryWrapper;
import app.ui.DataSourceWrapper;
import app.ui.DeadlineTimer;
import app.ui.DrmCallback;
import app.ui.DrmConfig;
import app.ui.DrmSessionManagerFactory;
import app.ui.EdgeToEdgeSetup;
import app.ui.ExtractorsHolder;
import app.ui.Helpers;
import app.ui.HttpDataSourceFactory;
import app.ui.HttpDataSourceProvider;
import app.ui.MediaLists;
import app.ui.InsetsController;
import app.ui.ListHelpers;
import app.ui.MediaItemConfig;
import app.ui.MediaSourceBuilder;
import app.ui.MediaSourceRequest;
import app.ui.Api30Controller;
import app.ui.Api35Controller;
import app.ui.BaseController;
import app.ui.ParcelableIntState;
import app.ui.PlaybackQueue;
import app.ui.PlayerCompat;
import app.ui.PlayerListener;
import app.ui.PlayerViewState;
import app.ui.PlaybackState;
import app.ui.RenderersBuilder;
import app.ui.SlotList;
import app.ui.SupplierWrapper;
import app.ui.SystemHelper;
import app.ui.TextUtils2;
import app.ui.TrackCollection;
import app.ui.TrackSelectorDefault;
import app.ui.WindowSetup;

/**
 * Shows up to four channels at once, and only the focused slot has sound.
 */
public final class MultiViewActivity extends AppContext {

	public List channels;
	public final SlotList channelSlots = new SlotList();
	public final ExoPlayer[] players = new ExoPlayer[4];
	public ArrayList playerViews;
	/**
	 * Starts with two active slots, with focus on slot 0.
	 */
	public final ParcelableIntState activeCount = Coroutines.parcelableState(2);
	public final ParcelableIntState focusedIndex = Coroutines.parcelableState(0);

	/**
	 * The slot list always holds four entries, with null for an empty slot, so get(slot) stays in
	 * range for 0..3.
	 */
	public MultiViewActivity() {
		Broadcast[] slots = new Broadcast[4];
		for (int i = 0; i < 4; i++) slots[i] = null;
		this.channelSlots.addAll(ArrayHelpers.asList(slots));
	}

	/**
	 * The focused player gets volume 1 and all others 0, so only one slot is audible.
	 */
	public static final void setActivePlayerVolume(MultiViewActivity activity, int index) {
		activity.focusedIndex.setIntValue(index);
		ExoPlayer[] players = activity.players;
		int i = 0;
		for (ExoPlayer player : players) {
			int pos = i + 1;
			if (player != null) {
				float vol = i == index ? 1.0f : 0.0f;
				((PlayerCompat) player).setVolume(vol);
			}
			i = pos;
		}
	}

	/**
	 * Any player already in the slot is released first, so one view never has two players. An
	 * empty slot stays empty.
	 */
	public final void startPlayerAt(int slot) {
		this.releasePlayerAt(slot);
		Object channelObj = this.channelSlots.get(slot);
		if (channelObj == null) return;
		Broadcast channel = (Broadcast) channelObj;
		HashMap headers = new HashMap();
		if (channel.referer != null) headers.put("Referer", channel.referer);
		HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(0);
		// The channel's own user agent wins; otherwise a fixed player agent string is sent.
		dataSourceFactory.userAgent = channel.userAgent != null ? channel.userAgent : "VLC/3.0.20 LibVLC/3.0.20";
		dataSourceFactory.allowCrossProtocolRedirects = true;
		// 15 s connect timeout and 20 s read timeout.
		dataSourceFactory.connectTimeoutMs = 15000;
		dataSourceFactory.readTimeoutMs = 20000;
		dataSourceFactory.setDefaultRequestProperties(headers);
		RenderersBuilder renderersBuilder = new RenderersBuilder(this);
		renderersBuilder.mode = 2;
		renderersBuilder.enabled = true;
		MediaSourceBuilder sourceBuilder = new MediaSourceBuilder(this, renderersBuilder);
		HttpDataSourceProvider dataSourceProvider = new HttpDataSourceProvider(this, dataSourceFactory);
		DataSourceFactoryWrapper factoryWrapper = new DataSourceFactoryWrapper(dataSourceProvider);
		// The builder may be configured only before it is built; checkState fails otherwise.
		StateChecks.checkState(!sourceBuilder.built);
		sourceBuilder.dataSourceFactory = new SupplierWrapper(3, factoryWrapper);
		StateChecks.checkState(!sourceBuilder.built);
		// Marked built so it cannot produce a second player.
		sourceBuilder.built = true;
		int sdkInt = BuildInfo.sdkInt;
		PlayerCompat player = new PlayerCompat(sourceBuilder);
		DeadlineTimer dataSource = new DeadlineTimer();
		DrmConfig drmConfig = new DrmConfig();
		List emptyList = Collections.emptyList();
		TrackCollection trackCollection = TrackCollection.EMPTY;
		ExtractorsHolder extractors = new ExtractorsHolder();
		DrmSessionManagerFactory drmSessionManager = DrmSessionManagerFactory.INSTANCE;
		Uri uri = channel.url == null ? null : Uri.parse(channel.url);
		// URLs ending in m3u8, case ignored, are tagged as HLS; otherwise the type is null.
		String mimeType = TextUtils2.endsWith(channel.url, "m3u8", true) ? "application/x-mpegURL" : null;
		// A license URI without a DRM scheme UUID is rejected.
		StateChecks.checkState((Uri) drmConfig.licenseUri == null || (UUID) drmConfig.uuid != null);
		MediaItemConfig config = null;
		if (uri != null) {
			UUID uuid = (UUID) drmConfig.uuid;
			// No UUID means no DRM callback. A null URI leaves the config null. The last value
			// equals Long.MIN_VALUE + 1.
			config = new MediaItemConfig(uri, mimeType, uuid == null ? null : new DrmCallback(drmConfig), emptyList, trackCollection, -9223372036854775807L);
		}
		MediaSourceRequest request = new MediaSourceRequest("", new DataSourceWrapper(dataSource), config, new PlaybackState(extractors), TrackSelectorDefault.DEFAULT, drmSessionManager);
		player.setMediaSource(MediaLists.of(request));
		// Volume is set before prepare, so a non-focused slot never starts audibly.
		float vol = slot == this.focusedIndex.getIntValue() ? 1.0f : 0.0f;
		player.setVolume(vol);
		PlayerListener listener = new PlayerListener(player, this, channel);
		player.listeners.add(listener);
		player.setPlayWhenReady(true);
		player.prepare();
		// Stored only after prepare; releasePlayerAt reads this array.
		this.players[slot] = player;
		ArrayList views = this.playerViews;
		// playerViews is set in onCreate; starting a player before that throws.
		if (views == null) { Helpers.throwNotInitialized("views"); throw null; }
		((PlayerViewState) views.get(slot)).setPlayer(player);
	}

	/**
	 * Works on empty slots and before playerViews exists; the slot always ends with no player.
	 */
	public final void releasePlayerAt(int slot) {
		ExoPlayer player = this.players[slot];
		if (player != null) ((PlayerCompat) player).release();
		this.players[slot] = null;
		ArrayList views = this.playerViews;
		if (views != null) ((PlayerViewState) views.get(slot)).setPlayer(null);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowSetup.apply(this);
		this.channels = PlaybackQueue.items;
		List chans = this.channels;
		if (chans == null) { Helpers.throwNotInitialized("channels"); throw null; }
		// With nothing to show, the activity closes at once.
		if (chans.isEmpty()) { this.finish(); return; }
		List chans2 = this.channels;
		if (chans2 == null) { Helpers.throwNotInitialized("channels"); throw null; }
		// startIndex may be out of range for this list; slot 0 then falls back to the first
		// channel.
		Broadcast firstChannel = (Broadcast) ListHelpers.getOrNull(PlaybackQueue.startIndex, chans2);
		if (firstChannel == null) {
			List chans3 = this.channels;
			if (chans3 == null) { Helpers.throwNotInitialized("channels"); throw null; }
			firstChannel = (Broadcast) ListHelpers.firstOrNull(chans3);
		}
		this.channelSlots.set(0, firstChannel);
		ArrayList views = new ArrayList(4);
		for (int i = 0; i < 4; i++) {
			PlayerViewState playerView = new PlayerViewState(this);
			playerView.setUseController(false);
			// -16777216 is 0xFF000000, opaque black.
			playerView.setShutterBackgroundColor(-16777216);
			playerView.setBackgroundColor(-16777216);
			playerView.setResizeMode(0);
			playerView.setKeepScreenOn(true);
			views.add(playerView);
		}
		this.playerViews = views;
		EdgeToEdgeSetup.configure(this.getWindow(), false);
		Window window = this.getWindow();
		View decorView = this.getWindow().getDecorView();
		SystemHelper controller = new SystemHelper(decorView);
		int sdkVersion = Build.VERSION.SDK_INT;
		// API 35 and up, API 30 and up, and older versions each get their own insets controller.
		InsetsController insetsCtrl = sdkVersion >= 35 ? new Api35Controller(window, controller) : (sdkVersion >= 30 ? new Api30Controller(window, controller) : new BaseController(window, controller));
		insetsCtrl.hideBars();
		insetsCtrl.enableBehavior();
		ContentLambda content = new ContentLambda(this, 1);
		ContentBlock lambda = new ContentBlock(304574801, content, true);
		ComposeHost.setContent(this, lambda);
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Only active slots start; with the default count of 2, that is slots 0 and 1.
		int count = activeCount.getIntValue();
		for (int i = 0; i < count; i++) {
			startPlayerAt(i);
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		// All four slots are released, including any above the active count.
		for (int i = 0; i < 4; i++) {
			this.releasePlayerAt(i);
		}
	}
}
