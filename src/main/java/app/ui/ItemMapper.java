package app.ui;

import com.drarara.tvoynatici.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Single-argument mapping function; {@code type} selects which mapping is applied.
public final class ItemMapper implements ComposeCallback {
    public final int type;

    public ItemMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Broadcast broadcast = (Broadcast) obj;
                Checks.checkNotNull(broadcast, "");
                return new AnnotatedTextValue(broadcast, null, BroadcastFilter.channelNumber(broadcast.title), null, null);
            case 1:
                Event event = (Event) obj;
                return Unit.INSTANCE;
            case 2:
                return (Mapping) obj;
            case 3:
                Broadcast broadcast2 = (Broadcast) obj;
                Checks.checkNotNull(broadcast2, "");
                return broadcast2.group;
            case 4:
                MediaBase mediaBase = (MediaBase) obj;
                return mediaBase instanceof MediaSubtype ? (MediaSubtype) mediaBase : null;
            case 5:
                Broadcast broadcast3 = (Broadcast) obj;
                Checks.checkNotNull(broadcast3, "");
                return new AnnotatedTextValue(broadcast3, null, BroadcastFilter.channelNumber(broadcast3.title), null, null);
            case 6:
                Broadcast broadcast4 = (Broadcast) obj;
                Checks.checkNotNull(broadcast4, "");
                return "" + broadcast4.id;
            case 7:
                Broadcast broadcast5 = (Broadcast) obj;
                Checks.checkNotNull(broadcast5, "");
                return "" + broadcast5.id;
            case 8:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 9:
                ListSource listSource = (ListSource) obj;
                Checks.checkNotNull(listSource, "");
                return listSource.name;
            case 10:
                Broadcast broadcast6 = (Broadcast) obj;
                Checks.checkNotNull(broadcast6, "");
                return broadcast6.title;
            case 11:
                Broadcast broadcast7 = (Broadcast) obj;
                Checks.checkNotNull(broadcast7, "");
                return Boolean.valueOf(broadcast7.kind == ChannelKind.MOVIE || broadcast7.kind == ChannelKind.SERIES);
            case 12:
                Broadcast broadcast8 = (Broadcast) obj;
                Checks.checkNotNull(broadcast8, "");
                String str = broadcast8.title;
                String cleaned;
                if (broadcast8.kind == ChannelKind.SERIES) {
                    EpisodeInfo episodeInfo = SubtitleGrouper.parseEpisodeInfo(str);
                    String base;
                    if (episodeInfo == null || (base = (String) episodeInfo.title) == null) {
                        base = str;
                    }
                    cleaned = SubtitleGrouper.seriesTitle(base);
                } else {
                    cleaned = AiServiceClient.cleanTitle(str);
                }
                return new Pair2(cleaned, BroadcastFilter.channelNumber(str));
            case 13:
                Pair2 pair2 = (Pair2) obj;
                Checks.checkNotNull(pair2, "");
                String str2 = (String) pair2.first;
                Checks.checkNotNull(str2, "");
                return VoiceIntentParser.normalizeText(str2);
            case 14:
                return ((Broadcast) obj).group;
            case 15:
                LabeledItem labeledItem = (LabeledItem) obj;
                Checks.checkNotNull(labeledItem, "");
                return labeledItem.label;
            case 16:
                ((Integer) obj).intValue();
                return (Integer) obj;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNull(entry, "");
                return ((ChannelKind) entry.getKey()).name() + ":" + entry.getValue();
            case 18:
                Broadcast broadcast9 = (Broadcast) obj;
                return new AnnotatedTextValue(broadcast9, null, BroadcastFilter.channelNumber(broadcast9.title), null, null);
            case 19:
                EpisodeHolder episodeHolder = (EpisodeHolder) obj;
                Checks.checkNotNull(episodeHolder, "");
                return episodeHolder.label;
            case 20:
                EpisodeHolder episodeHolder2 = (EpisodeHolder) obj;
                Checks.checkNotNull(episodeHolder2, "");
                return episodeHolder2.summary;
            case 21:
                Broadcast broadcast10 = (Broadcast) obj;
                Checks.checkNotNull(broadcast10, "");
                List categories = AiServiceClient.CATEGORIES;
                String str3 = broadcast10.group;
                int indexOf = categories.indexOf(str3);
                return Integer.valueOf(indexOf >= 0 ? indexOf : StringExt.startsWith(str3, ResourceStrings.getString(R.string.yz_yabanci_onek), false) ? 100 : 200);
            case 22:
                Broadcast broadcast11 = (Broadcast) obj;
                Checks.checkNotNull(broadcast11, "");
                return broadcast11.group;
            case 23:
                Broadcast broadcast12 = (Broadcast) obj;
                Checks.checkNotNull(broadcast12, "");
                return broadcast12.group;
            default:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
