/*
 * Coroutine body that turns a parsed voice intent into an IntentSearchResult with three lists:
 * movie candidates, grouped series and at most one live channel. Titles from the intent become
 * keyword lists that are matched against normalized broadcast names, and movie and live broadcasts
 * for which the view model's filter callback returns true are dropped first. The intent type gates
 * the work: "dizi" skips movies, "film" skips series and "canli" skips both, while live channels
 * are searched for every type.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiSuccess state;
   public final ProfileViewModel viewModel;

   public SearchResultBuilder(ApiSuccess state, ProfileViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance through create and runs it with Unit as the
      // resumed value; nothing suspends, so the result comes back directly.
      return ((SearchResultBuilder)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SearchResultBuilder(this.state, this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure; the parameter checks below throw if
      // the intent, the live channel map or the film info is null.
      ResultKt.throwOnFailure(result);
      VoiceIntentParser parser = VoiceIntentParser.INSTANCE;
      VoiceIntent n = (VoiceIntent)this.state.value;

      ProfileViewModel viewModel = this.viewModel;
      Map byKind = viewModel.getLiveChannels();
      Map meta = (Map)viewModel.filmInfo.getValue();
      ViewModelCallback filter = new ViewModelCallback(viewModel, 6);
      Intrinsics.checkNotNullParameter(n, "n");
      Intrinsics.checkNotNullParameter(byKind, "byKind");
      Intrinsics.checkNotNullParameter(meta, "meta");

      Iterable series;
      // Each title becomes a pair: the distinct normalized values of ad and tur that are at least
      // three characters long, plus its yil value. If ad normalizes to a two-letter string only
      // the tur keyword remains, and if both normalize to the same string one keyword is kept.
      ArrayList seriesTokens = new ArrayList<>(CollectionUtils.estimatedSize(series = n.titles));
      Iterator seriesIterator = series.iterator();

      while(seriesIterator.hasNext()) {
         String[] names = new String[2];
         SeriesInfo info = (SeriesInfo)seriesIterator.next();
         names[0] = parser.normalizeText(info.ad);
         names[1] = parser.normalizeText(info.tur);
         Iterable nameVariants = ArraysKt.asIterable(names);
         ArrayList keywords = new ArrayList<>();
         for (Object name : nameVariants) {
            if (((String)name).length() >= 3) {
               keywords.add(name);
            }
         }
         List distinctKeywords = CollectionsKt.distinct(keywords);
         seriesTokens.add(new Pair(distinctKeywords, info.yil));
      }

      // A LinkedHashSet keeps candidates in insertion order and drops a broadcast added by more
      // than one token.
      AbstractCollection candidates = new LinkedHashSet<>();
      String type = n.type;
      boolean isSeries = Intrinsics.areEqual(type, "dizi");
      List emptyList = CollectionsKt.emptyList();
      if (!isSeries && !Intrinsics.areEqual(type, "canli")) {
         Iterable movies = (List)byKind.get(ChannelKind.MOVIE);
         Iterable movieSource = movies == null ? emptyList : movies;
         ArrayList movieItems = new ArrayList<>();
         for (Object item : movieSource) {
            if (!(Boolean)filter.invoke((Broadcast)item)) {
               movieItems.add(item);
            }
         }

         // allTitles is index-aligned with movieItems, so a matching position below selects the
         // broadcast at the same index.
         ArrayList allTitles = new ArrayList<>(CollectionUtils.estimatedSize(movieItems));
         for (Broadcast broadcast : (ArrayList<Broadcast>)movieItems) {
            allTitles.add(parser.normalizeText(AiServiceClient.cleanTitle(broadcast.name)));
         }

         for (Pair token : (ArrayList<Pair>)seriesTokens) {
            List keywords = (List)token.getFirst();
            Integer season = (Integer)token.getSecond();
            // With no movie items the range 0..-1 is empty and the token matches nothing.
            IntProgression indices = IntProgression.Companion.fromClosedRange(0, movieItems.size() - 1, 1);
            ArrayList positions = new ArrayList<>();
            List sortedPositions = positions;
            Iterator indexIterator = indices.iterator();

            positionLoop:
            while(true) {
               if (!indexIterator.hasNext()) {
                  break;
               }

               Object position = indexIterator.next();
               int pos = ((Number)position).intValue();
               // A position is kept when its title matches any of the token's keywords; a token
               // with an empty keyword list never matches.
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
                  } while(!parser.isNameMatch((String)title, kw));

                  positions.add(position);
               }
            }

            // Matches are reordered by IndexComparator only when the token has a yil value and
            // more than one match; otherwise they stay in index order.
            if (season != null && positions.size() > 1) {
               sortedPositions = CollectionsKt.sortedWith(sortedPositions, new IndexComparator(movieItems, season, meta));
            }

            // Each token contributes at most three broadcasts. The limit is checked after a token
            // is added, so the set can pass 60: at 59, a token adding three new items leaves 62.
            Iterator picked = CollectionsKt.take(sortedPositions, 3).iterator();
            while(picked.hasNext()) {
               candidates.add(movieItems.get(((Number)picked.next()).intValue()));
            }

            if (candidates.size() >= 60) {
               break;
            }
         }

         // Fallback when keyword matching found fewer than 8 candidates and the intent carries
         // genres or a year bound: up to 40 movies accepted by IntentCandidateFilter are added in
         // descending order of the CandidateMapper key, and the set ignores duplicates.
         if (candidates.size() < 8 && (!n.genres.isEmpty() || n.yearMin != null || n.yearMax != null)) {
            Sequence movieSequence = CollectionsKt.asSequence(movieItems);
            IntentCandidateFilter intentFilter = new IntentCandidateFilter(n, 0, meta);
            FilteredSequence filtered = new FilteredSequence(movieSequence, true, intentFilter);
            CandidateMapper mapper = new CandidateMapper(0, meta);
            for (Iterator candidateIterator = SequencesKt.take(SequencesKt.sortedWith(filtered, ComparisonsKt.reversed(ComparisonsKt.compareBy(mapper))), 40).iterator(); candidateIterator.hasNext();) {
               Broadcast broadcast = (Broadcast)candidateIterator.next();
               candidates.add(broadcast);
            }
         }
      }

      List qualifiedSeries;
      if (!Intrinsics.areEqual(type, "film") && !Intrinsics.areEqual(type, "canli") && !seriesTokens.isEmpty()) {
         List seriesBroadcasts = (List)byKind.get(ChannelKind.SERIES);
         Sequence seriesSequence = CollectionsKt.asSequence(seriesBroadcasts == null ? emptyList : seriesBroadcasts);
         SeriesPredicate visiblePredicate = new SeriesPredicate(0, filter);
         FilteredSequence visibleSeries = new FilteredSequence(seriesSequence, true, visiblePredicate);
         SeriesPredicate tokenPredicate = new SeriesPredicate(1, seriesTokens);
         // Sequences are lazy, so at most 5000 series broadcasts that pass both predicates are
         // mapped before grouping, and only the first 30 groups are kept.
         qualifiedSeries = CollectionsKt.take(SubtitleGrouper.groupEntries(SequencesKt.toList(SequencesKt.map(SequencesKt.take(new FilteredSequence(visibleSeries, true, tokenPredicate), 5000), new ItemMapper(0)))), 30);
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

      String query = n.channelName;
      if (query != null) {
         // A negative index from findBestChannel means no match and leaves liveItems empty;
         // otherwise the single best live broadcast is added.
         int bestIdx = parser.findBestChannel(query, liveFiltered);
         Number match = bestIdx;
         if (bestIdx < 0) {
            match = null;
         }
         if (match != null) {
            liveItems.add(liveFiltered.get(match.intValue()));
         }
      }

      return new IntentSearchResult(n, CollectionsKt.toList(candidates), qualifiedSeries, liveItems);
   }
}
