package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Versions of one channel differ by a quality tag ("TRT 1 HD", "TRT 1 FHD"): the name without it, and its rank. */
public final class ChannelKeys {
    private static final Pattern QUALITY = Pattern.compile("(?i)[\\s\\[(|-]*\\b(4K|UHD|FHD|1080P?|HD|720P?|SD|HEVC|H\\.?265|RAW)\\b[\\])]*");

    /** The channel's name without quality tags. */
    public static String normalize(String name) {
        return QUALITY.matcher(name).replaceAll(" ").trim().replaceAll("\\s+", " ");
    }

    /** Higher for a better picture: 4K 4, FHD 3, HD 2, no tag 1, SD 0. */
    public static int qualityScore(String name) {
        int best = -1;
        for (Matcher m = QUALITY.matcher(name); m.find(); ) {
            String tag = m.group(1).toUpperCase();
            int score = tag.equals("4K") || tag.equals("UHD") ? 4 : tag.startsWith("FHD") || tag.startsWith("1080") ? 3
                    : tag.equals("SD") ? 0 : tag.equals("HD") || tag.startsWith("720") ? 2 : 1;
            best = Math.max(best, score);
        }
        return best < 0 ? 1 : best;
    }
}
