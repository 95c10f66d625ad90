/*
 * Implements many unrelated single-argument callbacks in one Function1 class, selected by the kind
 * passed at construction; first and second carry the captured values that kind needs and are cast
 * inside invoke. Kinds 0 to 2 are broadcast filters returning a Boolean. Kinds 3 to 10 run side
 * effects and return Unit, while the default returns a DisposeHandle. The side effects include
 * saving profiles through ProfileViewModel, seeking an ExoPlayer, reading a picked file into a
 * MutableState, adding LazyColumn items and toggling keep-screen-on. Each kind must be paired with
 * matching first, second and argument types, or a cast fails at call time.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;
import kotlin.Pair;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackFunction implements Function1 {

    /**
     * Values 0 to 10 have their own case; any other value takes the default case.
     */
    public final int kind;
    public final Object first, second;

    /**
     * Argument order is first, kind, second, which differs from the field order.
     */
    public CallbackFunction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 matches a broadcast against the VoiceIntent in first, looking up its
                // ChannelMapping in the map in second under the integer parsed from broadcast.id.
                // If no id parses or the map has no entry, channelMapping stays null.
                Broadcast broadcast = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast, "c");
                Number number = BroadcastFilter.parseIdFromUrl(broadcast.id);
                ChannelMapping channelMapping;
                if (number != null) {
                    Integer key = number.intValue();
                    channelMapping = (ChannelMapping) ((Map) this.second).get(key);
                } else {
                    channelMapping = null;
                }
                Integer channelNumberInParenthesis;
                // The number compared against yearMin and yearMax is the mapping's channelNumber
                // when present, otherwise BroadcastFilter.extractYear of the name, and it may
                // still be null.
                if (channelMapping == null || (channelNumberInParenthesis = channelMapping.channelNumber) == null) {
                    channelNumberInParenthesis = BroadcastFilter.extractYear(broadcast.name);
                }
                VoiceIntent voiceIntent = (VoiceIntent) this.first;
                // An empty genre list means no genre constraint; otherwise at least one genre must
                // match the broadcast's group or the mapping's groupName.
                if (!voiceIntent.genres.isEmpty()) {
                    List list = voiceIntent.genres;
                    if (list != null && list.isEmpty()) {
                        return false;
                    }
                    boolean matched = false;
                    for (Object nextElement : list) {
                        String str = (String) nextElement;
                        String str2 = channelMapping != null ? channelMapping.groupName : null;
                        if (BroadcastFilter.matchesGenre(str, broadcast.group, str2)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        return false;
                    }
                }
                Integer num2 = voiceIntent.yearMin;
                // A null bound is open, but a non-null bound with a null derived number rejects
                // the broadcast. Example: with yearMin 1990 and yearMax 2000, a derived 1995
                // passes both tests, while 1985 fails the first and reaches return false.
                if (num2 == null || channelNumberInParenthesis != null && channelNumberInParenthesis.intValue() >= num2.intValue()) {
                    Integer num3 = voiceIntent.yearMax;
                    if (num3 == null || channelNumberInParenthesis != null && channelNumberInParenthesis.intValue() <= num3.intValue()) {
                        return true;
                    }
                }
                return false;
            case 1:
                // Kind 1 filters by exact group, where a null first allows any group, and by a
                // case-insensitive name substring, where an empty second matches every name.
                Broadcast broadcast2 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast2, "c");
                String str4 = (String) this.first;
                if (str4 != null && !Intrinsics.areEqual(broadcast2.group, str4)) {
                    return false;
                }
                String str5 = (String) this.second;
                if (str5.length() == 0) {
                    return true;
                } else {
                    return StringsKt.contains(broadcast2.name, str5, true);
                }
            case 2:
                Broadcast broadcast3 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast3, "c");
                ListFilter filter = (ListFilter) this.first;
                // Kind 2 keeps every broadcast when filterEnabled is false, and otherwise only
                // those whose id is in the set held in second.
                return filter.filterEnabled ? ((Set) this.second).contains(broadcast3.id) : true;
            case 3:
                // Kind 3 collects the channel of each watchlist entry in order and passes that
                // list, with the integer argument, to the Function2 in first.
                Integer num4 = (Integer) obj;
                // getClass throws on a null argument before any work is done.
                num4.getClass();
                Iterable watchlist = ((ProfileViewModel) this.second).getWatchlist();
                ArrayList arrayList = new ArrayList(CollectionUtils.estimatedSize(watchlist));
                Iterator it = watchlist.iterator();
                while (it.hasNext()) {
                    arrayList.add(((EpisodeUiModel) it.next()).channel);
                }
                ((Function2) this.first).invoke(arrayList, num4);
                return Unit.INSTANCE;
            case 4:
                // The throwable is not used; the call only removes the Runnable in second from the
                // holder's handler.
                Throwable th = (Throwable) obj;
                Runnable pendingTask = (Runnable) this.second;
                ((HandlerHolder) this.first).handler.removeCallbacks(pendingTask);
                return Unit.INSTANCE;
            case 5:
                ListLoadState uiEvent = (ListLoadState) obj;
                // This runs before the state is written, so a failing check leaves the loading
                // state unchanged.
                JobKt.ensureActive(((CoroutineScope) this.first).getCoroutineContext());
                ((ProfileViewModel) this.second).setLoadingState(uiEvent);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 adds one LazyColumn item per element of the list in first, with keys from
                // KeyLambda(8), content types from ContentTypeLambda, and each row drawn by
                // ItemRowContent, which also receives the Function1 in second.
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                KeyLambda keyLambda = new KeyLambda(8);
                List list2 = (List) this.first;
                int size = list2.size();
                Function1 branchFunction = LazyListScope.indexedKey(keyLambda, list2);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(10, list2);
                ItemRowContent itemContentLambda = new ItemRowContent(list2, (Function1) this.second);
                lazyListScope2.items(size, branchFunction, contentTypeLambda, new ComposableLambdaImpl(-1091073711, true, itemContentLambda));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 ignores the throwable and emits to the receiver in first whatever value
                // the State in second holds at the moment of the call.
                Throwable th2 = (Throwable) obj;
                Object obj2 = ((State) this.second).getValue();
                ((ValueReceiver) this.first).emit(obj2);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 seeks the player to the given position if there is one, then runs the
                // Function0 in second even when the player is null.
                long longValue = ((Long) obj).longValue();
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                if (exoPlayer != null) {
                    exoPlayer.seekTo(longValue, 5);
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 9:
                // Kind 9 saves an edited profile: it replaces the profile with the same id in
                // place, keeping list order, or appends it when no id matches.
                Profile track = (Profile) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                profileViewModel.getClass();
                List profiles = profileViewModel.getProfiles();
                String str7 = track.id;
                ArrayList updatedProfiles = null;
                if (profiles == null || (!profiles.isEmpty())) {
                    Iterator it2 = profiles.iterator();
                    while (it2.hasNext()) {
                        if (((Profile) it2.next()).id.equals(str7)) {
                            Iterable profiles2 = profileViewModel.getProfiles();
                            updatedProfiles = new ArrayList(CollectionUtils.estimatedSize(profiles2));
                            Iterator it3 = profiles2.iterator();
                            while (it3.hasNext()) {
                                Profile track2 = (Profile) it3.next();
                                updatedProfiles.add(track2.id.equals(str7) ? track : track2);
                            }
                            break;
                        }
                    }
                }
                // Still null means no existing id matched, so the profile is added at the end.
                // Example: profiles a and b with a saved c give a, b, c, while a saved b gives a
                // and the new b.
                if (updatedProfiles == null) {
                    updatedProfiles = (ArrayList) CollectionsKt.plus((java.util.Collection) profileViewModel.getProfiles(), track);
                }
                // The new list is stored before saving, so saveProfiles writes the updated list
                // read back through getProfiles.
                profileViewModel.profiles.setValue(updatedProfiles);
                profileViewModel.storage.saveProfiles(profileViewModel.getProfiles());
                // The active profile is replaced only when it is the one edited, so it reflects
                // the saved changes.
                if (profileViewModel.getActiveProfile().id.equals(str7)) {
                    profileViewModel.activeProfile.setValue(track);
                }
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 reads the document at the given URI; a null URI does nothing at all, not
                // even the toast.
                Context context = (Context) this.first;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String str8 = null;
                    try {
                        // The stream is read fully as UTF-8 text and closed whether reading
                        // succeeds or throws; a null stream from the resolver leaves the text
                        // null.
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            String readText;
                            try {
                                InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, Charsets.UTF_8);
                                readText = TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192));
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(openInputStream, th3);
                                throw th3;
                            }
                            CloseableKt.closeFinally(openInputStream, (Throwable) null);
                            str8 = readText;
                        }
                    } catch (Exception e) {
                        // an unreadable file leaves the value null
                    }
                    MutableState mutableState2 = (MutableState) this.second;
                    mutableState2.setValue(str8);
                    // The toast shows whenever the text ends up null, which covers a null stream
                    // as well as any exception while opening or reading.
                    if (((String) mutableState2.getValue()) == null) {
                        Toast.makeText(context, ResourceStrings.getString(R.string.dosya_okunamadi), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default kind keeps the screen on while the Pair in second is non-null, and
                // returns a DisposeHandle built with kind 14 for the view.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                boolean z = ((Pair) this.second) != null;
                View view = (View) this.first;
                view.setKeepScreenOn(z);
                return new DisposeHandle(14, view);
        }
    }
}
