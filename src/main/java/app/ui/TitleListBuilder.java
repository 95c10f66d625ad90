/*
 * Coroutine body that builds four title lists for a ProfileViewModel: recent, new well-rated and
 * top-rated movies, plus followed series. Movie channels pass FilterPredicate (custom groups and
 * the profile's kids flag) and are mapped through LookupFunction against filmInfo, dropping nulls.
 * Each movie list is filtered, sorted by its own Comparator2 variant, deduplicated by lowercased
 * name and capped at nine. Series are built only when followedNames is non-empty.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument coroutine lambda; create makes a fresh instance bound to the same view model.
 */
public final class TitleListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;

    public TitleListBuilder(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a new instance through create and runs it with Unit, so no state
        // carries over between runs.
        return ((TitleListBuilder) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TitleListBuilder(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result; the body has no suspension points, so it completes in this one
        // call.
        ResultKt.throwOnFailure(result);
        ProfileViewModel profileViewModel = this.viewModel;
        Map liveChannels = profileViewModel.getLiveChannels();
        Map map = (Map) profileViewModel.filmInfo.getValue();
        Set followedNames = profileViewModel.getFollowedNames();
        boolean hasCustomGroups = profileViewModel.hasCustomGroups();
        boolean filterEnabled = profileViewModel.getActiveProfile().kids;
        List list = (List) liveChannels.get(ChannelKind.MOVIE);
        // A missing MOVIE entry counts as an empty list, so all three movie lists come out empty.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        Sequence movieSequence = CollectionsKt.asSequence(list);
        FilterPredicate filterPredicate = new FilterPredicate(hasCustomGroups, profileViewModel, filterEnabled);
        // movies is built once and iterated by all three movie filters below.
        Iterable movies = SequencesKt.toList(SequencesKt.mapNotNull(new FilteredSequence(movieSequence, true, filterPredicate), new LookupFunction(map, 0)));
        // Epoch seconds, the unit in which addedAt is compared.
        long nowSeconds = System.currentTimeMillis() / 1000;
        ArrayList recent = new ArrayList();
        for (Object item : movies) {
            // A null addedAt counts as 0, so such titles are never recent; with nowSeconds
            // 2,000,000 only addedAt above 790,400 qualifies.
            Long addedAt = ((AnnotatedTextValue) item).addedAt;
            // added within the last 14 days
            if ((addedAt != null ? addedAt.longValue() : 0L) > nowSeconds - 1209600) {
                recent.add(item);
            }
        }
        Iterable recentSorted = CollectionsKt.sortedWith(recent, new Comparator2(17));
        // Deduplicating after the sort keeps the first title per lowercased name in sort order,
        // since HashSet.add returns false for repeats.
        HashSet recentKeys = new HashSet();
        ArrayList recentUnique = new ArrayList();
        Iterator it = recentSorted.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Locale.ROOT keeps the keys the same on any device locale.
            String key = ((AnnotatedTextValue) next).item.name.toLowerCase(Locale.ROOT);
            if (recentKeys.add(key)) {
                recentUnique.add(next);
            }
        }
        // take returns fewer than nine if fewer remain.
        List recentTitles = CollectionsKt.take(recentUnique, 9);
        // Field 1 is Calendar.YEAR.
        int currentYear = Calendar.getInstance().get(1);
        ArrayList newRated = new ArrayList();
        for (Object item : movies) {
            AnnotatedTextValue annotatedTextValue = (AnnotatedTextValue) item;
            Float rating = annotatedTextValue.rating;
            float ratingValue = rating != null ? rating.floatValue() : 0.0f;
            Integer year = annotatedTextValue.year;
            // A null rating counts as 0.0 and a null year as 0, so either excludes the title; in
            // year Y only years Y-1 and later qualify.
            if (ratingValue >= 7.0f && (year != null ? year.intValue() : 0) >= currentYear - 1) {
                newRated.add(item);
            }
        }
        Iterable newSorted = CollectionsKt.sortedWith(newRated, new Comparator2(18));
        HashSet newKeys = new HashSet();
        ArrayList newUnique = new ArrayList();
        Iterator newIterator = newSorted.iterator();
        while (newIterator.hasNext()) {
            Object next = newIterator.next();
            String key = ((AnnotatedTextValue) next).item.name.toLowerCase(Locale.ROOT);
            if (newKeys.add(key)) {
                newUnique.add(next);
            }
        }
        List newTitles = CollectionsKt.take(newUnique, 9);
        ArrayList topRated = new ArrayList();
        for (Object item : movies) {
            Float rating = ((AnnotatedTextValue) item).rating;
            // Top-rated needs at least 8.0, with no year or date limit.
            if ((rating != null ? rating.floatValue() : 0.0f) >= 8.0f) {
                topRated.add(item);
            }
        }
        Iterable topSorted = CollectionsKt.sortedWith(topRated, new Comparator2(19));
        HashSet topKeys = new HashSet();
        ArrayList topUnique = new ArrayList();
        Iterator topIterator = topSorted.iterator();
        while (topIterator.hasNext()) {
            Object next = topIterator.next();
            String key = ((AnnotatedTextValue) next).item.name.toLowerCase(Locale.ROOT);
            if (topKeys.add(key)) {
                topUnique.add(next);
            }
        }
        List topRatedTitles = CollectionsKt.take(topUnique, 9);
        List followedSeries = CollectionsKt.emptyList();
        // With no followed names the series list stays empty and the series channels are never
        // read.
        if (!followedNames.isEmpty()) {
            // Series titles are lowercased with this empty locale, so followedNames entries only
            // match if they are stored in that lowercase form.
            Locale locale = new Locale("", "");
            List seriesChannels = (List) liveChannels.get(ChannelKind.SERIES);
            if (seriesChannels == null) {
                seriesChannels = CollectionsKt.emptyList();
            }
            Sequence seriesSequence = CollectionsKt.asSequence(seriesChannels);
            SeriesFilter seriesFilter = new SeriesFilter(followedNames, hasCustomGroups, profileViewModel, filterEnabled, locale);
            // Series pass SeriesFilter, are mapped by ItemMapper(5) and grouped by
            // SubtitleGrouper.groupEntries before being matched by title.
            ArrayList groupedSeries = SubtitleGrouper.groupEntries(SequencesKt.toList(SequencesKt.map(new FilteredSequence(seriesSequence, true, seriesFilter), new ItemMapper(5))));
            ArrayList followed = new ArrayList();
            for (Object item : groupedSeries) {
                String key = ((SeasonItem) item).title.toLowerCase(locale);
                // The grouped order is kept, and the first nine matches become the list.
                if (followedNames.contains(key)) {
                    followed.add(item);
                }
            }
            followedSeries = CollectionsKt.take(followed, 9);
        }
        return new TitleLists(recentTitles, newTitles, topRatedTitles, followedSeries);
    }
}
