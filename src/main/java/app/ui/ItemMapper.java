/*
 * Converts one value according to the type fixed at construction. Many cases read a Broadcast and
 * return its group, its id as text, its name, a movie-or-series test, a cleaned title and year
 * pair, a group rank or an AnnotatedTextValue. The other cases unwrap map entries, indexed values,
 * episode holders, coroutine context elements or Pair titles. Each case casts its argument, so a
 * caller passing the wrong type gets a ClassCastException.
 */
package app.ui;

import com.drarara.tvoynatici.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

// Single-argument mapping function; {@code type} selects which mapping is applied.
public final class ItemMapper implements Function1 {
    public final int type;

    public ItemMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Broadcast broadcast = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast, "");
                // Cases 0, 5 and 18 build the same value, the broadcast paired with the year
                // extracted from its name; case 18 omits the null check.
                return new AnnotatedTextValue(broadcast, null, BroadcastFilter.extractYear(broadcast.name), null, null);
            case 1:
                Event event = (Event) obj;
                // The event is ignored and only Unit is returned.
                return Unit.INSTANCE;
            case 2:
                return (Mapping) obj;
            case 3:
                Broadcast broadcast2 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast2, "");
                return broadcast2.group;
            case 4:
                CoroutineContext.Element mediaBase = (CoroutineContext.Element) obj;
                // The element is returned only if it is a CoroutineDispatcher; otherwise the
                // result is null.
                return mediaBase instanceof CoroutineDispatcher ? (CoroutineDispatcher) mediaBase : null;
            case 5:
                Broadcast broadcast3 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast3, "");
                return new AnnotatedTextValue(broadcast3, null, BroadcastFilter.extractYear(broadcast3.name), null, null);
            case 6:
                Broadcast broadcast4 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast4, "");
                // Cases 6 and 7 return the id as text; id 42 gives "42".
                return "" + broadcast4.id;
            case 7:
                Broadcast broadcast5 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast5, "");
                return "" + broadcast5.id;
            case 8:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 9:
                ListSource listSource = (ListSource) obj;
                Intrinsics.checkNotNullParameter(listSource, "");
                return listSource.name;
            case 10:
                Broadcast broadcast6 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast6, "");
                return broadcast6.name;
            case 11:
                Broadcast broadcast7 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast7, "");
                // True only for the MOVIE and SERIES kinds.
                return Boolean.valueOf(broadcast7.kind == ChannelKind.MOVIE || broadcast7.kind == ChannelKind.SERIES);
            case 12:
                Broadcast broadcast8 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast8, "");
                String str = broadcast8.name;
                String cleaned;
                // For series, parseEpisodeInfo splits the name and only its title part is
                // normalised. If parsing fails or gives a null title, the whole name is normalised
                // instead. Other kinds go through cleanTitle. The year always comes from the raw
                // name.
                if (broadcast8.kind == ChannelKind.SERIES) {
                    Triple episodeInfo = SubtitleGrouper.parseEpisodeInfo(str);
                    String base;
                    if (episodeInfo == null || (base = (String) episodeInfo.getFirst()) == null) {
                        base = str;
                    }
                    cleaned = SubtitleGrouper.normalizeTitle(base);
                } else {
                    cleaned = AiServiceClient.cleanTitle(str);
                }
                return new Pair(cleaned, BroadcastFilter.extractYear(str));
            case 13:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "");
                String str2 = (String) pair2.getFirst();
                Intrinsics.checkNotNullParameter(str2, "");
                // Only the first element of the pair is normalised; the second is ignored.
                return VoiceIntentParser.normalizeText(str2);
            case 14:
                // Gives the same result as cases 3, 22 and 23, but without the null check.
                return ((Broadcast) obj).group;
            case 15:
                IndexedValue labeledItem = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(labeledItem, "");
                // The index is dropped and the value kept.
                return labeledItem.getValue();
            case 16:
                ((Integer) obj).intValue();
                // The same Integer object is returned; unboxing it first throws on null.
                return (Integer) obj;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "");
                // Produces "KIND:value" text; key MOVIE with value 12 gives "MOVIE:12".
                return ((ChannelKind) entry.getKey()).name() + ":" + entry.getValue();
            case 18:
                Broadcast broadcast9 = (Broadcast) obj;
                return new AnnotatedTextValue(broadcast9, null, BroadcastFilter.extractYear(broadcast9.name), null, null);
            case 19:
                EpisodeHolder episodeHolder = (EpisodeHolder) obj;
                Intrinsics.checkNotNullParameter(episodeHolder, "");
                // The season held by the holder.
                return episodeHolder.season;
            case 20:
                EpisodeHolder episodeHolder2 = (EpisodeHolder) obj;
                Intrinsics.checkNotNullParameter(episodeHolder2, "");
                // The episode held by the holder.
                return episodeHolder2.episode;
            case 21:
                Broadcast broadcast10 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast10, "");
                List categories = AiServiceClient.CATEGORIES;
                String str3 = broadcast10.group;
                int indexOf = categories.indexOf(str3);
                // Ranks a group by its position in CATEGORIES when listed. Otherwise it gets 100
                // when it starts, case-sensitively, with the R.string.yz_yabanci_onek string, and
                // 200 in any other case. For example, index 2 gives 2 and an unlisted group with
                // that prefix gives 100.
                return Integer.valueOf(indexOf >= 0 ? indexOf : StringsKt.startsWith(str3, ResourceStrings.getString(R.string.yz_yabanci_onek), false) ? 100 : 200);
            case 22:
                Broadcast broadcast11 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast11, "");
                return broadcast11.group;
            case 23:
                Broadcast broadcast12 = (Broadcast) obj;
                Intrinsics.checkNotNullParameter(broadcast12, "");
                return broadcast12.group;
            default:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
