/*
 * Groups catalogue entries into one row per show and language variant. groupEntries takes a title,
 * season and episode from each entry's name through parseEpisodeInfo, cleans that title with
 * normalizeTitle, and keys the entry by the lower-cased title plus the detected language kind. The
 * first entry seen for a key fixes the row's display name and language label, while poster, year
 * and rating come from the first entry in the group that has one. Rows keep the order in which
 * their keys first appeared, and each row's episodes are sorted before the row is built.
 */
package app.ui;

import com.drarara.tvoynatici.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SubtitleGrouper {
   /**
    * Lower-casing with Turkish rules maps 'I' to dotless 'ı' and 'İ' to 'i', so the grouping keys
    * depend on this locale.
    */
   public static final Locale turkishLocale = new Locale("tr", "TR");
   /**
    * Group 1 is the title before an SxxEyy marker, and groups 2 and 3 are the season and episode;
    * for "Show.S02E05" they are "Show", 2 and 5.
    */
   public static final Regex seasonEpisodePattern = new Regex("(?i)^(.*?)[\\s._|\\-]*\\bS(\\d{1,3})\\s*[._-]?\\s*E(\\d{1,4})");
   /**
    * Matches the "N. sezon M. bölüm" form, accepting o or ö and u or ü, with the same three groups
    * as the pattern above.
    */
   public static final Regex seasonPartPattern = new Regex("(?i)^(.*?)[\\s|\\-]*(\\d{1,3})\\.\\s*sezon\\s*(\\d{1,4})\\.\\s*b[o\u00f6]l[u\u00fc]m");
   /**
    * Episode-only "M. bölüm" form, for which parseEpisodeInfo supplies season 1.
    */
   public static final Regex episodePartPattern = new Regex("(?i)^(.*?)[\\s|\\-]*(\\d{1,4})\\.\\s*b[o\u00f6]l[u\u00fc]m");
   /**
    * Matches a year in parentheses or between pipes, "(tr)", "tr-en", "tr sub" variants and a
    * standalone "tr", all case-insensitively.
    */
   public static final Regex languageTagPattern = new Regex("(?i)\\((19|20)\\d{2}\\)|\\|(19|20)\\d{2}\\||\\(tr\\)|\\btr-en\\b|\\btr[\\s._-]?sub\\b|\\btr\\b");

   public static final ArrayList groupEntries(List entries) {
      LinkedHashMap groupMap = new LinkedHashMap();
      HashMap displayNameCache = new HashMap();
      HashMap subtitleLabelCache = new HashMap();

      for (Object element : entries) {
         AnnotatedTextValue entry = (AnnotatedTextValue) element;
         String name = entry.item.name;
         Triple parsed = parseEpisodeInfo(name);
         String baseName;
         // A name with no recognised episode marker uses the whole name as its title, and later
         // gets season 0 and episode 0.
         if (parsed == null || (baseName = (String) parsed.getFirst()) == null) {
            baseName = name;
         }

         String normalizedName = normalizeTitle(baseName);
         LanguageVariant kind = BroadcastFilter.detectLanguage(name, "");
         // The language kind is appended to the key so dubbed and subtitled copies of one show
         // stay apart, as in "show|SUB" and "show|DUB".
         String key = normalizedName.toLowerCase(turkishLocale);
         String kindName = kind != null ? kind.name() : null;
         if (kindName == null) {
            kindName = "";
         }

         String cacheKey = key + "|" + kindName;
         if (displayNameCache.get(cacheKey) == null) {
            displayNameCache.put(cacheKey, normalizedName);
         }

         if (subtitleLabelCache.get(cacheKey) == null) {
            String label = null;
            if (kind != null) {
               switch (kind) {
                  case SUB:
                     label = ResourceStrings.getString(R.string.altyazili);
                     break;
                  case DUB:
                     // A dubbed name containing "TR-EN" in any case gets the tr_en label instead
                     // of the plain dub label.
                     label = StringsKt.contains(name, "TR-EN", true) ? ResourceStrings.getString(R.string.tr_en) : ResourceStrings.getString(R.string.dublaj);
                     break;
                  default:
                     break;
               }
            }
            subtitleLabelCache.put(cacheKey, label);
         }

         List groupList = (List) groupMap.get(cacheKey);
         // LinkedHashMap keeps keys in first-insertion order, which becomes the order of the
         // returned rows.
         if (groupList == null) {
            groupList = new ArrayList();
            groupMap.put(cacheKey, groupList);
         }

         int season = parsed != null ? ((Number) parsed.getSecond()).intValue() : 0;
         int episode = parsed != null ? ((Number) parsed.getThird()).intValue() : 0;
         groupList.add(new EpisodeHolder(entry, season, episode));
      }

      ArrayList result = new ArrayList(groupMap.size());

      for (Object element : groupMap.entrySet()) {
         Map.Entry group = (Map.Entry) element;
         String cacheKey = (String) group.getKey();
         List itemList = (List) group.getValue();
         // Each group received a holder when it was created, so first() finds an entry here.
         AnnotatedTextValue firstItem = ((EpisodeHolder) CollectionsKt.first(itemList)).entry;
         String storedDisplayName = (String) displayNameCache.get(cacheKey);
         if (storedDisplayName == null) {
            storedDisplayName = firstItem.item.name;
         }

         String label = (String) subtitleLabelCache.get(cacheKey);

         // First non-null value of each optional field across the group
         Iterator iterator = itemList.iterator();
         String posterUrl;
         while (true) {
            if (!iterator.hasNext()) {
               posterUrl = null;
               break;
            }

            posterUrl = ((EpisodeHolder) iterator.next()).entry.item.logo;
            if (posterUrl != null) {
               break;
            }
         }

         iterator = itemList.iterator();
         Integer year;
         while (true) {
            if (!iterator.hasNext()) {
               year = null;
               break;
            }

            year = ((EpisodeHolder) iterator.next()).entry.year;
            if (year != null) {
               break;
            }
         }

         iterator = itemList.iterator();
         Float rating;
         while (true) {
            if (!iterator.hasNext()) {
               rating = null;
               break;
            }

            rating = ((EpisodeHolder) iterator.next()).entry.rating;
            if (rating != null) {
               break;
            }
         }

         // Sorts by the ItemMapper(19) key, then by the ItemMapper(20) key for ties; sortedWith
         // returns a new list.
         List sortedItems = CollectionsKt.sortedWith(itemList, ComparisonsKt.compareBy(new Function1[]{new ItemMapper(19), new ItemMapper(20)}));
         result.add(new SeasonItem(cacheKey, storedDisplayName, label, posterUrl, year, rating, sortedItems));
      }

      return result;
   }

   public static final String normalizeTitle(String raw) {
      // For "Show (2020) TR" the year and the "TR" tag become spaces, giving "Show" followed by
      // spaces before trimming.
      String cleaned = languageTagPattern.replace(raw, " ");
      Pattern whitespacePattern = Pattern.compile("\\s{2,}");
      Matcher matcher = whitespacePattern.matcher(cleaned);
      String value = matcher.replaceAll(" ");
      char[] trimChars = new char[]{' ', '-', '|', '.', '_', ':'};
      int start = 0;
      int end = value.length() - 1;
      // While false, the loop advances start past leading separators; after the first
      // non-separator it moves end backward instead.
      boolean startPending = false;

      // Trim separator characters from both ends
      while (start <= end) {
         char current = value.charAt(!startPending ? start : end);
         int index = -1;
         for (int i = 0; i < trimChars.length; i++) {
            if (current == trimChars[i]) {
               index = i;
               break;
            }
         }

         boolean isTrimChar = index >= 0;
         if (!startPending) {
            if (isTrimChar) {
               ++start;
            } else {
               startPending = true;
            }
         } else {
            if (!isTrimChar) {
               break;
            }

            --end;
         }
      }

      String trimmed = value.subSequence(start, end + 1).toString();
      // If every character was a separator, start passes end and the result is empty, so the raw
      // title with only whitespace trimmed is returned.
      if (StringsKt.isBlank(trimmed)) {
         trimmed = StringsKt.trim((CharSequence) raw).toString();
      }

      return trimmed;
   }

   public static final Triple parseEpisodeInfo(String name) {
      // A match with a blank title group, as for a name beginning "S01E02", falls through to the
      // next pattern.
      MatchResult seMatch = seasonEpisodePattern.find(name, 0);
      String title;
      if (seMatch != null) {
         title = (String) ((java.util.List) seMatch.getGroupValues()).get(1);
         if (!StringsKt.isBlank(title)) {
            return new Triple(title, Integer.parseInt((String) ((java.util.List) seMatch.getGroupValues()).get(2)), Integer.parseInt((String) ((java.util.List) seMatch.getGroupValues()).get(3)));
         }
      }

      MatchResult seasonPartMatch = seasonPartPattern.find(name, 0);
      if (seasonPartMatch != null) {
         title = (String) ((java.util.List) seasonPartMatch.getGroupValues()).get(1);
         if (!StringsKt.isBlank(title)) {
            return new Triple(title, Integer.parseInt((String) ((java.util.List) seasonPartMatch.getGroupValues()).get(2)), Integer.parseInt((String) ((java.util.List) seasonPartMatch.getGroupValues()).get(3)));
         }
      }

      MatchResult episodePartMatch = episodePartPattern.find(name, 0);
      if (episodePartMatch != null) {
         title = (String) ((java.util.List) episodePartMatch.getGroupValues()).get(1);
         if (!StringsKt.isBlank(title)) {
            return new Triple(title, 1, Integer.parseInt((String) ((java.util.List) episodePartMatch.getGroupValues()).get(2)));
         }
      }

      // Null tells groupEntries to use the whole name with season and episode 0.
      return null;
   }

}
