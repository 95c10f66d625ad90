package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A film's panel rating (0 when none), the order of SearchResultBuilder's genre/year fallback (kind 0). */
public final class CandidateMapper implements Function1 {
    public final int kind;
    /** stream id -> ChannelMapping (FilmInfoLoader). */
    public final Map meta;

    public CandidateMapper(int kind, Map meta) {
        this.kind = kind;
        this.meta = meta;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id comes from the stream URL; a URL without a parseable id gives null.
        Integer id = BroadcastFilter.parseIdFromUrl(((Broadcast) obj).id);
        ChannelMapping m = id != null ? (ChannelMapping) meta.get(id) : null;
        // A missing id, mapping or score all give 0f, so the result is never null.
        return m != null && m.score != null ? m.score : 0f;
    }
}
