/*
 * Turns M3U text lines into Broadcast entries in one pass: tag lines set the pending name, logo,
 * group, user agent and referrer, and the next line not starting with # becomes an entry's URL
 * with them. Blank lines and other # lines are ignored, and the observer gets the running count
 * after every 500 entries.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Reads an M3U/M3U8 playlist: each "#EXTINF:... attr="value",Name" line (with optional #EXTGRP and
 * #EXTVLCOPT user-agent/referrer lines) describes the URL line that follows it.
 */
public final class M3uParser {
    /** A key="value" attribute of an #EXTINF line. */
    public static final Regex pattern = new Regex("([\\w-]+)=\"([^\"]*)\"");

    public static ArrayList<Broadcast> parse(Sequence<String> lines, ParseObserver observer) {
        ArrayList<Broadcast> out = new ArrayList<>();
        String name = null, logo = null, group = null, ua = null, ref = null;
        for (Iterator<String> it = lines.iterator(); it.hasNext(); ) {
            String line = it.next().trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("#EXTINF")) {
                // Tags seen before this #EXTINF, such as an #EXTGRP or #EXTVLCOPT line above it,
                // are dropped here.
                logo = group = ua = ref = null;
                String tvgName = null;
                int attrEnd = 0;
                for (Iterator<MatchResult> m = pattern.findAll(line, 0).iterator(); m.hasNext(); ) {
                    MatchResult r = m.next();
                    // attrEnd ends just past the last matched attribute, so commas inside quoted
                    // values are not taken as the title separator: #EXTINF:-1
                    // group-title="A,B",News gives the title News.
                    attrEnd = r.getRange().getLast() + 1;
                    String key = r.getGroupValues().get(1).toLowerCase(), value = r.getGroupValues().get(2).trim();
                    // Empty values are skipped, so group-title="" leaves group null and the entry
                    // falls back to Diğer.
                    if (value.isEmpty()) continue;
                    if (key.equals("tvg-logo")) logo = value;
                    else if (key.equals("group-title")) group = value;
                    else if (key.equals("tvg-name")) tvgName = value;
                    else if (key.equals("user-agent") || key.equals("tvg-user-agent")) ua = value;
                }
                // The title follows the first comma after the last attribute value.
                int comma = line.indexOf(',', attrEnd);
                name = comma >= 0 ? line.substring(comma + 1).trim() : "";
                // Without a comma or with an empty title, tvg-name is used; if that is null too,
                // the URL becomes the name.
                if (name.isEmpty()) name = tvgName;
            } else if (line.startsWith("#EXTGRP:")) {
                // #EXTGRP only fills a group that group-title left unset; substring(8) drops the
                // "#EXTGRP:" prefix.
                if (group == null) group = line.substring(8).trim();
            } else if (line.startsWith("#EXTVLCOPT:")) {
                String opt = line.substring(11).trim();
                if (opt.startsWith("http-user-agent=")) ua = opt.substring(16);
                else if (opt.startsWith("http-referrer=")) ref = opt.substring(14);
                else if (opt.startsWith("http-referer=")) ref = opt.substring(13);
            } else if (!line.startsWith("#")) {
                // A URL without #EXTINF is listed under its own address.
                out.add(new Broadcast(name == null || name.isEmpty() ? line : name, line, logo,
                        group == null || group.isEmpty() ? "Diğer" : group, ua, ref));
                // Cleared after each URL so a bare URL that follows carries no leftover metadata.
                name = logo = group = ua = ref = null;
                if (out.size() % 500 == 0) observer.invoke(out.size());
            }
        }
        return out;
    }
}
