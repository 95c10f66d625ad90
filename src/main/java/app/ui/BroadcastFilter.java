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

import app.ui.A6;
import app.ui.I80;
import app.ui.Ki;
import app.ui.Ks;
import app.ui.Li;
import app.ui.Mi;
import app.ui.SG;
import app.ui.Si;
import app.ui.TG;
import app.ui.a00;
import app.ui.ak0;
import app.ui.c2;
import app.ui.dI;
import app.ui.dN;
import app.ui.hk0;
import app.ui.ox0;
import app.ui.qC;
import app.ui.rQ;

public abstract class BroadcastFilter {
    public static final Locale TURKISH = new Locale("tr", "TR");

    /**
     * All patterns use (?i); a name like "TR Sub" matches both the subtitle and the dub pattern.
     */
    public static final I80 SUBTITLE_PATTERN = new I80("(?i)(tr[\\s._-]?sub|altyaz|\\bsub\\b|subtitle)");

    public static final I80 DUB_PATTERN = new I80("(?i)(\\btr\\b|dublaj|t[u\u00fc]rk[c\u00e7]e)");

    public static final I80 UHD_PATTERN = new I80("(?i)(\\b4k\\b|\\buhd\\b|2160)");

    public static final I80 FHD_PATTERN = new I80("(?i)(\\bfhd\\b|full\\s?hd|1080)");

    public static final I80 HD_PATTERN = new I80("(?i)(\\bhd\\b|720)");

    public static final List GENRES = Li.Q(new a00("Aksiyon", Li.Q("aksiyon", "action")), new a00("Macera", Li.Q("macera", "adventure")), new a00("Komedi", Li.Q("komedi", "comedy")), new a00("Dram", Li.Q("dram", "drama")), new a00("Korku", Li.Q("korku", "horror")), new a00("Gerilim", Li.Q("gerilim", "thriller")), new a00("Bilim Kurgu", Li.Q("bilim kurgu", "bilimkurgu", "sci fi", "science fiction")), new a00("Fantastik", Li.Q("fantastik", "fantasy")), new a00("Romantik", Li.Q("romantik", "romance")), new a00("Animasyon", Li.Q("animasyon", "animation", "anime")), new a00("Aile", Li.Q("aile", "family")), new a00("\u00c7ocuk", Li.Q("\u00e7ocuk", "cocuk", "kids", "children")), new a00("Su\u00e7", Li.Q("su\u00e7", "suc", "crime", "polisiye")), new a00("Sava\u015f", Li.Q("sava\u015f", "savas", "war")), new a00("Tarih", Li.Q("tarih", "history")), new a00("Belgesel", Li.Q("belgesel", "documentary")), new a00("M\u00fczikal", Li.Q("m\u00fczik", "muzik", "music")), new a00("Western", Li.P("western")), new a00("Yerli", Li.P("yerli")));

    public static final dN YEARS;

    static {
        // Order: ALL, each year from the current one down to 2020, two decade ranges, then an
        // entry with no lower bound ending at 1999.
        dN years = Li.E();
        years.add(YearOption.ALL);
        // single years down to 2020, then whole decades
        for (int year = Calendar.getInstance().get(Calendar.YEAR); 2019 < year; year--) {
            years.add(new YearOption(String.valueOf(year), Integer.valueOf(year), Integer.valueOf(year)));
        }
        years.add(new YearOption("2010 \u2013 2019", Integer.valueOf(2010), Integer.valueOf(2019)));
        years.add(new YearOption("2000 \u2013 2009", Integer.valueOf(2000), Integer.valueOf(2009)));
        years.add(new YearOption(Li.o0(R.string.m_2000_oncesi), null, Integer.valueOf(1999)));
        YEARS = Li.y(years);
    }

    /**
     * Four digits from 1930 to 2049 not touching other digits: "Film 20125 1999" yields only 1999.
     */
    public static final I80 YEAR_PATTERN = new I80("(?<!\\d)(19[3-9]\\d|20[0-4]\\d)(?!\\d)");

    public static final List GENRE_COLORS = Li.Q(4280191205L, 4293212469L, 4282622023L, 4287505578L, 4294675456L, 4278234305L, 4292352864L, 4285353025L);

    public static final I80 KIDS_PATTERN = new I80("(?i)(\u00e7ocuk|cocuk|kids|\\bkid\\b|child|animasyon|animation|anime|cartoon|\u00e7izgi|cizgi|minika|baby|bebek|disney junior|disney channel|nickelodeon|nick jr|boomerang|cartoonito|pixar|masal|e[g\u011f]itici)");

    public static final I80 ADULT_PATTERN = new I80("(?i)(xxx|\\badult|\\+\\s?18|\\b18\\s?\\+|erotik|erotic|porn|yeti[s\u015f]kin|playboy|hustler|brazzers|dorcel|redlight|penthouse|\\bbabes\\b)");

    public static final List filterByGroupOrder(List groups, Settings settings) {
        List allGroupOrder = settings.groupOrder;
        // An empty saved order returns the same list instance unchanged.
        if (allGroupOrder.isEmpty()) {
            return groups;
        }
        HashMap map = new HashMap();
        Iterator it = allGroupOrder.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow.
            if (index < 0) {
                Li.f0();
                throw null;
            }
            // A name listed twice keeps its later position.
            map.put((String) next, Integer.valueOf(index));
            index = nextIndex;
        }
        // sort the groups by their place in the saved order
        Iterable sorted = Ki.L0(new TG(0, new Si(0, groups)), ox0.n(new c2(3, map), new ItemMapper(15)));
        List result = new ArrayList(Mi.p0(sorted));
        for (SG indexed : (Iterable<SG>) sorted) {
            result.add((String) indexed.b);
        }
        return result;
    }

    public static final boolean isAdultItem(Broadcast broadcast) {
        I80 adultPattern = ADULT_PATTERN;
        return adultPattern.a(broadcast.group) || adultPattern.a(broadcast.name);
    }

    public static final boolean isKidsGroup(String group) {
        // A group matching both lists counts as adult, not kids.
        return KIDS_PATTERN.a(group) && !ADULT_PATTERN.a(group);
    }

    public static final LanguageVariant detectLanguage(String name, String group) {
        // the name decides first, the group only when the name says nothing
        I80 subtitlePattern = SUBTITLE_PATTERN;
        LanguageVariant variant;
        // Checks in order: subtitle on name, dub on name, subtitle on group, dub on group; null
        // when none match.
        if (subtitlePattern.a(name)) {
            variant = LanguageVariant.SUB;
        } else {
            I80 dubPattern = DUB_PATTERN;
            variant = dubPattern.a(name) ? LanguageVariant.DUB : subtitlePattern.a(group) ? LanguageVariant.SUB : dubPattern.a(group) ? LanguageVariant.DUB : null;
        }
        return variant;
    }

    public static final boolean matchesGenre(String genre, String group, String title) {
        Iterator iterator = GENRES.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!dI.l(((a00) next).k, genre));
        a00 entry = (a00) next;
        // an unknown genre matches everything
        if (entry == null) {
            return true;
        }
        List keywords = (List) entry.l;
        if (keywords == null) {
            return true;
        }
        // A null title leaves the group text followed by one space. Keywords are stored lowercase
        // to suit the normalized text.
        String text = A6.g(normalizeName(group), " ", title != null ? normalizeName(title) : "");
        for (Object keyword : keywords) {
            if (ak0.u0(text, (String) keyword, false)) {
                return true;
            }
        }
        return false;
    }

    public static final String normalizeName(String s) {
        // Example: "Bilim-Kurgu" becomes "bilim kurgu", matching that keyword.
        String lowerCase = s.toLowerCase(TURKISH);
        String lowerCase2 = lowerCase.replace('-', ' ');
        String lowerCase3 = lowerCase2.replace('_', ' ');
        return lowerCase3;
    }

    public static final String formatRating(float rating) {
        // Whole values drop the decimals: 7.0f gives "7", 7.5f gives "7.5"; Locale.US keeps a dot
        // separator.
        if (rating % 1.0f == 0.0f) {
            return String.valueOf((int) rating);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1));
    }

    /* Number in the last path segment of the url, before any query and extension. */
    public static final Integer parseIdFromUrl(String url) {
        String path = ak0.U0(url, '?');
        return hk0.s0(ak0.U0(ak0.T0(path, '/', path), '.'));
    }

    public static final String buildPlaylistUrl(String server, String user, String pass) {
        try {
            String base = ak0.Y0(ak0.X0(server).toString(), '/');
            String withScheme = !hk0.q0(base, "http://", false) && !hk0.q0(base, "https://", false) ? "http://".concat(base) : base;
            // Credentials are form-encoded as UTF-8, so a space becomes + and & becomes %26.
            String encodedUser = URLEncoder.encode(ak0.X0(user).toString(), "UTF-8");
            String encodedPass = URLEncoder.encode(ak0.X0(pass).toString(), "UTF-8");
            return withScheme + "/get.php?username=" + encodedUser + "&password=" + encodedPass + "&type=m3u_plus&output=ts";
        } catch (Throwable undeclared$) {
            // rethrow$ rethrows the same throwable; the unchecked generic cast lets a checked
            // exception escape without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /* Last year found in the name. */
    public static final Integer extractYear(String name) {
        // Keeps the last match: "1999 remake 2015" gives 2015.
        Ks matches = I80.c(YEAR_PATTERN, name);
        qC iterator = new qC(matches);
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
        rQ match = (rQ) last;
        if (match != null) {
            // parseInt cannot fail here, as every match is exactly four digits.
            String digits = match.a.group();
            year = Integer.parseInt(digits);
        }
        return year;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
