package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Keeps films whose year is in the intent's range and that fit one of its genres (kind 0, the only one used). */
public final class IntentCandidateFilter implements Function1 {
    public final VoiceIntent intent;
    public final int kind;
    /** stream id -> ChannelMapping (FilmInfoLoader). */
    public final Map meta;

    public IntentCandidateFilter(VoiceIntent intent, int kind, Map meta) {
        this.intent = intent;
        this.kind = kind;
        this.meta = meta;
    }

    @Override
    public final Object invoke(Object obj) {
        Broadcast b = (Broadcast) obj;
        Integer year = VoiceIntentParser.findChannelNumber(meta, b);
        // A film with no known year fails whenever either bound is set. With both bounds null, the
        // year is never checked. Example: yearMin 2000 and year 1999 fails.
        if (intent.yearMin != null && (year == null || year < intent.yearMin)) return false;
        if (intent.yearMax != null && (year == null || year > intent.yearMax)) return false;
        // An intent with no genres lets the year checks decide alone.
        if (intent.genres.isEmpty()) return true;
        // Without a parsable id or a meta entry, m stays null and only the broadcast's group is
        // matched.
        Integer id = BroadcastFilter.parseIdFromUrl(b.id);
        ChannelMapping m = id != null ? (ChannelMapping) meta.get(id) : null;
        // The panel's genre text is matched together with the group, as the genre filter does.
        for (String genre : intent.genres) {
            if (BroadcastFilter.matchesGenre(genre, b.group, m != null ? m.groupName : null)) return true;
        }
        return false;
    }
}
