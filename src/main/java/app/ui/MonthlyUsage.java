/*
 * Renders a monthly usage screen for the active profile from one JSON record per month, read from
 * the "veri" preferences, and passes the values derived from it to a Scaffold body. A remembered
 * month offset drives everything: when it changes, the usage object and the selected Calendar are
 * recomputed. A new usage object in turn rebuilds the top channels, the non-zero kind counts and
 * the peak day. The body lambda receives the offset state so it can move between months, and
 * formatDuration turns second counts into localized text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarara.tvoynatici.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

abstract public class MonthlyUsage {

    static public void MonthlyUsageContent(ProfileViewModel vm, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(2060017826);
        // When the caller's flags and changedInstance show that vm is unchanged and the composer
        // allows skipping, the previous output is kept and nothing below runs.
        if (((($changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1291324867);
            // The month offset is remembered across recompositions and starts at 0, the current
            // month; a value of n means n months back.
            Object monthOffsetValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (monthOffsetValue == empty) {
                monthOffsetValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(monthOffsetValue);
            }
            final MutableIntState monthOffsetState = (MutableIntState) monthOffsetValue;
            composer.endReplaceGroup();

            // Usage data of the selected month, stored per profile
            final int monthOffset = monthOffsetState.getIntValue();
            composer.startReplaceGroup(1291326487);
            boolean offsetChanged = composer.changed(monthOffset);
            Object usageValue = composer.rememberedValue();
            // Recomputed on first composition or when the offset differs from the last
            // composition, so switching months rereads preferences.
            if (offsetChanged || usageValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                final SharedPreferences prefs = context.getSharedPreferences("veri", Context.MODE_PRIVATE);
                SetsKt.setOf(new Integer[]{502, 503, 504, 520, 521, 522, 523, 524});
                int offset = monthOffsetState.getIntValue();
                String json = "{}";
                Calendar cal = Calendar.getInstance();
                // Field 2 is Calendar.MONTH, so offset 1 moves the calendar to the previous month.
                cal.add(2, -offset);
                try {
                    String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(cal.getTimeInMillis()));
                    String monthKey = "ist_" + month;
                    String profile = prefs.getString("profil_aktif", "main");
                    if (profile == null)
                        profile = "main";
                    // The "main" profile uses the bare key "ist_" plus the year-month; any other
                    // profile appends "__" and its name, so profile "kids" reads
                    // "ist_<year-month>__kids".
                    String key = profile.equals("main") ? monthKey : monthKey + "__" + profile;
                    // A month with no stored record reads as "{}", which parses to an empty
                    // object.
                    String jsonData = prefs.getString(key, json);
                    if (jsonData != null)
                        json = jsonData;
                    usageValue = new JSONObject(json);
                } catch (Exception e) {
                    usageValue = new JSONObject();
                }
                composer.updateRememberedValue(usageValue);
            }
            final JSONObject usage = (JSONObject) usageValue;
            composer.endReplaceGroup();

            int calendarOffset = monthOffsetState.getIntValue();
            composer.startReplaceGroup(1291328724);
            boolean calendarOffsetChanged = composer.changed(calendarOffset);
            Object calendarValue = composer.rememberedValue();
            // A separate Calendar for the same offset, remembered so the title and the month
            // length stay stable between recompositions.
            if (calendarOffsetChanged || calendarValue == empty) {
                Calendar calendar = Calendar.getInstance();
                calendarValue = calendar;
                calendar.add(2, -monthOffsetState.getIntValue());
                composer.updateRememberedValue(calendarValue);
            }
            final Calendar selectedCal = (Calendar) calendarValue;
            composer.endReplaceGroup();

            String monthTitle = new SimpleDateFormat("MMMM yyyy", turkishLocale).format(selectedCal.getTime());
            // Guards against an empty formatted string; otherwise the first character is
            // titlecased under Turkish rules and the rest is kept.
            if (monthTitle.length() > 0) {
                String firstChar = String.valueOf(CharsKt.titlecase(monthTitle.charAt(0), turkishLocale));
                String remainder = monthTitle.substring(1);
                monthTitle = firstChar + remainder;
            }
            // optLong gives 0 when "total" is missing, so an empty month shows a zero total and a
            // zero average.
            final long totalSeconds = usage.optLong("total");

            composer.startReplaceGroup(1291336837);
            boolean usageChanged = composer.changed(usage);
            Object channelsValue = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            // Keyed on the usage object, so the list is rebuilt only when a new month record is
            // loaded.
            if (usageChanged || channelsValue == empty) {
                JSONObject channels = usage.optJSONObject("ch");
                if (channels == null)
                    channelsValue = emptyList;
                else {
                    Iterator<String> channelKeys = channels.keys();
                    // Each key of "ch" is turned into a pair by KeyValueMapper, the pairs are
                    // ordered with Comparator2, and at most the first five are kept.
                    Sequence channelPairs = SequencesKt.map(SequencesKt.asSequence(channelKeys), new KeyValueMapper(0, channels));
                    Comparator2 comparator = new Comparator2(24);
                    channelsValue = SequencesKt.toList(SequencesKt.take(SequencesKt.sortedWith(channelPairs, comparator), 5));
                }
                composer.updateRememberedValue(channelsValue);
            }
            final List topChannels = (List) channelsValue;
            composer.endReplaceGroup();

            // The "logo" object is handed to the body unchanged and is null when absent.
            final JSONObject usage2 = usage.optJSONObject("logo");
            composer.startReplaceGroup(1291346054);
            boolean usageChangedForKinds = composer.changed(usage);
            Object kindsValue = composer.rememberedValue();
            if (usageChangedForKinds || kindsValue == empty) {
                JSONObject kinds = usage.optJSONObject("kind");
                Object sortedKinds = emptyList;
                if (kinds != null) {
                    // Makes one (kind, count) pair per ChannelKind entry, looked up by enum name;
                    // kinds missing from the JSON get 0 and are filtered out before sorting.
                    ArrayList kindPairs = new ArrayList<>(CollectionUtils.estimatedSize(ChannelKind.entries));
                    java.util.Iterator kindIterator = ChannelKind.entries.iterator();
                    while (kindIterator.hasNext()) {
                        ChannelKind kind = (ChannelKind) kindIterator.next();
                        Long count = kinds.optLong(kind.name());
                        kindPairs.add(new Pair(kind, count));
                    }
                    ArrayList nonZeroKinds = new ArrayList<>();
                    for (Object element : kindPairs) {
                        if (((Number) ((Pair) element).getSecond()).longValue() > 0L)
                            nonZeroKinds.add(element);
                    }
                    sortedKinds = CollectionsKt.sortedWith(nonZeroKinds, new Comparator2(23));
                }
                composer.updateRememberedValue(sortedKinds);
                kindsValue = sortedKinds;
            }
            final List kindsList = (List) kindsValue;
            composer.endReplaceGroup();

            // Day with the highest usage
            composer.startReplaceGroup(1291353904);
            boolean usageChangedForDays = composer.changed(usage);
            Object maxDayValue = composer.rememberedValue();
            if (usageChangedForDays || maxDayValue == empty) {
                JSONObject days = usage.optJSONObject("day");
                // Stays null when there is no "day" object or it has no keys, so maxDay can be
                // null.
                maxDayValue = null;
                if (days != null) {
                    Iterator<String> dayKeys = days.keys();
                    Sequence dayPairs = SequencesKt.map(SequencesKt.asSequence(dayKeys), new KeyValueMapper(1, days));
                    Iterator dayIterator = dayPairs.iterator();
                    if (dayIterator.hasNext()) {
                        maxDayValue = dayIterator.next();
                        if (dayIterator.hasNext()) {
                            // A linear max scan; the strict comparison keeps the earliest-iterated
                            // day on ties, so counts 5, 9, 9 select the first 9.
                            long maxCount = ((Number) ((Pair) maxDayValue).getSecond()).longValue();
                            do {
                                Object candidate = dayIterator.next();
                                long count = ((Number) ((Pair) candidate).getSecond()).longValue();
                                if (maxCount < count) {
                                    maxDayValue = candidate;
                                    maxCount = count;
                                }
                            } while (dayIterator.hasNext());
                        }
                    }
                }
                composer.updateRememberedValue(maxDayValue);
            }
            final Pair maxDay = (Pair) maxDayValue;
            composer.endReplaceGroup();

            int activeDays;
            // For the current month only the days so far count (field 5 is DAY_OF_MONTH, today's
            // date); a past month uses its full length of 28 to 31 days.
            if (monthOffsetState.getIntValue() == 0)
                activeDays = Calendar.getInstance().get(5);
            else
                activeDays = selectedCal.getActualMaximum(5);
            // A total of 36000 on day 10 gives 3600 per day; the zero check guards the division.
            final long dailyAvg = activeDays > 0 ? totalSeconds / activeDays : 0L;
            // The top bar lambda wraps vm; the body lambda captures every derived value plus the
            // offset state and context.
            ScaffoldComposable.Scaffold(null,
                    ComposableLambdas.composableLambda(-896290714, new ViewModelLambda(vm, 10), composer), null, null, null, 0,
                    0L, 0L, null,
                    ComposableLambdas.composableLambda(-1712806543, new MonthlyUsageBody(totalSeconds, topChannels, kindsList, maxDay,
                            monthTitle, context, monthOffsetState, dailyAvg, usage2, selectedCal), composer),
                    composer, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When the composer supplies a restart scope, it re-invokes this function with the same vm
        // and updated flags on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                MonthlyUsageContent(vm, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks the largest unit present: 3725 gives hours 1 and minutes 2 via sa_dk, 125 gives
     * minutes 2 via dk, and 45 gives 45 via sn. Leftover seconds are dropped once minutes or hours
     * show, and a negative input falls through to sn.
     */
    static public String formatDuration(long seconds) {

        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        return h > 0 ? ResourceStrings.getString(R.string.sa_dk, Long.valueOf(h), Long.valueOf(m)) : m > 0 ? ResourceStrings.getString(R.string.dk, Long.valueOf(m)) : ResourceStrings.getString(R.string.sn, Long.valueOf(seconds));
    }

    /**
     * Locale used for the month title and its capitalization.
     */
    static public final Locale turkishLocale = new Locale("tr", "TR");
}
