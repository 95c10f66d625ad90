/*
 * Scaffold content for one month of viewing statistics: it takes totals, rankings and the busiest
 * day already computed by its creator and lays them out as text in a column. The month row's
 * buttons change the shared monthOffset state through CounterUpdater, and the share button hands
 * the same figures to ShareSummaryAction.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import com.drarara.tvoynatici.R;
import java.util.Calendar;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The statistics screen's body for one month: month switch, total and daily average, the most
 * watched channels and kinds, the busiest day, and the share button. Logos are not drawn here.
 */
public final class MonthlyUsageBody implements Function3 {
    public final long totalSeconds, dailyAvg;
    public final List topChannels, kinds;
    public final Pair maxDay;
    public final String monthTitle;
    public final Context context;
    public final MutableIntState monthOffset;

    public MonthlyUsageBody(long totalSeconds, List topChannels, List kinds, Pair maxDay, String monthTitle, Context context,
            MutableIntState monthOffset, long dailyAvg, JSONObject logos, Calendar month) {
        this.totalSeconds = totalSeconds;
        this.topChannels = topChannels;
        this.kinds = kinds;
        this.maxDay = maxDay;
        this.monthTitle = monthTitle;
        this.context = context;
        this.monthOffset = monthOffset;
        this.dailyAvg = dailyAvg;
    }

    @Override
    public final Object invoke(Object padding, Object c, Object changed) {
        Widgets.box((Composer) c, "Column", null, (Function2) (c1, f1) -> {
            Composer col = (Composer) c1;
            Widgets.box(col, "Row", null, (Function2) (c2, f2) -> {
                Composer row = (Composer) c2;
                // Offset 0 is this month; each step back is one month earlier.
                MainScreenSingletons.textButton(new CounterUpdater(3, monthOffset), true,
                        ResourceStrings.getString(R.string.onceki_ay), row);
                MainScreenSingletons.text(monthTitle, row);
                // Next is disabled at offset 0, so the view cannot move past the current month.
                MainScreenSingletons.textButton(new CounterUpdater(4, monthOffset),
                        monthOffset.getIntValue() > 0, ResourceStrings.getString(R.string.sonraki_ay), row);
                return Unit.INSTANCE;
            });
            // With a zero total the no-viewing note shows above the zero total and average lines
            // rather than replacing them.
            if (totalSeconds == 0) MainScreenSingletons.text(ResourceStrings.getString(R.string.bu_ay_izleme_yok), col);
            MainScreenSingletons.text(ResourceStrings.getString(R.string.toplam_izleme, MonthlyUsage.formatDuration(totalSeconds)), col);
            MainScreenSingletons.text(ResourceStrings.getString(R.string.gunluk_ortalama, MonthlyUsage.formatDuration(dailyAvg)), col);
            // topChannels pairs are (channel name, seconds) and kinds pairs are (ChannelKind,
            // seconds) shown by the kind's title; both lists are drawn in the order given.
            for (Object o : topChannels) line((Pair) o, (String) ((Pair) o).getFirst(), col);
            for (Object o : kinds) line((Pair) o, ((ChannelKind) ((Pair) o).getFirst()).title, col);
            // maxDay is a pair of a day value and its seconds, skipped when null; the day value is
            // printed before the month title, separated by a space.
            if (maxDay != null) {
                MainScreenSingletons.text(ResourceStrings.getString(R.string.en_cok_izlenen_gun, maxDay.getFirst() + " " + monthTitle,
                        MonthlyUsage.formatDuration(((Number) maxDay.getSecond()).longValue())), col);
            }
            // Sharing is enabled only when the month has viewing time.
            MainScreenSingletons.textButton(new ShareSummaryAction(context, monthTitle, totalSeconds, topChannels, kinds), totalSeconds > 0,
                    ResourceStrings.getString(R.string.ozeti_paylas), col);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Each ranking line reads "name · duration", the pair's second value formatted by
     * MonthlyUsage.formatDuration.
     */
    private static void line(Pair p, String name, Composer c) {
        MainScreenSingletons.text(name + " · " + MonthlyUsage.formatDuration(((Number) p.getSecond()).longValue()), c);
    }
}
