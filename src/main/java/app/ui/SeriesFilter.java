/*
 * Passes a Broadcast only when the FilterPredicate built from the flags and view model accepts it
 * and its series title is in followedNames. The title is parseEpisodeInfo's first part when the
 * name carries episode information, otherwise the whole name, then normalised and lowercased in
 * the given locale.
 */
package app.ui;

import java.util.Locale;
import java.util.Set;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/** Series entries that pass the group filters and belong to a followed series (title as SubtitleGrouper makes it). */
public final class SeriesFilter implements Function1 {
    public final Set followedNames;
    public final FilterPredicate visible;
    public final Locale locale;

    public SeriesFilter(Set followedNames, boolean hasCustomGroups, ProfileViewModel vm, boolean filterEnabled, Locale locale) {
        this.followedNames = followedNames;
        this.visible = new FilterPredicate(hasCustomGroups, vm, filterEnabled);
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        Broadcast b = (Broadcast) obj;
        // Checked first, so entries the group filters reject never reach the title parsing.
        if (!(Boolean) visible.invoke(b)) return false;
        Triple parsed = SubtitleGrouper.parseEpisodeInfo(b.name);
        String base = parsed != null ? (String) parsed.getFirst() : b.name;
        // followedNames must hold titles in this same normalised, lowercased form, or no entry of
        // that series matches.
        return followedNames.contains(SubtitleGrouper.normalizeTitle(base).toLowerCase(locale));
    }
}
