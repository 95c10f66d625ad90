/*
 * Holds the per-profile screen state for a list-based channel viewer: saved lists, profiles,
 * favorites, recent items, watch progress, followed titles, per-list group settings and the
 * current screen, each as a Compose snapshot state. The constructor restores all of these from the
 * PlaylistStore preferences and then selects the saved list. Selecting a list or profile resets
 * the dependent states synchronously and then starts coroutines in the view-model scope. Each
 * coroutine slot (load, navigation, subscription, download, live count, refresh) is cancelled
 * before it is relaunched, except startSync, which leaves a running download alone. Group
 * visibility combines the active profile's kids flag, the list's hidden/locked/kids sets and the
 * session's unlocked groups.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.drarara.tvoynatici.FavoritesWidget;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * Profil başına izleme listesi, ilerleme ve favoriler.
 */
public final class ProfileViewModel extends AndroidViewModel {
    public Job loadJob;
    public Job navigationJob;
    public Job subscriptionJob;
    public Job backgroundJob;
    public Job downloadJob;
    public Job liveCountJob;
    public boolean ready;
    public long lastUpdate;
    public Job refreshJob;
    /**
     * Backing store for lists, channels, progress and the preferences read through its store
     * field; every load and save in this class goes through it.
     */
    public final PlaylistStore storage;
    public final MutableState playlists;
    public final MutableState favorites;
    public final MutableState recentChannels;
    public final MutableState watchlist;
    public final MutableState groupSettings;
    /**
     * Groups unlocked during this session; it starts empty and is cleared again on every profile
     * switch, so locked groups lock again.
     */
    public final MutableState unlocked;
    public final MutableState pin;
    public final MutableState followedNames;
    public final MutableState profiles;
    public final MutableState activeProfile;
    /**
     * Per-kind counts computed by RefreshCountsTask; null means no filtered counts are available,
     * and countByType then reports 0 while groups are customised.
     */
    public final MutableState cachedCounts;
    /**
     * Per-kind counts parsed from the list's saved summary, used before channels are loaded.
     */
    public final MutableState categoryCounts;
    public final MutableState currentPlaylist;
    public final MutableState viewState;
    public final MutableState liveChannelsByType;
    public final MutableState categoriesByType;
    public final MutableState loading;
    public final MutableState selectedEntry;
    public final MutableState loadingState;
    public final MutableState subscription;
    public final MutableState lastModified;
    public final MutableState filmInfo;
    public final MutableState loadingFlag;
    public final MutableState listFilters;
    public final MutableState crashReport;
    /** Why the current list could not be loaded (null while fine); shown with a retry. */
    public final MutableState statusMessage;
    public final MutableState selectedCategory;
    public final MutableState pageIndex;
    public final MutableState ageScanProgress;
    public final MutableState channelInfo;
    /**
     * True only while the list's saved flag is on and channel info is non-empty.
     */
    public final MutableState adultFilter;
    public final MutableState syncProgress;
    public final MutableState syncError;
    /**
     * Set to null whenever the live-count filter is off or the list changes.
     */
    public final MutableState liveOverride;

    public ProfileViewModel(Application app) {
        super(app);
        // Lists are read first because the current-list lookup further down needs them.
        this.storage = new PlaylistStore(app, 3);
        ArrayList loadedPlaylists = this.storage.loadPlaylists();
        // With structural equality, setting a value equal to the current one does not notify
        // readers; every update below therefore builds a new collection.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        playlists = SnapshotStateKt.mutableStateOf(loadedPlaylists, policy);
        // Favorites live under a profile-scoped key, so they belong to whichever profile
        // profileKey resolves at this moment.
        this.favorites = SnapshotStateKt.mutableStateOf(this.storage.loadChannels(this.storage.profileKey("favorites")), policy);
        recentChannels = SnapshotStateKt.mutableStateOf(this.storage.loadRecent(), policy);
        this.watchlist = SnapshotStateKt.mutableStateOf(this.storage.loadProgress(), policy);
        groupSettings = SnapshotStateKt.mutableStateOf(new CategorySettings(), policy);
        Set emptySet = SetsKt.emptySet();
        unlocked = SnapshotStateKt.mutableStateOf(emptySet, policy);
        SharedPreferences store = (SharedPreferences) this.storage.store;
        // The PIN is stored under a global key, not a profile key.
        pin = SnapshotStateKt.mutableStateOf(store.getString("pin", null), policy);
        Set<String> followedSet = store.getStringSet(this.storage.profileKey("takip"), emptySet);
        // A missing set yields the empty set; otherwise a copy is taken as a Kotlin set.
        this.followedNames = SnapshotStateKt.mutableStateOf(followedSet != null ? CollectionsKt.toSet((Iterable) followedSet) : emptySet, policy);
        // Profiles are stored as one JSON array string; if it is missing, empty or unparsable, a
        // single "main" profile is used instead.
        String loadedRaw = store.getString("profiller", null);
        List loadedProfiles;
        if (loadedRaw == null) {
            loadedProfiles = CollectionsKt.listOf(
                    new Profile(//
                            "main", //
                            ResourceStrings.getString(com.drarara.tvoynatici.R.string.ben), //
                            0, //
                            false, //
                            null//
                    )//
            );
        } else {
            try {
                // getString("id") throws on an entry with no id, so one bad entry sends the whole
                // list to the catch branch and discards every profile parsed so far.
                JSONArray array = new JSONArray(loadedRaw);
                IntRange range = RangesKt.until(0, array.length());
                ArrayList tmp = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                List parsed = tmp;
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    JSONObject o = array.getJSONObject(((IntIterator) iterator).nextInt());
                    String id = o.getString("id");
                    // Missing name falls back to a resource string; missing color gives 0 and
                    // missing kid gives false.
                    String name = o.optString("name", ResourceStrings.getString(com.drarara.tvoynatici.R.string.profil_2));
                    int color = o.optInt("color");
                    boolean kid = o.optBoolean("kid");
                    String pinValue = o.optString("pin");
                    // A blank PIN, including a missing one (optString returns ""), is stored as
                    // null.
                    String pinOf = StringsKt.isBlank(pinValue) ? null : pinValue;
                    tmp.add(new Profile(//
                            id, //
                            name, //
                            color, //
                            kid, //
                            pinOf//
                    ));
                }
                // An empty array such as "[]" also yields the default "main" profile, so the
                // profiles list is never empty.
                loadedProfiles = tmp.isEmpty() ? CollectionsKt.listOf(
                        new Profile(//
                                "main", //
                                ResourceStrings.getString(com.drarara.tvoynatici.R.string.ben), //
                                0, //
                                false, //
                                null//
                        )//
                ) : parsed;
            } catch (Exception e) {
                loadedProfiles = CollectionsKt.listOf(
                        new Profile(//
                                "main", //
                                ResourceStrings.getString(com.drarara.tvoynatici.R.string.ben), //
                                0, //
                                false, //
                                null//
                        )//
                );
            }
        }
        // Profiles must be set before the loop below, because that loop reads them through
        // getProfiles.
        profiles = SnapshotStateKt.mutableStateOf(loadedProfiles, policy);

        // Kayıtlı aktif profili bul; yoksa ilk profil
        Iterator it2 = getProfiles().iterator();
        Object match;
        String id;
        String activeId;
        // Finds the first profile whose id equals the saved "profil_aktif" value, which defaults
        // to "main"; the preference is read again on each pass.
        do {
            if (!it2.hasNext()) {
                match = null;
                break;
            }
            match = it2.next();
            id = ((Profile) match).id;
            SharedPreferences prefs = (SharedPreferences) this.storage.store;
            activeId = "main";
            String saved = prefs.getString("profil_aktif", "main");
            if (saved != null) {
                activeId = saved;
            }
        } while (!id.equals(activeId));
        Profile matchedProfile = (Profile) match;
        // With no match, the first profile is used; this cannot fail because the list always has
        // at least one entry.
        activeProfile = SnapshotStateKt.mutableStateOf(matchedProfile == null ? (Profile) CollectionsKt.first(getProfiles()) : matchedProfile, policy);
        this.cachedCounts = SnapshotStateKt.mutableStateOf(null, policy);
        Map emptyMap = MapsKt.emptyMap();
        categoryCounts = SnapshotStateKt.mutableStateOf(emptyMap, policy);

        // Kayıtlı güncel listeyi bul; yoksa ilk liste
        Iterator it3 = getPlaylists().iterator();
        Object match2;
        do {
            if (!it3.hasNext()) {
                match2 = null;
                break;
            }
            match2 = it3.next();
        } while (!((ListSource) match2).id.equals(((SharedPreferences) this.storage.store).getString("current", null)));
        ListSource matchedPlaylist = (ListSource) match2;
        // currentPlaylist stays null only when no lists are saved.
        currentPlaylist = SnapshotStateKt.mutableStateOf(matchedPlaylist == null ? (ListSource) CollectionsKt.firstOrNull(getPlaylists()) : matchedPlaylist, policy);
        // With no list the sources screen is shown; with more than one profile the profile picker
        // is shown first; otherwise home.
        viewState = SnapshotStateKt.mutableStateOf(getCurrentPlaylist() == null ? SourcesState.INSTANCE : getProfiles().size() > 1 ? ProfilesState.INSTANCE : HomeState.INSTANCE, policy);
        this.liveChannelsByType = SnapshotStateKt.mutableStateOf(emptyMap, policy);
        categoriesByType = SnapshotStateKt.mutableStateOf(emptyMap, policy);
        Boolean no = Boolean.FALSE;
        loading = SnapshotStateKt.mutableStateOf(no, policy);
        selectedEntry = SnapshotStateKt.mutableStateOf(null, policy);
        loadingState = SnapshotStateKt.mutableStateOf(null, policy);
        subscription = SnapshotStateKt.mutableStateOf(null, policy);
        lastModified = SnapshotStateKt.mutableStateOf(null, policy);
        this.filmInfo = SnapshotStateKt.mutableStateOf(emptyMap, policy);
        loadingFlag = SnapshotStateKt.mutableStateOf(no, policy);
        listFilters = SnapshotStateKt.mutableStateOf(emptyMap, policy);

        SharedPreferences prefs = (SharedPreferences) this.storage.store;
        // A saved crash text is read once and removed from preferences at once, so it is offered
        // only on this launch.
        String capturedCrash = prefs.getString("crash", null);
        if (capturedCrash != null) {
            prefs.edit().remove("crash").apply();
        }
        crashReport = SnapshotStateKt.mutableStateOf(capturedCrash, policy);
        statusMessage = SnapshotStateKt.mutableStateOf(null, policy);

        selectedCategory = SnapshotStateKt.mutableStateOf(null, policy);
        pageIndex = SnapshotStateKt.mutableStateOf(0, policy);
        ageScanProgress = SnapshotStateKt.mutableStateOf(null, policy);
        channelInfo = SnapshotStateKt.mutableStateOf(emptyMap, policy);
        adultFilter = SnapshotStateKt.mutableStateOf(no, policy);
        syncProgress = SnapshotStateKt.mutableStateOf(null, policy);
        syncError = SnapshotStateKt.mutableStateOf(null, policy);
        liveOverride = SnapshotStateKt.mutableStateOf(null, policy);

        // This runs last because selectPlaylist writes to almost every state above, which must all
        // exist by then.
        ListSource current = getCurrentPlaylist();
        if (current != null) {
            selectPlaylist(current, false);
        }
    }

    /**
     * Static helper that starts a fresh load for the given list and keeps its Job in loadJob.
     */
    public static final void loadPlaylist(ProfileViewModel viewModel, ListSource playlist, boolean silent) {
        Job job = viewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Boolean bool = Boolean.TRUE;
        // loadingFlag is raised before launching; selectPlaylist clears it again when it cancels
        // loadJob in the foreground path.
        viewModel.loadingFlag.setValue(bool);
        viewModel.loadJob = Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPlaylistTask(viewModel, playlist, silent, null), 3);
    }

    public final boolean isFollowed(String title) {
        Set set = getFollowedNames();
        // Lower-casing uses the Turkish locale, so "I" becomes dotless "ı"; the followed set must
        // hold names lower-cased the same way or lookups miss.
        String lower = title.toLowerCase(new Locale("tr", "TR"));
        return set.contains(lower);
    }

    // region Liste seçimi
    public final void selectPlaylist(ListSource playlist, boolean background) {
        // Any previous navigation task is cancelled first so its results cannot land on the newly
        // selected list.
        Job job = navigationJob;
        if (job != null) {
            job.cancel(null);
        }
        // Selection and detail state are reset before anything for the new list is read.
        selectedCategory.setValue(null);
        setLoading(true);
        selectedEntry.setValue(null);
        setLoadingState(IdleLoadingState.INSTANCE);

        String playlistId = playlist.id;
        PlaylistStore store = this.storage;
        // The saved summary for this list is read under "ozet_" plus the list id.
        String summaryKey = "ozet_".concat(playlistId);
        SharedPreferences prefs = (SharedPreferences) store.store;
        String string = prefs.getString(summaryKey, null);
        Map chan2 = MapsKt.emptyMap();
        Map parsedCounts;
        if (string == null) {
            parsedCounts = chan2;
        } else {
            // "TÜR:sayı" girdileri virgülle ayrılmış
            Iterable entries = StringsKt.split(string, new char[]{','}, false, 0);
            ArrayList acc = new ArrayList<>();
            for (String entry : (Iterable<String>) entries) {
                // Without a ':' both substring calls return the whole entry, so for "LIVE" the
                // count "LIVE" is not a number and the entry is dropped.
                String left = StringsKt.substringBefore(entry, ':', entry);
                Integer right = StringsKt.toIntOrNull(StringsKt.substringAfter(entry, ':', entry));
                Pair match;
                if (right != null) {
                    // The text left of ':' must equal a ChannelKind name exactly; for
                    // "LIVE:120,MOVIE:x,FOO:3" only LIVE=120 survives.
                    Iterator innerIt = ChannelKind.entries.iterator();
                    Object k;
                    do {
                        if (!innerIt.hasNext()) {
                            k = null;
                            break;
                        }
                        k = innerIt.next();
                    } while (!Objects.equals(((ChannelKind) k).name(), left));
                    ChannelKind kind = (ChannelKind) k;
                    if (kind != null) {
                        match = new Pair(kind, right);
                    } else {
                        match = null;
                    }
                } else {
                    match = null;
                }
                if (match != null) {
                    acc.add(match);
                }
            }
            // If two entries share a kind, toMap keeps the later count.
            parsedCounts = MapsKt.toMap(acc);
        }
        // These counts stand in for the per-kind totals until channels are loaded.
        categoryCounts.setValue(parsedCounts);

        // Group settings for the list are a JSON object under "kat_" plus the list id, holding
        // "hidden", "locked", "order" and "kids" string arrays.
        String string2 = prefs.getString("kat_".concat(playlistId), null);
        CategorySettings settings;
        if (string2 == null) {
            settings = new CategorySettings();
        } else {
            try {
                JSONObject o = new JSONObject(string2);
                settings = new CategorySettings(//
                        CollectionsKt.toSet(//
                                PlaylistStore.readStringList("hidden", o)//
                        ), //
                        CollectionsKt.toSet(//
                                PlaylistStore.readStringList("locked", o)//
                        ), //
                        PlaylistStore.readStringList("order", o), //
                        CollectionsKt.toSet(//
                                PlaylistStore.readStringList("kids", o)//
                        )//
                );
            } catch (Exception e) {
                // A malformed settings string falls back to defaults rather than failing the
                // selection.
                settings = new CategorySettings();
            }
        }
        groupSettings.setValue(settings);

        // AI kanal bilgisi ve yz_kanal bayrağı
        AiServiceClient aiClient = AiServiceClient.INSTANCE;
        Application app = getApplication();
        Map loadedInfo;
        try {
            // Channel info is read from a per-list JSON file whose keys map to objects with "ad",
            // "kategori" and "ulke" fields.
            File file = AiServiceClient.channelFile(app, playlistId);
            if (file.exists()) {
                String text = FilesKt.readText(file, Charsets.UTF_8);
                JSONObject o = new JSONObject(text);
                Iterator<String> it = o.keys();
                Sequence seq = SequencesKt.asSequence(it);
                loadedInfo = new LinkedHashMap<>();
                for (Iterator keyIt = seq.iterator(); keyIt.hasNext();) {
                    Object key = keyIt.next();
                    // getJSONObject throws if a value is not an object; the catch below then
                    // replaces all info for the list with an empty map.
                    JSONObject info = o.getJSONObject((String) key);
                    String name = info.optString("ad");
                    String category = info.optString("kategori");
                    String country = info.optString("ulke");
                    loadedInfo.put(key, new CategoryInfo(name, category, country));
                }
            } else {
                // No file gives an empty map; an empty map also keeps adultFilter off below.
                loadedInfo = chan2;
            }
        } catch (Throwable t) {
            // Throwable is caught, so a read or parse error of any kind only leaves the list
            // without channel info.
            loadedInfo = chan2;
        }
        channelInfo.setValue(loadedInfo);

        AiServiceClient aiClient2 = AiServiceClient.INSTANCE;
        // The flag is read from the "veri" preferences under "yz_kanal_acik_" plus the list id,
        // and it counts only when channel info was loaded.
        Boolean b = getApplication().getSharedPreferences("veri", Context.MODE_PRIVATE).getBoolean("yz_kanal_acik_".concat(playlistId), false) && !getChannelInfo().isEmpty();
        adultFilter.setValue(b);

        // Eski başlatılan indirmeyi iptal et
        Job dj = downloadJob;
        // A sync download for the previous list is cancelled, and its progress and live override
        // are cleared with it.
        if (dj != null) {
            dj.cancel(null);
        }
        // cachedCounts is cleared so counts from the previous list are never shown for this one.
        setSyncProgress(null);
        liveOverride.setValue(null);
        cachedCounts.setValue(null);

        // A background selection keeps the loaded channels and film info on screen; a foreground
        // one clears them at once.
        if (!background) {
            this.liveChannelsByType.setValue(chan2);
            categoriesByType.setValue(chan2);
            // lastModified becomes the saved list file's timestamp, or null when the file does not
            // exist.
            File file = store.m3uFileFor(playlistId);
            if (!file.exists()) {
                file = null;
            }
            Long lastModified2 = file != null ? Long.valueOf(file.lastModified()) : null;
            lastModified.setValue(lastModified2);
            // A running load for another list is cancelled, and loadingFlag is cleared to match.
            Job lj = loadJob;
            if (lj != null) {
                lj.cancel(null);
            }
            filmInfo.setValue(chan2);
            Boolean bool = Boolean.FALSE;
            loadingFlag.setValue(bool);
        }

        // SelectPlaylistTask carries the background flag so it can tell the two kinds of selection
        // apart.
        navigationJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SelectPlaylistTask(this, playlist, background, null), 3);
        // The subscription job is restarted after its state is cleared, so stale details never
        // remain for the new list.
        Job j = subscriptionJob;
        if (j != null) {
            j.cancel(null);
        }
        subscription.setValue(null);
        subscriptionJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadSubscriptionTask(this, playlist, null), 3);
    }
    // endregion

    // region Görünüm modu

    public final void setViewState(ViewState s) {
        // Entering the recent or continue-watching screens reloads those lists from storage, so
        // they show what was saved since the constructor ran.
        boolean isRecent = s.equals(RecentState.INSTANCE);
        PlaylistStore store = this.storage;
        if (isRecent) {
            ArrayList fl = store.loadRecent();
            recentChannels.setValue(fl);
        }
        if (s.equals(ContinueWatchingState.INSTANCE)) {
            ArrayList wl = store.loadProgress();
            watchlist.setValue(wl);
        }
        viewState.setValue(s);
    }
    // endregion

    // region Grup özeti yardımcıları

    public final void refreshCounts() {
        // A running count task is cancelled before any new decision, so an outdated result cannot
        // overwrite the new state.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // Without hidden or locked groups or a kids profile, nothing needs filtering, and
        // countByType uses the raw list sizes.
        if (!hasCustomGroups()) {
            cachedCounts.setValue(null);
            return;
        }
        // The live channel map is captured now, so the task counts this snapshot even if channels
        // change later.
        Map channelMap = getLiveChannels();
        this.refreshJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshCountsTask(channelMap, null, this), 3);
    }

    /**
     * Stores a filter per key by building a new map each time, so the state sees a changed value.
     */
    public final void putListFilter(String key, ListFilter f) {
        MutableState o = listFilters;
        Map currentMap = (Map) o.getValue();
        Map merged;
        // The first filter goes into an immutable single-entry map; later puts copy into a
        // LinkedHashMap, which keeps insertion order and replaces an existing key.
        if (currentMap.isEmpty()) {
            merged = Collections.singletonMap(key, f);
        } else {
            AbstractMap copy = new LinkedHashMap<>(currentMap);
            copy.put(key, f);
            merged = copy;
        }
        o.setValue(merged);
    }

    /**
     * Setter for the loading state that isLoading reads.
     */
    public final void setLoading(boolean v) {
        Boolean b = v;
        loading.setValue(b);
    }

    /**
     * Setter for the list-loading stage; selectPlaylist resets it to IdleLoadingState.
     */
    public final void setLoadingState(ListLoadState s) {
        loadingState.setValue(s);
    }

    /**
     * A null progress means no sync is running; selectPlaylist clears it when the download is
     * cancelled.
     */
    public final void setSyncProgress(Pair progress) {
        syncProgress.setValue(progress);
    }
    // endregion

    // region Profil başına istekler

    public final void selectProfile(Profile p) {
        // Switching profile reloads every profile-scoped collection, because profileKey resolves
        // keys for the active profile.
        PlaylistStore store = this.storage;
        String id = p.id;
        SharedPreferences prefs = (SharedPreferences) store.store;
        // commit() writes synchronously so the new active id is stored before profileKey is used
        // below.
        prefs.edit().putString("profil_aktif", id).commit();
        activeProfile.setValue(p);

        // Favorites, recent items and progress are reloaded after the active profile changes.
        ArrayList fl = store.loadChannels(store.profileKey("favorites"));
        this.favorites.setValue(fl);
        ArrayList recent = store.loadRecent();
        recentChannels.setValue(recent);
        ArrayList wl = store.loadProgress();
        watchlist.setValue(wl);

        String followKey = store.profileKey("takip");
        Set takip = SetsKt.emptySet();
        Set<String> set = prefs.getStringSet(followKey, takip);
        Set followed = set != null ? CollectionsKt.toSet((Iterable) set) : takip;
        this.followedNames.setValue(followed);
        // The same empty set is reused to clear session unlocks, so the new profile must unlock
        // locked groups again.
        unlocked.setValue(takip);

        Map emptyMap = MapsKt.emptyMap();
        // List filters are per session and do not carry over between profiles.
        listFilters.setValue(emptyMap);

        // Unlike the constructor, this never shows the profile picker: home when a list exists,
        // sources otherwise.
        Object viewMode = getCurrentPlaylist() == null ? SourcesState.INSTANCE : HomeState.INSTANCE;
        viewState.setValue(viewMode);

        // The kids flag feeds hasCustomGroups, so counts are recomputed for the new profile.
        refreshCounts();
        // Widget güncellemesi başarısız olsa da profil seçimi sürer
        try {
            int[] widgetIds = FavoritesWidget.favoriteIds;
            AppUtils.updateWidgets(getApplication());
        } catch (Exception e) {
        }
    }
    // endregion

    // region Sık izlenenler

    public final void toggleFavorite(Broadcast c) {
        // Favorites are matched by id only, so a channel whose other fields changed still counts
        // as the same favorite.
        List current = getFavorites();
        String targetId = c.id;
        boolean found = false;
        if (!current.isEmpty()) {
            Iterator it = current.iterator();
            while (it.hasNext()) {
                if (Objects.equals(((Broadcast) it.next()).id, targetId)) {
                    found = true;
                    break;
                }
            }
        }
        List updatedList;
        // Removing drops every entry with that id; adding appends at the end, keeping the existing
        // order.
        if (found) {
            updatedList = new ArrayList<>();
            for (Object next : getFavorites()) {
                if (!Objects.equals(((Broadcast) next).id, targetId)) {
                    updatedList.add(next);
                }
            }
        } else {
            updatedList = CollectionsKt.plus(getFavorites(), c);
        }
        // State is updated first and the value read back is what gets saved, so storage and screen
        // hold the same list.
        this.favorites.setValue(updatedList);
        List value = getFavorites();
        PlaylistStore store = this.storage;
        // Saved under the active profile's key, so each profile keeps its own favorites.
        store.saveChannels(store.profileKey("favorites"), value);
        try {
            int[] widgetIds = FavoritesWidget.favoriteIds;
            AppUtils.updateWidgets(getApplication());
        } catch (Exception e) {
        }
    }
    // endregion

    // region Profil listesi CRUD

    public final void renamePlaylist(ListSource playlist, String name, String source) {
        // Source and name are trimmed before comparing, so "a " and "a" count as the same source.
        String src = StringsKt.trim((CharSequence) source).toString();
        boolean sourceChanged = !Objects.equals(src, playlist.url);
        String rawName = StringsKt.trim((CharSequence) name).toString();
        // A blank name keeps the old one; the id never changes, so references to the list stay
        // valid.
        String nu = StringsKt.isBlank(rawName) ? playlist.name : rawName;
        String id = playlist.id;
        ListSource updated = new ListSource(id, nu, src);

        Iterable currentPlaylists = getPlaylists();
        ArrayList updatedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentPlaylists, 10));
        // Only the entry with a matching id is replaced; order and all other lists are kept.
        for (ListSource p : (Iterable<ListSource>) currentPlaylists) {
            if (p.id.equals(id)) {
                p = updated;
            }
            updatedList.add(p);
        }
        playlists.setValue(updatedList);
        List playlistsSnapshot = getPlaylists();
        PlaylistStore store = this.storage;
        store.savePlaylists(playlistsSnapshot);
        // A changed source makes the list's saved data stale, so it is removed after the updated
        // list is saved.
        if (sourceChanged) {
            store.removePlaylistData(playlist);
        }

        // If the edited list is the current one, the current value is swapped for the updated
        // object.
        ListSource activePlaylist = getCurrentPlaylist();
        if (Objects.equals(activePlaylist != null ? activePlaylist.id : null, id)) {
            currentPlaylist.setValue(updated);
            // A new source forces a foreground reselect from home, which clears loaded channels
            // and starts a fresh load.
            if (sourceChanged) {
                viewState.setValue(HomeState.INSTANCE);
                selectPlaylist(updated, false);
            }
        }
    }

    /**
     * Returns true only for movies and series whose rating lookup gives code "13" or "18"; live
     * items and unrated titles return false.
     */
    public final boolean isMatureRated(Broadcast channel) {
        ChannelKind movie = ChannelKind.MOVIE;
        ChannelKind kind = channel.kind;
        if (kind == movie || kind == ChannelKind.SERIES) {
            AgeRatings ratings = AgeRatings.INSTANCE;
            Application app = getApplication();
            String title = channel.name;
            String cleanTitle;
            // For series, the episode parser's first value, the series base, replaces the title
            // when present, so all episodes share one rating lookup.
            if (kind == ChannelKind.SERIES) {
                kotlin.Triple episode = SubtitleGrouper.parseEpisodeInfo(title);
                if (episode != null) {
                    String seriesBase = (String) episode.getFirst();
                    if (seriesBase != null) {
                        title = seriesBase;
                    }
                }
                cleanTitle = SubtitleGrouper.normalizeTitle(title);
            } else {
                // Movies use a different title cleaner from series.
                cleanTitle = AiServiceClient.cleanTitle(title);
            }
            AgeClassification rating = ratings.lookupRating(app, cleanTitle);
            if (rating != null) {
                String code = rating.code;
                // Codes are compared as exact strings; any other code, or a missing rating, falls
                // through to false.
                if (code.equals("13") || code.equals("18")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns the live-channel filter on or off for the current list; it does nothing when no list
     * is selected.
     */
    public final void setAdultFiltered(boolean enabled) {
        ListSource e = getCurrentPlaylist();
        if (e == null) {
            return;
        }
        // Enabling is refused while channel info is empty, so the stored state can stay false
        // after a true request.
        Boolean b = enabled && !getChannelInfo().isEmpty();
        MutableState state = adultFilter;
        state.setValue(b);
        AiServiceClient aiClient = AiServiceClient.INSTANCE;
        Application app = getApplication();
        // The stored value, after that check, is what gets saved for the list, not the raw
        // argument.
        boolean open = (Boolean) state.getValue();
        AiServiceClient.setChannelOpen(app, e.id, open);
        // The live tab count is recomputed to match the new setting.
        updateLiveTabCount();
    }

    public final void startSync() {
        ListSource e = getCurrentPlaylist();
        if (e == null) {
            return;
        }
        // An active download is left running and the call returns; a finished or cancelled job is
        // replaced.
        Job dj = downloadJob;
        if (dj != null && dj.isActive()) {
            return;
        }
        // The previous error is cleared before the new download starts.
        syncError.setValue(null);
        downloadJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ChunkedListLoader(this, e, null), 3);
    }

    public final void updateLiveTabCount() {
        Job ljob = liveCountJob;
        if (ljob != null) {
            ljob.cancel(null);
        }
        // Counting runs only with the filter on and channel info present; otherwise the override
        // is cleared and normal counts apply.
        if ((Boolean) adultFilter.getValue() && !getChannelInfo().isEmpty()) {
            // A list with no LIVE entry counts over an empty list rather than failing.
            List mediumList = (List) getLiveChannels().get(ChannelKind.LIVE);
            List targetList = mediumList == null ? CollectionsKt.emptyList() : mediumList;
            Map channelInfoMap = getChannelInfo();
            Set lockedGroups = getGroupSettings().locked;
            // Locked groups are captured now and passed to the task along with channels and info.
            liveCountJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshLiveCountsTask(targetList, channelInfoMap, lockedGroups, null, this), 3);
            return;
        }
        liveOverride.setValue(null);
    }

    /**
     * Builds the live list lazily: visible items are mapped, duplicates removed, then checked
     * against the channel-info map before the sequence is materialised.
     */
    public final List buildLiveList() {
        Map channelInfoMap = getChannelInfo();
        List source = (List) getLiveChannels().get(ChannelKind.LIVE);
        Sequence seq = CollectionsKt.asSequence(source == null ? CollectionsKt.emptyList() : source);
        // The callback and mapper come from the shared helper classes, selected by their numeric
        // arguments.
        ViewModelCallback visible = new ViewModelCallback(this, 5);
        Sequence mapped = SequencesKt.map(SequencesKt.filter(seq, visible), new ItemMapper(10));
        // Each name once (distinct by the name itself).
        Sequence mapped2 = SequencesKt.distinct(mapped);
        // The lookup filter uses the info map captured at the start, so later changes do not
        // affect this call.
        LookupFunction lookup = new LookupFunction(channelInfoMap, 1);
        return SequencesKt.toList(SequencesKt.filter(mapped2, lookup));
    }

    public final void createPlaylist(String name, String source) {
        String uuid = UUID.randomUUID().toString();
        String firstNameTemp = StringsKt.trim((CharSequence) name).toString();
        // A blank name falls back to a default resource string; the source is stored trimmed.
        String firstName = StringsKt.isBlank(firstNameTemp) ? ResourceStrings.getString(com.drarara.tvoynatici.R.string.listem) : firstNameTemp;
        String source2 = StringsKt.trim((CharSequence) source).toString();
        ListSource list_new = new ListSource(uuid, firstName, source2);
        List playlists_segment = CollectionsKt.plus(getPlaylists(), list_new);
        playlists.setValue(playlists_segment);
        List playlistsSnapshot = getPlaylists();
        PlaylistStore store = this.storage;
        store.savePlaylists(playlistsSnapshot);
        currentPlaylist.setValue(list_new);

        // The new id is saved as "current" asynchronously via apply, so the constructor picks this
        // list on the next launch.
        SharedPreferences.Editor editor = ((SharedPreferences) store.store).edit();
        editor.putString("current", uuid);
        editor.apply();

        // The new list becomes current and is selected in the foreground, which starts its first
        // load.
        viewState.setValue(HomeState.INSTANCE);
        selectPlaylist(list_new, false);
    }
    // endregion

    public final void goBack() {
        // Does nothing on screens with no back target, as decided by canGoBack.
        if (!canGoBack()) {
            return;
        }
        // About returns to settings; every other screen except a detail page returns to home.
        MutableState vs = this.viewState;
        // A film's page goes back to the list it was opened from.
        vs.setValue(vs.getValue() instanceof DetailState ? ((DetailState) vs.getValue()).from
                : Objects.equals(vs.getValue(), AboutState.INSTANCE) ? SettingsState.INSTANCE : HomeState.INSTANCE);
    }

    /**
     * Home and the profile picker are roots; the sources screen is a root only when no list exists
     * yet.
     */
    public final boolean canGoBack() {
        MutableState vs = this.viewState;
        return !Objects.equals(vs.getValue(), HomeState.INSTANCE) && !Objects.equals(vs.getValue(), ProfilesState.INSTANCE)
                && (!Objects.equals(vs.getValue(), SourcesState.INSTANCE) || getCurrentPlaylist() != null);
    }

    /**
     * Returns the number of items of a kind, taking filtered counts when groups are customised and
     * channels are loaded.
     */
    public final int countByType(ChannelKind k) {
        boolean hasGroups = hasCustomGroups();
        int result = 0;
        // In this branch a missing cached value gives 0, for example while RefreshCountsTask is
        // still running.
        if (hasGroups && !getLiveChannels().isEmpty()) {
            Map counts = (Map) cachedCounts.getValue();
            if (counts != null) {
                Integer cachedNum = (Integer) counts.get(k);
                if (cachedNum != null) {
                    result = cachedNum;
                }
            }
            return result;
        }
        // A kids profile with nothing loaded reports 0 instead of the unfiltered summary counts.
        if (getActiveProfile().kids && getLiveChannels().isEmpty()) {
            return 0;
        }
        // Loaded channels win over the summary: with LIVE loaded as 50 items and a summary of
        // LIVE=120, the result is 50.
        List channelsList = (List) getLiveChannels().get(k);
        if (channelsList != null) {
            result = channelsList.size();
        } else {
            // Without loaded channels the saved summary count is used, and a kind missing there
            // gives 0.
            Integer num = (Integer) ((Map) categoryCounts.getValue()).get(k);
            if (num != null) {
                result = num;
            }
        }
        return result;
    }

    public final ListFilter getListFilter(String key) {
        // Filters are looked up by the same key used in putListFilter.
        ListFilter result = (ListFilter) ((Map) listFilters.getValue()).get(key);
        // A missing filter yields a fresh default ListFilter each call, not a stored one.
        return result == null ? new ListFilter() : result;
    }

    public final Map getLiveChannels() {
        return (Map) liveChannelsByType.getValue();
    }

    public final CategorySettings getGroupSettings() {
        return (CategorySettings) groupSettings.getValue();
    }

    public final ListSource getCurrentPlaylist() {
        return (ListSource) currentPlaylist.getValue();
    }

    public final List getFavorites() {
        return (List) favorites.getValue();
    }

    public final Set getFollowedNames() {
        return (Set) followedNames.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    /**
     * A kids profile always counts as customised even with no hidden or locked groups, so its
     * counts go through filtering.
     */
    public final boolean hasCustomGroups() {
        return getActiveProfile().kids || !getGroupSettings().hidden.isEmpty() || !getGroupSettings().locked.isEmpty();
    }

    public final List getPlaylists() {
        return (List) playlists.getValue();
    }

    public final Profile getActiveProfile() {
        return (Profile) activeProfile.getValue();
    }

    public final List getProfiles() {
        return (List) profiles.getValue();
    }

    /**
     * Indexes progress entries by channel id; if two share an id the later one wins, and the
     * original order is kept.
     */
    public final LinkedHashMap getWatchlistById() {
        Iterable items = getWatchlist();
        // Capacity is sized for the list's length but never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        int initial = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initial);
        for (Object item : items) {
            // Each entry's channel id is the key, so callers can look up progress for a channel
            // directly.
            map.put(((EpisodeUiModel) item).channel.id, item);
        }
        return map;
    }

    public final List getWatchlist() {
        return (List) watchlist.getValue();
    }

    public final Map getChannelInfo() {
        return (Map) channelInfo.getValue();
    }

    // region Ebeveyn kontrolü yardımcıları

    public final boolean isGroupShown(String group) {
        // Hidden groups are never shown to any profile.
        if (getGroupSettings().hidden.contains(group)) {
            return false;
        }
        // A kids profile sees a group only if it is not locked and is either marked for kids in
        // the list settings or recognised by BroadcastFilter as a kids group.
        if (getActiveProfile().kids) {
            return !getGroupSettings().locked.contains(group) && (getGroupSettings().kids.contains(group) || BroadcastFilter.isKidsGroup(group));
        }
        return true;
    }

    /**
     * A group is blocked if it is not shown at all, or if it is locked and has not been unlocked
     * in this session.
     */
    public final boolean isGroupBlocked(String group) {
        return !isGroupShown(group) || getGroupSettings().locked.contains(group) && !((Set) unlocked.getValue()).contains(group);
    }
    // endregion
}
