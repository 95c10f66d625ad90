package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * SearchResultBuilder's series filters: kind 0 keeps entries the hide filter lets through, kind 1
 * entries whose name matches a keyword of one of the (keywords, year) tokens.
 */
public final class SeriesPredicate implements Function1 {
    public final int kind;
    public final Object arg;

    public SeriesPredicate(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        Broadcast b = (Broadcast) obj;
        if (kind == 0) {
            // arg is a hide predicate here, so true from it drops the entry.
            return !(Boolean) ((Function1) arg).invoke(b);
        }
        VoiceIntentParser parser = VoiceIntentParser.INSTANCE;
        // The name is cleaned and normalised once per entry, before any keyword is tried.
        String name = parser.normalizeText(AiServiceClient.cleanTitle(b.name));
        for (Object token : (List) arg) {
            // Only the keyword list of each pair is matched. The year in the second slot is not
            // checked here. An empty token list keeps nothing.
            for (Object kw : (List) ((Pair) token).getFirst()) {
                if (parser.isNameMatch(name, (String) kw)) return true;
            }
        }
        return false;
    }
}
