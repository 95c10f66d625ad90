/*
 * Fills a lazy list with one row per entry of seasons, each labelled through the sezon_no string
 * with its season number. Rows share the selectedSeason int state: the row whose number equals it
 * gets the "Season selected" tag. A click stores that row's number there, which recomposes the
 * list so the tag moves to it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import com.drarara.tvoynatici.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The series page's season list (kind 3): one row per season number; a click selects that season. */
public final class SeasonListBuilder implements Function1 {
    public final List seasons;
    public final SeasonItem item;
    public final MutableIntState selectedSeason;
    public final int kind;

    public SeasonListBuilder(List seasons, SeasonItem item, MutableIntState selectedSeason, int kind) {
        this.seasons = seasons;
        this.item = item;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(seasons.size(), null, null, (s, index, c, changed) -> {
            // index is the row's position in the lazy list, so seasons must hold Integer season
            // numbers in display order.
            int season = (Integer) seasons.get((Integer) index);
            Widgets.node((Composer) c, season == selectedSeason.getIntValue() ? "Season selected" : "Season", null,
                    ResourceStrings.getString(R.string.sezon_no, season), () -> {
                        // Clicking the row that is already selected writes the same number and
                        // leaves the selection as it is.
                        selectedSeason.setIntValue(season);
                        return Unit.INSTANCE;
                    }, true, null, null, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
