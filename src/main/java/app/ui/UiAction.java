/*
 * Runs one of fifteen no-argument UI actions, chosen by kind (0 to 13, any other value taking the
 * default branch), over three untyped slots filled at construction. Each branch casts first,
 * second and third to the types it expects, so a kind must be paired with matching slot contents
 * or the casts fail with ClassCastException. Branches cover toggling followed titles, updating a
 * list filter through a callback, removing a playlist, selecting a media route, handling a swipe
 * and importing preferences, mostly by writing MutableState values and SharedPreferences.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.MainActivity;
import com.drarara.tvoynatici.PlayerActivity;
import com.drarara.tvoynatici.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;

public final class UiAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor puts the context in third and the state in second, the slot layout that
     * branch 13 and the default branch read.
     */
    public UiAction(Context context, Object first, MutableState state, int kind) {
        this.kind = kind;
        this.third = context;
        this.first = first;
        this.second = state;
    }

    public UiAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                SeasonItem seasonItem = (SeasonItem) this.second;
                profileViewModel.getClass();
                String str = seasonItem.title;
                Intrinsics.checkNotNullParameter(str, "title");
                // Titles are lowercased with the Turkish locale, so "ISTANBUL" becomes "ıstanbul"
                // with a dotless i; both the toggle and the stored set use this lowercased key.
                String lowerCase = str.toLowerCase(new Locale("tr", "TR"));
                // Toggles membership: a name already followed is removed, otherwise it is added,
                // and the result is a new set rather than a change to the current one.
                Set updated = profileViewModel.getFollowedNames().contains(lowerCase) ? SetsKt.minus(profileViewModel.getFollowedNames(), lowerCase) : SetsKt.plus(profileViewModel.getFollowedNames(), lowerCase);
                profileViewModel.followedNames.setValue(updated);
                Set followedNames = profileViewModel.getFollowedNames();
                PlaylistStore playlistStore = profileViewModel.storage;
                playlistStore.getClass();
                // The whole set is saved as a fresh HashSet under profileKey("takip"); apply
                // writes asynchronously and reports no result.
                Intrinsics.checkNotNullParameter(followedNames, "s");
                ((SharedPreferences) playlistStore.store).edit().putStringSet(playlistStore.profileKey("takip"), new HashSet<>((Collection) followedNames)).apply();
                Context context = (Context) this.third;
                MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                // The notification permission is requested only on API 33 and above, only when the
                // context is a MainActivity, and only while it is not yet granted.
                if (mainActivity != null && Build.VERSION.SDK_INT >= 33 && mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 1:
                // Selects the given ChannelKind in the second state and clears the third state to
                // null.
                int i = TvUiKt.DEFAULT_PAGE;
                ((MutableState) this.second).setValue((ChannelKind) this.first);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 2:
                SortOrder sortOrder = (SortOrder) this.third;
                // Branches 2 to 6 share one pattern: copy the filter with a single field swapped
                // and hand the copy to the callback; the zero floats and nulls are not used for
                // fields whose mask bit is set.
                Function1 composeCallback = (Function1) this.first;
                ListFilter filter = (ListFilter) this.second;
                // The last argument is a mask of fields to keep from the old filter; 254
                // leaves bit 0 clear, so only the sort order is replaced.
                composeCallback.invoke(ListFilter.copy$default(filter, sortOrder, 0.0f, 0.0f, null, null, null, null, false, 254));
                return Unit.INSTANCE;
            case 3:
                LanguageVariant language = (LanguageVariant) this.third;
                Function1 composeCallback2 = (Function1) this.first;
                ListFilter filter2 = (ListFilter) this.second;
                // Mask 247 clears bit 3, so only the language is replaced.
                composeCallback2.invoke(ListFilter.copy$default(filter2, null, 0.0f, 0.0f, language, null, null, null, false, 247));
                return Unit.INSTANCE;
            case 4:
                QualityLevel quality = (QualityLevel) this.third;
                Function1 composeCallback3 = (Function1) this.first;
                ListFilter filter3 = (ListFilter) this.second;
                // Mask 239 clears bit 4, so only the quality is replaced.
                composeCallback3.invoke(ListFilter.copy$default(filter3, null, 0.0f, 0.0f, null, quality, null, null, false, 239));
                return Unit.INSTANCE;
            case 5:
                YearOption year = (YearOption) this.third;
                Function1 composeCallback4 = (Function1) this.first;
                ListFilter filter4 = (ListFilter) this.second;
                // Mask 223 clears bit 5, so only the year is replaced.
                composeCallback4.invoke(ListFilter.copy$default(filter4, null, 0.0f, 0.0f, null, null, year, null, false, 223));
                return Unit.INSTANCE;
            case 6:
                String genre = (String) this.third;
                Function1 composeCallback5 = (Function1) this.first;
                ListFilter filter5 = (ListFilter) this.second;
                // Mask 191 clears bit 6, so only the genre is replaced.
                composeCallback5.invoke(ListFilter.copy$default(filter5, null, 0.0f, 0.0f, null, null, null, genre, false, 191));
                return Unit.INSTANCE;
            case 7:
                int i2 = TvUiKt.DEFAULT_PAGE;
                String text = (String) ((MutableState) this.second).getValue();
                // The text in the second state goes to the first function, which must return a
                // non-null Boolean; false sets the third state to TRUE, while true leaves it as it
                // was, so a flag set earlier is not cleared here.
                Boolean bool = (Boolean) ((Function1) this.first).invoke(text);
                if (!bool.booleanValue()) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8:
                // Passes the season from second, the callback from third and the holder from first
                // to TvUiKt.submitEpisodeList.
                TvUiKt.submitEpisodeList((SeasonItem) this.second, (Function2) this.third, (EpisodeHolder) this.first);
                return Unit.INSTANCE;
            case 9:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.first;
                profileViewModel2.getClass();
                ListSource listSource = (ListSource) this.second;
                Iterable playlists = profileViewModel2.getPlaylists();
                ArrayList arrayList = new ArrayList();
                // Keeps every playlist whose id differs from the removed one, so all entries
                // sharing that id are dropped, and an id not in the list leaves it unchanged.
                for (Object obj : playlists) {
                    if (!((ListSource) obj).id.equals(listSource.id)) {
                        arrayList.add(obj);
                    }
                }
                profileViewModel2.playlists.setValue(arrayList);
                List playlists2 = profileViewModel2.getPlaylists();
                PlaylistStore playlistStore2 = profileViewModel2.storage;
                // The shortened list is saved before the removed playlist's own stored data is
                // deleted.
                playlistStore2.savePlaylists(playlists2);
                playlistStore2.removePlaylistData(listSource);
                ListSource currentPlaylist = profileViewModel2.getCurrentPlaylist();
                // The reset below runs only when the current playlist has the removed id.
                if (Intrinsics.areEqual(currentPlaylist != null ? currentPlaylist.id : null, listSource.id)) {
                    // Both jobs, when present, are cancelled before a new current playlist is
                    // chosen and the loaded state is reset.
                    Job job = profileViewModel2.navigationJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Job job2 = profileViewModel2.subscriptionJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // The first remaining playlist becomes current; with none left, current is
                    // null and the "current" key is removed from preferences instead of written.
                    ListSource listSource2 = (ListSource) CollectionsKt.firstOrNull(profileViewModel2.getPlaylists());
                    profileViewModel2.currentPlaylist.setValue(listSource2);
                    String str3 = listSource2 != null ? listSource2.id : null;
                    SharedPreferences.Editor editorEdit = ((SharedPreferences) playlistStore2.store).edit();
                    if (str3 == null) {
                        editorEdit.remove("current");
                    } else {
                        editorEdit.putString("current", str3);
                    }
                    editorEdit.apply();
                    // One empty map is shared by both per-type maps, and subscription, loading
                    // flag, loading state and selected entry are cleared, so none of the removed
                    // playlist's values remain in these states.
                    Map emptyMap = MapsKt.emptyMap();
                    profileViewModel2.liveChannelsByType.setValue(emptyMap);
                    profileViewModel2.categoriesByType.setValue(emptyMap);
                    profileViewModel2.subscription.setValue(null);
                    profileViewModel2.setLoading(false);
                    profileViewModel2.setLoadingState(null);
                    profileViewModel2.selectedEntry.setValue(null);
                    // selectPlaylist runs only after all the resets above, and only when a
                    // playlist remains.
                    if (listSource2 != null) {
                        profileViewModel2.selectPlaylist(listSource2, false);
                    }
                }
                // The third state is cleared whether or not the removed playlist was the current
                // one.
                SimpleDateFormat simpleDateFormat = MainScreens.dateTimeFormat;
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 10:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                // Stores the text's hash code under "duyuru_son" instead of the text, then sets
                // the flag to false; String.hashCode is deterministic, so the same text always
                // stores the same int, though different texts may collide.
                sharedPreferences.edit().putInt("duyuru_son", ((String) this.second).hashCode()).apply();
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                RouteEntry castTarget = (RouteEntry) this.second;
                PlayerActivity playerActivity = (PlayerActivity) ((PlayerCallbacks) this.first);
                playerActivity.getClass();
                // Searches the global router's route list for a route whose id equals the target
                // id; the first match wins.
                String str4 = castTarget.id;
                Intrinsics.checkNotNullParameter(str4, "id");
                ((MediaRouter) playerActivity.mediaRouter.getValue()).getClass();
                MediaRouter.checkCallingThread();
                ArrayList routes = MediaRouter.getGlobalRouter().routes;
                Intrinsics.checkNotNullExpressionValue(routes, "getRoutes(...)");
                Object next = null;
                Iterator it = routes.iterator();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    if (Intrinsics.areEqual(((Route) next2).id, str4)) {
                        next = next2;
                        break;
                    }
                }
                Route routeInfo = (Route) next;
                // When no route matches, nothing is selected, but the third callback still runs
                // afterwards.
                if (routeInfo != null) {
                    MediaRouter.checkCallingThread();
                    MediaRouter.getGlobalRouter().selectRoute(routeInfo, 3);
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 12:
                Ref.FloatRef floatRef = (Ref.FloatRef) this.first;
                Ref.LongRef sizeHolder = (Ref.LongRef) this.second;
                MutableState mutableState22 = (MutableState) this.third;
                float fAbs = Math.abs(floatRef.element);
                // The size long holds the width in its upper 32 bits, taken by the shift. With
                // width 1000 the threshold is 220: a drag of -300 goes to the previous media item,
                // +300 to the next, and 150 does nothing.
                long j = sizeHolder.element;
                // a horizontal swipe counts once it covers more than 22% of the width
                if (fAbs > (((int) (j >> 32)) * 0.22f)) {
                    List list = PlayerOptions.fontSizes;
                    ExoPlayer exoPlayer = (ExoPlayer) mutableState22.getValue();
                    // With no player in the state the swipe is ignored, even past the threshold.
                    if (exoPlayer != null) {
                        ExoPlayer playerStatus = exoPlayer;
                        // A negative distance seeks to the previous media item; any other distance
                        // past the threshold seeks to the next.
                        if (floatRef.element < 0.0f) {
                            playerStatus.seekToPreviousMediaItem();
                            return Unit.INSTANCE;
                        }
                        playerStatus.seekToNextMediaItem();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            // Clears the first state, then stores in the second the character count of the error
            // log that ErrorLogger reads for the given context.
            case 13:
                ((MutableState) this.first).setValue(null);
                ErrorLogger errorLogger = ErrorLogger.instance;
                Context context2 = (Context) this.third;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                ((MutableState) this.second).setValue(Integer.valueOf(errorLogger.readErrorLog(context2).length()));
                return Unit.INSTANCE;
            default:
                MutableState mutableState24 = (MutableState) this.second;
                String str5 = (String) this.first;
                Context context3 = (Context) this.third;
                // The second state is cleared before the import, so it ends up null whether the
                // import succeeds or fails.
                mutableState24.setValue(null);
                if (AppUtils.importPreferences(context3, str5)) {
                    Toast.makeText(context3, ResourceStrings.getString(R.string.yedek_yuklendi_uygulama_yeniden), Toast.LENGTH_LONG).show();
                    // On success a long toast is shown and AppTask(context, 0) is posted to the
                    // main looper to run after 600 ms; a failed import only shows the other toast.
                    new Handler(Looper.getMainLooper()).postDelayed(new AppTask(context3, 0), 600L);
                    return Unit.INSTANCE;
                }
                Toast.makeText(context3, ResourceStrings.getString(R.string.bu_dosya_bir_tv), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
        }
    }
}
