/*
 * Classifies and tidies playlist entries. Regexes tag a name or group as subtitled, dubbed, a
 * quality tier, kids or adult, and a keyword table maps genre labels to text that matches them.
 * normalizeName prepares text so that matchesGenre can compare it with lowercase keywords. Other
 * helpers reorder group names by a saved order, format ratings, pull an id or a year out of
 * strings, and build a playlist request URL from a server and credentials. All tables are static
 * finals built once at class load.
 */
package app.ui;

import com.drarara.tvoynatici.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class BroadcastFilter {
    public static final Locale TURKISH = new Locale("tr", "TR");

    /**
     * detectLanguage tests this before DUB_PATTERN, so text matching both counts as SUB. For
     * example, "TR Sub" hits \bsub\b here and \btr\b in DUB_PATTERN, and SUB wins.
     */
    public static final Regex SUBTITLE_PATTERN = new Regex("(?i)(tr[\\s._-]?sub|altyaz|\\bsub\\b|subtitle)");

    public static final Regex DUB_PATTERN = new Regex("(?i)(\\btr\\b|dublaj|t[u\u00fc]rk[c\u00e7]e)");

    public static final Regex UHD_PATTERN = new Regex("(?i)(\\b4k\\b|\\buhd\\b|2160)");

    public static final Regex FHD_PATTERN = new Regex("(?i)(\\bfhd\\b|full\\s?hd|1080)");

    /**
     * \bhd\b finds no match inside "fhd", because f and h are both word characters and so no
     * boundary separates them. A name like "Movie FHD" therefore matches FHD_PATTERN but not this
     * alternative.
     */
    public static final Regex HD_PATTERN = new Regex("(?i)(\\bhd\\b|720)");

    /**
     * Each Pair holds a display label and the keywords matchesGenre searches for. Keywords must
     * already be in normalizeName form (lowercase, spaces in place of - and _, i in place of ı) or
     * they can never match. That is why "sci fi" is written with a space.
     */
    public static final List GENRES = CollectionsKt.listOf(new Pair("Aksiyon", CollectionsKt.listOf("aksiyon", "action")), new Pair("Macera", CollectionsKt.listOf("macera", "adventure")), new Pair("Komedi", CollectionsKt.listOf("komedi", "comedy")), new Pair("Dram", CollectionsKt.listOf("dram", "drama")), new Pair("Korku", CollectionsKt.listOf("korku", "horror")), new Pair("Gerilim", CollectionsKt.listOf("gerilim", "thriller")), new Pair("Bilim Kurgu", CollectionsKt.listOf("bilim kurgu", "bilimkurgu", "sci fi", "science fiction")), new Pair("Fantastik", CollectionsKt.listOf("fantastik", "fantasy")), new Pair("Romantik", CollectionsKt.listOf("romantik", "romance")), new Pair("Animasyon", CollectionsKt.listOf("animasyon", "animation", "anime")), new Pair("Aile", CollectionsKt.listOf("aile", "family")), new Pair("\u00c7ocuk", CollectionsKt.listOf("\u00e7ocuk", "cocuk", "kids", "children")), new Pair("Su\u00e7", CollectionsKt.listOf("su\u00e7", "suc", "crime", "polisiye")), new Pair("Sava\u015f", CollectionsKt.listOf("sava\u015f", "savas", "war")), new Pair("Tarih", CollectionsKt.listOf("tarih", "history")), new Pair("Belgesel", CollectionsKt.listOf("belgesel", "documentary")), new Pair("M\u00fczikal", CollectionsKt.listOf("m\u00fczik", "muzik", "music")), new Pair("Western", CollectionsKt.listOf("western")), new Pair("Yerli", CollectionsKt.listOf("yerli")));

    /**
     * The static block fills this with ALL, then each year from the current one down to 2020, then
     * two decade ranges, then an open range with a null lower bound.
     */
    public static final List YEARS;

    static {
        List years = CollectionsKt.createListBuilder();
        years.add(YearOption.ALL);
        // single years down to 2020, then whole decades
        for (int year = Calendar.getInstance().get(Calendar.YEAR); 2019 < year; year--) {
            years.add(new YearOption(String.valueOf(year), Integer.valueOf(year), Integer.valueOf(year)));
        }
        years.add(new YearOption("2010 \u2013 2019", Integer.valueOf(2010), Integer.valueOf(2019)));
        years.add(new YearOption("2000 \u2013 2009", Integer.valueOf(2000), Integer.valueOf(2009)));
        // A null lower bound makes this option cover every year up to 1999; its label comes from a
        // string resource.
        years.add(new YearOption(ResourceStrings.getString(R.string.m_2000_oncesi), null, Integer.valueOf(1999)));
        YEARS = CollectionsKt.build(years);
    }

    /**
     * Matches a standalone four-digit year from 1930 to 2049. The lookarounds reject digits that
     * are part of a longer number, so "12000" yields nothing while "Film2015" yields 2015.
     */
    public static final Regex YEAR_PATTERN = new Regex("(?<!\\d)(19[3-9]\\d|20[0-4]\\d)(?!\\d)");

    public static final List GENRE_COLORS = CollectionsKt.listOf(4280191205L, 4293212469L, 4282622023L, 4287505578L, 4294675456L, 4278234305L, 4292352864L, 4285353025L);

    public static final Regex KIDS_PATTERN = new Regex("(?i)(\u00e7ocuk|cocuk|kids|\\bkid\\b|child|animasyon|animation|anime|cartoon|\u00e7izgi|cizgi|minika|baby|bebek|disney junior|disney channel|nickelodeon|nick jr|boomerang|cartoonito|pixar|masal|e[g\u011f]itici)");

    /**
     * \badult has no closing boundary, so "adults" also matches. The 18+ forms allow one optional
     * whitespace before the plus sign.
     */
    public static final Regex ADULT_PATTERN = new Regex("(?i)(xxx|\\badult|\\+\\s?18|\\b18\\s?\\+|erotik|erotic|porn|yeti[s\u015f]kin|playboy|hustler|brazzers|dorcel|redlight|penthouse|\\bbabes\\b)");

    /**
     * When the saved order is empty, the same groups list instance is returned rather than a copy.
     */
    public static final List filterByGroupOrder(List groups, CategorySettings settings) {
        List allGroupOrder = settings.order;
        if (allGroupOrder.isEmpty()) {
            return groups;
        }
        // Maps each saved group name to its position. If a name appears twice, put keeps its later
        // position.
        HashMap map = new HashMap();
        Iterator it = allGroupOrder.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index goes negative only after it overflows past Integer.MAX_VALUE entries;
            // throwIndexOverflow then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            map.put((String) next, Integer.valueOf(index));
            index = nextIndex;
        }
        // sort the groups by their place in the saved order
        // Groups missing from the saved order go last, keeping their list order.
        Function1 byOrder = v -> {
            Integer at = (Integer) map.get(((IndexedValue) v).getValue());
            return at == null ? Integer.MAX_VALUE : at;
        };
        Function1 byIndex = v -> ((IndexedValue) v).getIndex();
        // Each group is paired with its original index so that ties on the order key keep input
        // order. For example, order [B, A] with groups [C, A, D, B] gives keys B=0, A=1, C and
        // D=MAX, so the result is [B, A, C, D].
        Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.withIndex(groups), ComparisonsKt.compareBy(byOrder, byIndex));
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (IndexedValue indexed : (Iterable<IndexedValue>) sorted) {
            result.add((String) indexed.getValue());
        }
        return result;
    }

    public static final boolean isAdultItem(Broadcast broadcast) {
        Regex adultPattern = ADULT_PATTERN;
        // Either match flags the item; the group is tested before the name.
        return adultPattern.containsMatchIn(broadcast.group) || adultPattern.containsMatchIn(broadcast.name);
    }

    public static final boolean isKidsGroup(String group) {
        // An adult match overrides a kids match. "Anime 18+" hits anime in KIDS_PATTERN and 18+ in
        // ADULT_PATTERN, so it is not a kids group.
        return KIDS_PATTERN.containsMatchIn(group) && !ADULT_PATTERN.containsMatchIn(group);
    }

    public static final LanguageVariant detectLanguage(String name, String group) {
        // the name decides first, the group only when the name says nothing
        Regex subtitlePattern = SUBTITLE_PATTERN;
        LanguageVariant variant;
        if (subtitlePattern.containsMatchIn(name)) {
            variant = LanguageVariant.SUB;
        } else {
            Regex dubPattern = DUB_PATTERN;
            // After the name's subtitle check, the order is name dub, group subtitle, then group
            // dub. If none match the result is null, which callers must handle. For example, name
            // "Movie Dublaj" with group "TR Sub" gives DUB.
            variant = dubPattern.containsMatchIn(name) ? LanguageVariant.DUB : subtitlePattern.containsMatchIn(group) ? LanguageVariant.SUB : dubPattern.containsMatchIn(group) ? LanguageVariant.DUB : null;
        }
        return variant;
    }

    public static final boolean matchesGenre(String genre, String group, String title) {
        // Finds the GENRES entry by exact, case-sensitive equality of its label with genre.
        Iterator iterator = GENRES.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((Pair) next).getFirst(), genre));
        Pair entry = (Pair) next;
        // an unknown genre matches everything
        if (entry == null) {
            return true;
        }
        List keywords = (List) entry.getSecond();
        if (keywords == null) {
            return true;
        }
        // Group and title are normalized and joined with a space, and a null title adds nothing.
        // Matching is a case-sensitive substring test, so group "Sci-Fi Filmler" becomes "sci fi
        // filmler" and contains the keyword "sci fi".
        String text = normalizeName(group) + " " + (title != null ? normalizeName(title) : "");
        for (Object keyword : keywords) {
            if (StringsKt.contains(text, (String) keyword, false)) {
                return true;
            }
        }
        return false;
    }

    public static final String normalizeName(String s) {
        // Worked example: "BILIM-KURGU" lowers under tr-TR to "bılım-kurgu", the ı fold gives
        // "bilim-kurgu", and the dash becomes a space, giving "bilim kurgu", which is a GENRES
        // keyword.
        return s.toLowerCase(TURKISH).replace('\u0131', 'i').replace('-', ' ').replace('_', ' ');
    }

    public static final String formatRating(float rating) {
        // Whole values print with no decimals, and others print with one decimal and a dot
        // whatever the device locale. So 7.0f gives "7" and 7.46f gives "7.5".
        if (rating % 1.0f == 0.0f) {
            return String.valueOf((int) rating);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1));
    }

    /* Number in the last path segment of the url, before any query and extension. */
    public static final Integer parseIdFromUrl(String url) {
        String path = StringsKt.substringBefore(url, '?', url);
        String last = StringsKt.substringAfterLast(path, '/', path);
        return StringsKt.toIntOrNull(StringsKt.substringBefore(last, '.', last));
    }

    public static final String buildPlaylistUrl(String server, String user, String pass) {
        try {
            String base = StringsKt.trimEnd(StringsKt.trim((CharSequence) server).toString(), '/');
            String withScheme = !StringsKt.startsWith(base, "http://", false) && !StringsKt.startsWith(base, "https://", false) ? "http://".concat(base) : base;
            String encodedUser = URLEncoder.encode(StringsKt.trim((CharSequence) user).toString(), "UTF-8");
            String encodedPass = URLEncoder.encode(StringsKt.trim((CharSequence) pass).toString(), "UTF-8");
            return withScheme + "/get.php?username=" + encodedUser + "&password=" + encodedPass + "&type=m3u_plus&output=ts";
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /* Last year found in the name. */
    public static final Integer extractYear(String name) {
        // All matches are walked and only the last is kept, so "Remake 1999 (2021)" gives 2021. A
        // name with no match gives null.
        Iterator iterator = YEAR_PATTERN.findAll(name, 0).iterator();
        boolean hasNext = iterator.hasNext();
        Integer year = null;
        Object last;
        if (!hasNext) {
            last = null;
        } else {
            last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
        }
        MatchResult match = (MatchResult) last;
        if (match != null) {
            String digits = match.getValue();
            year = Integer.parseInt(digits);
        }
        return year;
    }

    /**
     * The generic cast lets a checked exception leave without being declared. The RuntimeException
     * return type exists only so callers can write throw rethrow$(...); the method itself never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
