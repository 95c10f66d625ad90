package app.ui;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SearchResultBuilder extends SuspendTask implements SuspendFunction2 {
   public final ApiSuccess state;
   public final ProfileViewModel source;

   public SearchResultBuilder(ApiSuccess state, ProfileViewModel source, TaskContinuation continuation) {
      this.state = state;
      this.source = source;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SearchResultBuilder)this.create((TaskScope)scope, (TaskContinuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final TaskContinuation create(Object value, TaskContinuation completion) {
      return new SearchResultBuilder(this.state, this.source, completion);
   }

   /**
    * Builds three lists. Movie candidates come from keyword and season matching. Series are
    * grouped and capped at 30. At most one live channel is kept, chosen as the best match for the
    * query.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      VoiceIntentParser parser = VoiceIntentParser.instance;
      VoiceIntent n = (VoiceIntent)this.state.value;

      ProfileViewModel source = this.source;
      Map byKind = source.getLiveChannels();
      Map meta = (Map)source.expandedGroups.getValue();
      ViewModelCallback filter = new ViewModelCallback(source, 6);
      Checks.checkParameter(n, "n");
      Checks.checkParameter(byKind, "byKind");
      Checks.checkParameter(meta, "meta");

      Iterable series;
      ArrayList seriesTokens = new ArrayList<>(CollectionSizes.estimatedSize(series = n.series));
      Iterator seriesIterator = series.iterator();

      while(seriesIterator.hasNext()) {
         // Both the title and the original title are normalized. Only names of 3 or more
         // characters are kept as keywords, and duplicates are removed.
         String[] names = new String[2];
         SeriesInfo info = (SeriesInfo)seriesIterator.next();
         names[0] = VoiceIntentParser.normalizeText(info.title);
         names[1] = VoiceIntentParser.normalizeText(info.originalTitle);
         Iterable nameVariants = AndroidUtils.asIterable(names);
         ArrayList keywords = new ArrayList<>();
         for (Object name : nameVariants) {
            if (((String)name).length() >= 3) {
               keywords.add(name);
            }
         }
         List distinctKeywords = CollectionHelpers.distinct(keywords);
         seriesTokens.add(new Pair2(distinctKeywords, info.season));
      }

      AbstractCollection candidates = new LinkedHashSet<>();
      String type = n.type;
      boolean isSeries = Checks.areEqual(type, "dizi");
      EmptyItemList emptyList = EmptyItemList.INSTANCE;
      // Movies are searched unless the type is "dizi" or "canli". An unknown type or a null type
      // therefore also searches movies.
      if (!isSeries && !Checks.areEqual(type, "canli")) {
         Iterable movies = (List)byKind.get(ChannelKind.MOVIE);
         Iterable movieSource = movies == null ? emptyList : movies;
         ArrayList movieItems = new ArrayList<>();
         for (Object item : movieSource) {
            if (!(Boolean)filter.invoke((Broadcast)item)) {
               movieItems.add(item);
            }
         }

         ArrayList allTitles = new ArrayList<>(CollectionSizes.estimatedSize(movieItems));
         for (Broadcast broadcast : (ArrayList<Broadcast>)movieItems) {
            allTitles.add(VoiceIntentParser.normalizeText(TextCleaner.clean(broadcast.title)));
         }

         for (Pair2 token : (ArrayList<Pair2>)seriesTokens) {
            List keywords = (List)token.first;
            Integer season = (Integer)token.second;
            // The range runs from 0 to size - 1. With no movies this is 0 to -1, so the loop adds
            // nothing.
            IntRangeBase indices = new IntStepRange(0, movieItems.size() - 1, 1);
            ArrayList positions = new ArrayList<>();
            List sortedPositions = positions;
            Iterator indexIterator = indices.iterator();

            positionLoop:
            while(true) {
               IntStepIterator stepIterator = (IntStepIterator)indexIterator;
               if (!stepIterator.hasMore) {
                  break;
               }

               Object position = stepIterator.next();
               int pos = ((Number)position).intValue();
               // An empty keyword list matches no title. A position is added as soon as one
               // keyword matches its title.
               if (keywords == null || !keywords.isEmpty()) {
                  Iterator keywordIterator = keywords.iterator();
                  String kw;
                  Object title;
                  do {
                     if (!keywordIterator.hasNext()) {
                        continue positionLoop;
                     }

                     kw = (String)keywordIterator.next();
                     title = allTitles.get(pos);
                  } while(!VoiceIntentParser.isNameMatch((String)title, kw));

                  positions.add(position);
               }
            }

            // The positions are sorted only when a season is given and more than one title
            // matched; otherwise they stay in index order. Three positions at most are taken from
            // each series token.
            if (season != null && positions.size() > 1) {
               sortedPositions = CollectionHelpers.sortedWith(sortedPositions, new IndexComparator(movieItems, season, meta));
            }

            Iterator picked = CollectionHelpers.take(sortedPositions, 3).iterator();
            while(picked.hasNext()) {
               candidates.add(movieItems.get(((Number)picked.next()).intValue()));
            }

            // The check runs after each token, so the set can pass 60 by up to 2 items before the
            // loop stops.
            if (candidates.size() >= 60) {
               break;
            }
         }

         // The fallback runs only when fewer than 8 candidates were found and the intent has
         // keywords or a channel. It adds at most 40 more. The LinkedHashSet drops duplicates and
         // keeps the first order.
         if (candidates.size() < 8 && (!n.keywords.isEmpty() || n.channelName != null || n.channelNumber != null)) {
            ItemSequence movieSequence = CollectionHelpers.asSequence(movieItems);
            IntentCandidateFilter intentFilter = new IntentCandidateFilter(n, 0, meta);
            FilteredSequence filtered = new FilteredSequence(movieSequence, true, intentFilter);
            CandidateMapper mapper = new CandidateMapper(0, meta);
            for (Iterator candidateIterator = SequenceUtils.take(new MappedSequence(filtered, mapper, 2), 40).iterator(); candidateIterator.hasNext();) {
               Broadcast broadcast = (Broadcast)candidateIterator.next();
               candidates.add(broadcast);
            }
         }
      }

      List qualifiedSeries;
      // Series are searched only when the type is neither "film" nor "canli" and at least one
      // series token exists. At most 5000 filtered entries are grouped before the result is cut to
      // 30.
      if (!Checks.areEqual(type, "film") && !Checks.areEqual(type, "canli") && !seriesTokens.isEmpty()) {
         List seriesBroadcasts = (List)byKind.get(ChannelKind.SERIES);
         ItemSequence seriesSequence = CollectionHelpers.asSequence(seriesBroadcasts == null ? emptyList : seriesBroadcasts);
         SeriesPredicate visiblePredicate = new SeriesPredicate(0, filter);
         FilteredSequence visibleSeries = new FilteredSequence(seriesSequence, true, visiblePredicate);
         SeriesPredicate tokenPredicate = new SeriesPredicate(1, seriesTokens);
         qualifiedSeries = CollectionHelpers.take(SubtitleGrouper.groupEntries(SequenceUtils.toList(SequenceUtils.map(SequenceUtils.take(new FilteredSequence(visibleSeries, true, tokenPredicate), 5000), new ItemMapper(0)))), 30);
      } else {
         qualifiedSeries = emptyList;
      }

      ArrayList liveItems = new ArrayList<>();
      Iterable liveBroadcasts = (List)byKind.get(ChannelKind.LIVE);
      Iterable liveSource = liveBroadcasts == null ? emptyList : liveBroadcasts;
      ArrayList liveFiltered = new ArrayList<>();
      for (Object item : liveSource) {
         if (!(Boolean)filter.invoke((Broadcast)item)) {
            liveFiltered.add(item);
         }
      }

      String query = n.query;
      if (query != null) {
         int bestIdx = VoiceIntentParser.findBestChannel(query, liveFiltered);
         Number match = bestIdx;
         // A negative index means no channel matched, so the live list stays empty.
         if (bestIdx < 0) {
            match = null;
         }
         if (match != null) {
            liveItems.add(liveFiltered.get(match.intValue()));
         }
      }

      return new BackupInfo(n, CollectionHelpers.toList(candidates), qualifiedSeries, liveItems);
   }
}
