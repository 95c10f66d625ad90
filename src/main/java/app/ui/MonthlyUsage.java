package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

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

    /**
     * Composable screen for one month's usage of the active profile. The low bits of $changed
     * record whether vm is known to be unchanged, which lets the body be skipped.
     */
    static public void MonthlyUsageContent(ProfileViewModel vm, Composer composer, final int $changed) {
        Utils.checkParam(vm, "vm");
        composer.W(2060017826);
        // Skips recomposition only when vm is unchanged and the composer allows skipping.
        if (((($changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1291324867);
            Object monthOffsetValue = composer.L();
            Object empty = EmptyComposeValue.empty;
            // Remembered once. Offset 0 means the current month and each step goes back one month.
            if (monthOffsetValue == empty) {
                monthOffsetValue = Coroutines.intStateOf(0);
                composer.e0(monthOffsetValue);
            }
            final ParcelableIntState monthOffsetState = (ParcelableIntState) monthOffsetValue;
            composer.p(false);

            // Usage data of the selected month, stored per profile
            final int monthOffset = monthOffsetState.getIntValue();
            composer.U(1291326487);
            boolean offsetChanged = composer.d(monthOffset);
            Object usageValue = composer.L();
            // Re-read from SharedPreferences only on first composition or when the offset changes,
            // not on every recomposition.
            if (offsetChanged || usageValue == empty) {
                Utils.checkParam(context, "context");
                final SharedPreferences prefs = context.getSharedPreferences("veri", 0);
                SetUtils.setOf(new Integer[]{502, 503, 504, 520, 521, 522, 523, 524});
                int offset = monthOffsetState.getIntValue();
                String json = "{}";
                Calendar cal = Calendar.getInstance();
                // Field 2 is Calendar.MONTH, so offset 1 moves to the previous month and the year
                // rolls back when needed.
                cal.add(2, -offset);
                try {
                    String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(cal.getTimeInMillis()));
                    Utils.checkValue(month, "format(...)");
                    // Locale.US keeps the digits of the key stable whatever the device locale is.
                    String monthKey = "ist_" + month;
                    String profile = prefs.getString("profil_aktif", "main");
                    if (profile == null)
                        profile = "main";
                    // The main profile uses the bare month key. Any other profile appends "__" and
                    // the profile name.
                    String key = profile.equals("main") ? monthKey : monthKey + "__" + profile;
                    String jsonData = prefs.getString(key, json);
                    if (jsonData != null)
                        json = jsonData;
                    usageValue = new JSONObject(json);
                } catch (Exception e) {
                    usageValue = new JSONObject();
                }
                composer.e0(usageValue);
            }
            final JSONObject usage = (JSONObject) usageValue;
            composer.p(false);

            int calendarOffset = monthOffsetState.getIntValue();
            composer.U(1291328724);
            boolean calendarOffsetChanged = composer.d(calendarOffset);
            Object calendarValue = composer.L();
            if (calendarOffsetChanged || calendarValue == empty) {
                Calendar calendar = Calendar.getInstance();
                calendarValue = calendar;
                calendar.add(2, -monthOffsetState.getIntValue());
                composer.e0(calendarValue);
            }
            final Calendar selectedCal = (Calendar) calendarValue;
            composer.p(false);

            // Turkish month names are lowercase in the pattern output, so the first character is
            // titlecased. The length check avoids charAt on an empty string.
            String monthTitle = new SimpleDateFormat("MMMM yyyy", turkishLocale).format(selectedCal.getTime());
            Utils.checkValue(monthTitle, "format(...)");
            if (monthTitle.length() > 0) {
                String firstChar = String.valueOf(ButtonComposables.titlecase(monthTitle.charAt(0), turkishLocale));
                String remainder = monthTitle.substring(1);
                Utils.checkValue(remainder, "substring(...)");
                monthTitle = firstChar + remainder;
            }
            // A missing "total" gives 0.
            final long totalSeconds = usage.optLong("total");

            composer.U(1291336837);
            boolean usageChanged = composer.f(usage);
            Object channelsValue = composer.L();
            List emptyList = EmptyItems.LIST;
            if (usageChanged || channelsValue == empty) {
                JSONObject channels = usage.optJSONObject("ch");
                if (channels == null)
                    channelsValue = emptyList;
                else {
                    Iterator<String> channelKeys = channels.keys();
                    Utils.checkValue(channelKeys, "keys(...)");
                    SequenceOp channelPairs = SequenceUtils.map(SequenceUtils.asSequence(channelKeys), new KeyValueMapper(0, channels));
                    Comparator2 comparator = new Comparator2(24);
                    // At most five channels are kept. A missing "ch" object gives an empty list.
                    channelsValue = SequenceUtils.toList(SequenceUtils.take(new SequenceOp(channelPairs, comparator, 2), 5));
                }
                composer.e0(channelsValue);
            }
            final List topChannels = (List) channelsValue;
            composer.p(false);

            // May be null when the month has no "logo" object.
            final JSONObject usage2 = usage.optJSONObject("logo");
            composer.U(1291346054);
            boolean usageChangedForKinds = composer.f(usage);
            Object kindsValue = composer.L();
            if (usageChangedForKinds || kindsValue == empty) {
                JSONObject kinds = usage.optJSONObject("kind");
                Object sortedKinds = emptyList;
                if (kinds != null) {
                    // Each ChannelKind gets one pair. A kind absent from the JSON counts as 0 and
                    // is dropped by the filter below.
                    ArrayList kindPairs = new ArrayList<>(CollectionUtils.estimatedSize(ChannelKind.entries));
                    IndexedIterator kindIterator = new IndexedIterator(0, ChannelKind.entries);
                    while (kindIterator.hasNext()) {
                        ChannelKind kind = (ChannelKind) kindIterator.next();
                        Long count = kinds.optLong(kind.name());
                        kindPairs.add(new Pair2(kind, count));
                    }
                    ArrayList nonZeroKinds = new ArrayList<>();
                    for (Object element : kindPairs) {
                        if (((Number) ((Pair2) element).second).longValue() > 0L)
                            nonZeroKinds.add(element);
                    }
                    sortedKinds = CollectionsKt.L0(nonZeroKinds, new Comparator2(23));
                }
                composer.e0(sortedKinds);
                kindsValue = sortedKinds;
            }
            final List kindsList = (List) kindsValue;
            composer.p(false);

            // Day with the highest usage
            composer.U(1291353904);
            boolean usageChangedForDays = composer.f(usage);
            Object maxDayValue = composer.L();
            // The strict comparison keeps the first day met when counts tie. The result is null
            // when "day" is missing or empty.
            if (usageChangedForDays || maxDayValue == empty) {
                JSONObject days = usage.optJSONObject("day");
                maxDayValue = null;
                if (days != null) {
                    Iterator<String> dayKeys = days.keys();
                    Utils.checkValue(dayKeys, "keys(...)");
                    SequenceOp dayPairs = SequenceUtils.map(SequenceUtils.asSequence(dayKeys), new KeyValueMapper(1, days));
                    Iterator dayIterator = ((ItemSequence) dayPairs.source).iterator();
                    if (dayIterator.hasNext()) {
                        Object firstDay = dayIterator.next();
                        Mapper mapper = (Mapper) dayPairs.function;
                        maxDayValue = mapper.apply(firstDay);
                        if (dayIterator.hasNext()) {
                            long maxCount = ((Number) ((Pair2) maxDayValue).second).longValue();
                            do {
                                Object candidate = mapper.apply(dayIterator.next());
                                long count = ((Number) ((Pair2) candidate).second).longValue();
                                if (maxCount < count) {
                                    maxDayValue = candidate;
                                    maxCount = count;
                                }
                            } while (dayIterator.hasNext());
                        }
                    }
                }
                composer.e0(maxDayValue);
            }
            final Pair2 maxDay = (Pair2) maxDayValue;
            composer.p(false);

            // Field 5 is DAY_OF_MONTH. The current month averages over the days elapsed so far. A
            // past month averages over all its days, for example 36000 s on day 10 gives 3600 s.
            int activeDays;
            if (monthOffsetState.getIntValue() == 0)
                activeDays = Calendar.getInstance().get(5);
            else
                activeDays = selectedCal.getActualMaximum(5);
            // Guards the division, although both branches yield at least 1.
            final long dailyAvg = activeDays > 0 ? totalSeconds / activeDays : 0L;
            Screen.scaffold(null,
                    ComposableLambdas.lambda(-896290714, new ViewModelLambda(vm, 10), composer), null, null, null, 0,
                    0L, 0L, null,
                    ComposableLambdas.lambda(-1712806543, new MonthlyUsageBody(totalSeconds, topChannels, kindsList, maxDay,
                            monthTitle, context, monthOffsetState, dailyAvg, usage2, selectedCal), composer),
                    composer, 805306416, 509);
        }
        // Registers a restart that calls this function again with the same vm and $changed.
        RestartScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(vm, $changed, 4));
        }
    }

    /**
     * 3725 gives 1 hour and 2 minutes, with the leftover seconds dropped. 45 gives seconds only.
     * Zero or negative input takes the seconds branch.
     */
    static public String formatDuration(long seconds) {

        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        return h > 0 ? ResourceStrings.get(R.string.sa_dk, Long.valueOf(h), Long.valueOf(m)) : m > 0 ? ResourceStrings.get(R.string.dk, Long.valueOf(m)) : ResourceStrings.get(R.string.sn, Long.valueOf(seconds));
    }

    /**
     * Used for month names and titlecasing, so Turkish casing rules apply.
     */
    static public final Locale turkishLocale = new Locale("tr", "TR");
}
