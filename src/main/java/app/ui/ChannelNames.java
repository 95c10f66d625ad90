/*
 * Normalizes channel names for matching and sorts them into picture-quality tiers. transliterate
 * is the shared first step: it swaps the characters listed in transliterationMap for plain letters
 * and lowercases with Turkish rules. normalizeTitle then strips a leading language tag, blanks
 * quality tokens and collapses punctuation into single spaces. detectQuality tests tiers from
 * highest to lowest, and qualityLabel turns a tier into display text.
 */
package app.ui;

import com.drarara.tvoynatici.R;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ChannelNames {
    public static final Locale TURKISH = new Locale("tr", "TR");
    /**
     * Matches a 2 to 3 letter tag at the start, optionally in brackets, followed by ':', '|' or '
     * - '. For example "[tr] | " is matched in "[tr] | kanal".
     */
    public static final Regex languagePrefixPattern = new Regex("^\\s*\\[?[a-z\\u0131]{2,3}\\]?\\s*(:|\\||\\s-\\s)\\s*");
    /**
     * Word boundaries keep these tokens from matching inside longer words. Because alternation
     * tries "fhd" and "full hd" before "hd", the longer forms are removed whole.
     */
    public static final Regex qualityPattern = new Regex("\\b(uhd|4k|fhd|full\\s?hd|hd|sd|hevc|h\\.?265|h\\.?264|2160p?|1080p?|720p?|576p?|480p?|50\\s?fps|60\\s?fps|25\\s?fps|fps|raw|backup|yedek)\\b");
    /**
     * Any run of characters that are neither Unicode letters nor digits becomes one space.
     */
    public static final Regex separatorPattern = new Regex("[^\\p{L}\\p{N}]+");
    /**
     * Declared as Object, so transliterate casts it back to Map on every lookup. Characters that
     * are not keys pass through unchanged.
     */
    public static final Object transliterationMap = MapsKt.mapOf(new Pair('\u1d2c', 'a'), new Pair('\u1d2e', 'b'), new Pair('\u1d30', 'd'), new Pair('\u1d31', 'e'), new Pair('\u1d33', 'g'), new Pair('\u1d34', 'h'), new Pair('\u1d35', 'i'), new Pair('\u1d36', 'j'), new Pair('\u1d37', 'k'), new Pair('\u1d38', 'l'), new Pair('\u1d39', 'm'), new Pair('\u1d3a', 'n'), new Pair('\u1d3c', 'o'), new Pair('\u1d3e', 'p'), new Pair('\u1d3f', 'r'), new Pair('\u1d40', 't'), new Pair('\u1d41', 'u'), new Pair('\u2c7d', 'v'), new Pair('\u1d42', 'w'), new Pair('\u1da0', 'f'), new Pair('\u02e2', 's'), new Pair('\u02e3', 'x'), new Pair('\u02b0', 'h'), new Pair('\u1d48', 'd'));

    /**
     * Example: "[TR] | Kanal HD 1080p" is lowercased to "[tr] | kanal hd 1080p". Removing the
     * prefix gives "kanal hd 1080p", blanking "hd" and "1080p" gives "kanal" plus spaces, and
     * collapsing and trimming gives "kanal". The prefix is removed before separators are
     * collapsed, because its pattern needs the ':' or '|' to still be present.
     */
    public static String normalizeTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        String transliterated = transliterate(str);
        return StringsKt.trim((CharSequence) separatorPattern.replace(qualityPattern.replace(languagePrefixPattern.replace(transliterated, ""), " "), " ")).toString();
    }

    /**
     * Tier 4 gives "4K", 3 gives "FHD" and 1 gives "SD". Tier 2 is detectQuality's fallback. It
     * gives "HD" only when a standalone "hd" word appears, for example "kanal hd", and otherwise
     * the localized R.string.standart text.
     */
    public static String qualityLabel(String str) {
        String label;
        Intrinsics.checkNotNullParameter(str, "name");
        int quality = detectQuality(str);
        if (quality != 1) {
            if (quality != 3) {
                if (quality == 4) {
                    label = "4K";
                } else if (Pattern.compile("\\bhd\\b").matcher(transliterate(str)).find()) {
                    label = "HD";
                } else {
                    label = ResourceStrings.getString(R.string.standart);
                }
            } else {
                label = "FHD";
            }
        } else {
            label = "SD";
        }
        return label;
    }

    /**
     * Works one char at a time, so each half of a surrogate pair is looked up separately. Mapping
     * happens before lowercasing, so map keys are matched against the original characters.
     */
    public static String transliterate(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char current = str.charAt(i);
            Character ch = (Character) ((Map) transliterationMap).get(current);
            if (ch != null) {
                current = ch.charValue();
            }
            sb.append(current);
        }
        return sb.toString().toLowerCase(TURKISH);
    }

    /**
     * Tiers are checked from highest to lowest, so "x 4k 1080p" yields 4. A name that matches no
     * pattern, for example "kanal hd", yields 2.
     */
    public static int detectQuality(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        String transliterated = transliterate(str);
        if (Pattern.compile("\\b(uhd|4k|2160p?)\\b").matcher(transliterated).find()) {
            return 4;
        }
        if (Pattern.compile("\\b(fhd|full\\s?hd|1080p?)\\b").matcher(transliterated).find()) {
            return 3;
        }
        return Pattern.compile("\\b(sd|576p?|480p?)\\b").matcher(transliterated).find() ? 1 : 2;
    }
}
