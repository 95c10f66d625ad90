/*
 * Main screen that gets the ProfileViewModel, starts background sync coroutines, hosts the Compose
 * UI, and routes launch intents. handleIntent checks open_remote, then open_series, then play_url,
 * and removes the extra it acts on so the same intent is not handled twice. Playback goes through
 * playChannels. When TV mode is on with a config and this device is not a TV, it runs a
 * pairing-check coroutine; otherwise it calls startPlayer, which copies a window of the list into
 * the static PlaybackQueue and opens PlayerActivity. onResume reloads stored lists and throttles
 * syncs by elapsed time.
 */
package com.drarara.tvoynatici;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import app.ui.AppContent;
import app.ui.AppContext;
import app.ui.Broadcast;
import app.ui.ChannelKind;
import app.ui.ClassInfo;
import app.ui.ClassLookup;
import app.ui.ComposeHost;
import app.ui.Coroutines;
import app.ui.DevicePairingCheck;
import app.ui.Helpers;
import app.ui.InitialSyncTask;
import app.ui.MainLazyInit;
import app.ui.ObserverTask;
import app.ui.PairingSuccess;
import app.ui.NotificationPermissionResult;
import app.ui.PlatformSettings;
import app.ui.PlaybackQueue;
import app.ui.PlaylistStore;
import app.ui.ProfileViewModel;
import app.ui.ResourceStrings;
import app.ui.ResultCallback;
import app.ui.ResultContract;
import app.ui.ResultLauncher;
import app.ui.SearchVoiceResult;
import app.ui.CategoryState;
import app.ui.SystemHelper;
import app.ui.TvController;
import app.ui.EpisodeUiModel;
import app.ui.WindowSetup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class MainActivity extends AppContext {

	/** Read where R8 left the companion object's class-init check (CompositeHandler, ScheduleCallback). */
	public static int state;

	/**
	 * Set in onCreate. Every read throws UninitializedPropertyAccessException while it is still
	 * null, so handleIntent, startPlayer and onResume depend on onCreate having run.
	 */
	public ProfileViewModel viewModel;
	/**
	 * Wall-clock time of the last InitialSyncTask launch. onResume launches it again once more
	 * than 30 minutes have passed.
	 */
	public long lastRefreshTime;
	/**
	 * Both states use structural equality, so setting a value equal to the current one is not a
	 * change.
	 */
	public final MutableState settingsState = SnapshotStateKt.mutableStateOf(PlatformSettings.settings, SnapshotStateKt.structuralEqualityPolicy());
	public final MutableState readyState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
	public final Lazy lazyComponent = LazyKt.lazy(new MainLazyInit(this, 0));
	public final ResultLauncher permissionLauncher;
	/** The home's "Sesli ara": the recogniser's text is read by SearchVoiceResult. */
	public final ResultLauncher speechLauncher;

	public MainActivity() {

		// Both launchers are registered while the activity is constructed. Permission results go
		// to NotificationPermissionResult, and recogniser results go to SearchVoiceResult, which
		// holds this activity.
		ResultCallback resultCallback = new NotificationPermissionResult();
		permissionLauncher = registerForPermission(new ResultContract(ResultContract.REQUEST_PERMISSION), resultCallback);
		speechLauncher = registerForResult(new SearchVoiceResult(this), new ResultContract(3));
	}

	public final void startVoiceSearch() {
		PlayerActivity.startVoiceSearch(this, speechLauncher);
	}

	public final void handleIntent(Intent intent) {
		// The remote flag is checked before the other extras and removed, so handling the same
		// intent again skips this branch.
		if (intent != null && intent.getBooleanExtra("open_remote", false)) {
			intent.removeExtra("open_remote");
			ProfileViewModel vm = viewModel;
			if (vm == null) { Intrinsics.throwUninitializedPropertyAccessException("vm"); throw null; }
			vm.setViewState(PairingSuccess.INSTANCE);
			return;
		}
		String seriesName = intent != null ? intent.getStringExtra("open_series") : null;
		if (seriesName != null) {
			intent.removeExtra("open_series");
			ProfileViewModel vm = viewModel;
			if (vm == null) { Intrinsics.throwUninitializedPropertyAccessException("vm"); throw null; }
			// The series name is passed as both string arguments of the category state.
			vm.setViewState(new CategoryState(ChannelKind.SERIES, seriesName, seriesName, null, 8));
			return;
		}
		String playUrl = intent != null ? intent.getStringExtra("play_url") : null;
		if (playUrl != null) {
			String playName = intent.getStringExtra("play_name");
			// A missing name falls back to a string resource, and a missing group falls back to a
			// fixed label.
			if (playName == null) playName = ResourceStrings.getString(R.string.kanal);
			String playLogo = intent.getStringExtra("play_logo");
			String playGroup = intent.getStringExtra("play_group");
			if (playGroup == null) playGroup = "Di\u011fer";
			Broadcast channel = new Broadcast(playName, playUrl, playLogo, playGroup, null, null);
			// Only play_url is removed. A repeated call finds no url and ignores the leftover
			// name, logo and group extras.
			intent.removeExtra("play_url");
			// The intent's channel becomes a one-item list started at index 0.
			playChannels(0, CollectionsKt.listOf(channel));
		}
	}

	public final void playChannels(int index, List channels) {
		// Returning on an empty list comes before any channels.get(index).
		if (channels.isEmpty()) { return; }
		TvController controller = TvController.INSTANCE;
		// Pairing route, taken only with TV mode on, a TV config and a non-TV device. The stored
		// progress for the chosen url becomes the resume position, or 0 when there is none.
		if (TvController.isModEnabled() && TvController.getTvConfig() != null && !Helpers.isTvDevice(this)) {
			Broadcast channel = (Broadcast) channels.get(index);
			EpisodeUiModel watched = new PlaylistStore(this, 3).findProgress(channel.url);
			long resumePos = watched != null ? watched.position : 0L;
			Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new DevicePairingCheck(channels, index, resumePos, this, null), 3);
			return;
		}
		// The local route always starts from position 0 and does not look up stored progress.
		startPlayer(channels, index, 0L);
	}

	public final void startPlayer(List channels, int index, long resumeMs) {
		if (channels.isEmpty()) { return; }
		List items = PlaybackQueue.items;
		// A position of 0 or less is stored as null.
		PlaybackQueue.resumeMs = resumeMs > 0L ? resumeMs : null;
		// keep at most 500 channels on each side of the selected one
		int startIdx = index - 500;
		if (startIdx < 0) startIdx = 0;
		int endIdx = index + 500;
		int size = channels.size();
		if (endIdx > size) endIdx = size;
		PlaybackQueue.items = CollectionsKt.toList(channels.subList(startIdx, endIdx));
		// The window is [index-500, index+500) clamped to the list, and startIndex is shifted by
		// the same amount. For example, index 700 in 1000 channels gives items 200..999 (800
		// entries) and startIndex 500; index 10 in 50 channels gives all 50 and startIndex 10.
		PlaybackQueue.startIndex = index - startIdx;
		ProfileViewModel vm = viewModel;
		if (vm == null) { Intrinsics.throwUninitializedPropertyAccessException("vm"); throw null; }
		List liveList = (List) vm.getLiveChannels().get(ChannelKind.LIVE);
		// A missing live list becomes empty, so PlaybackQueue.liveChannels is never null here.
		if (liveList == null) liveList = CollectionsKt.emptyList();
		PlaybackQueue.liveChannels = liveList;
		startActivity(new Intent(this, PlayerActivity.class));
	}

	@Override
	protected void attachBaseContext(android.content.Context base) {
		super.attachBaseContext(base);
		// The settings' text size holds from the start.
		applyOverrideConfiguration(AppContent.textSize(base));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowSetup.apply(this);
		TvController controller = TvController.INSTANCE;
		// The TV controller state is restored before the view model and the content are created.
		TvController.restore(this);
		// Builds the lookup key the way ViewModelProvider's default get does: the DefaultKey
		// prefix plus the Kotlin-style qualified class name.
		SystemHelper helper = new SystemHelper(getDefaultViewModelProviderFactory(), (ViewModelStore) this.viewModelStoreLazy.getValue(), getDefaultViewModelCreationExtras());
		ClassInfo classRef = ClassLookup.get(ProfileViewModel.class);
		Class jClass = classRef.jClass;
		Intrinsics.checkNotNullParameter(jClass, "jClass");
		String canonicalName;
		// Anonymous and local classes get no name, which leads to the IllegalArgumentException
		// below.
		if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
			canonicalName = null;
		} else if (jClass.isArray()) {
			// For an array type, a primitive component's mapped name gets the suffix "Array"; any
			// other array maps to "kotlin.Array".
			Class componentType = jClass.getComponentType();
			canonicalName = null;
			if (componentType.isPrimitive()) {
				String primitiveName = ClassInfo.primitiveNames.get(componentType.getName());
				canonicalName = primitiveName != null ? primitiveName.concat("Array") : null;
			}
			if (canonicalName == null) canonicalName = "kotlin.Array";
		} else {
			// For other classes, a mapped primitive name is used first, and the Java canonical
			// name is the fallback.
			canonicalName = ClassInfo.primitiveNames.get(jClass.getName());
			if (canonicalName == null) canonicalName = jClass.getCanonicalName();
		}
		if (canonicalName == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
		ProfileViewModel profileVM = (ProfileViewModel) helper.provider.getOrCreate(classRef, key);
		this.viewModel = profileVM;
		this.lastRefreshTime = System.currentTimeMillis();
		// Initial sync and the observer both run in the lifecycle scope; the trailing 3 is the
		// defaults mask for the two null arguments.
		Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new InitialSyncTask(this, null), 3);
		Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserverTask(this, null), 3);
		// The content is told whether this is a fresh start, with no saved state.
		AppContent content = new AppContent(this, savedInstanceState == null, 1);
		ComposableLambdaImpl lambda = new ComposableLambdaImpl(-287610467, true, content);
		ComposeHost.setContent(this, lambda);
		// The launch intent is routed only on a fresh start, so recreating the activity does not
		// replay it.
		if (savedInstanceState == null) {
			this.handleIntent(this.getIntent());
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		super.onNewIntent(intent);
		// A new intent for a running instance goes through the same routing as the launch intent.
		this.handleIntent(intent);
	}

	@Override
	public final void onResume() {
		super.onResume();
		ProfileViewModel vm = this.viewModel;
		if (vm == null) { Intrinsics.throwUninitializedPropertyAccessException("vm"); throw null; }
		PlaylistStore store = vm.storage;
		// Favorites and watch progress are read from storage on every resume and pushed into the
		// view model's state.
		ArrayList favorites = store.loadChannels(store.profileKey("favorites"));
		vm.favorites.setValue(favorites);
		ArrayList watchProgress = store.loadProgress();
		vm.watchlist.setValue(watchProgress);
		// What was watched meanwhile (the player adds it) counts on the "Son izlenenler" tile.
		vm.recentChannels.setValue(store.loadRecent());
		ProfileViewModel vm2 = this.viewModel;
		if (vm2 == null) { Intrinsics.throwUninitializedPropertyAccessException("vm"); throw null; }
		// A sync starts only when the view model is ready, no download job is active, and at least
		// 60 000 ms have passed since lastUpdate. Example: a resume 45 s after the last sync is
		// skipped. ready is cleared before startSync, so a quick second resume does not start
		// another sync.
		if (vm2.ready) {
			Job job = vm2.downloadJob;
			if ((job == null || !job.isActive()) && System.currentTimeMillis() - vm2.lastUpdate >= 60000L) {
				vm2.lastUpdate = System.currentTimeMillis();
				vm2.ready = false;
				vm2.startSync();
			}
		}
		long elapsed = System.currentTimeMillis() - this.lastRefreshTime;
		// 1 800 000 ms is 30 minutes; the clock is reset before the task is launched again.
		if (elapsed > 1800000L) {
			this.lastRefreshTime = System.currentTimeMillis();
			Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new InitialSyncTask(this, null), 3);
		}
	}
}
