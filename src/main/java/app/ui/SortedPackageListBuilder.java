/*
 * Coroutine body that relabels and sorts Broadcast items and returns a Pair of the sorted list and
 * the distinct ItemMapper(23) values in sorted order. An item is relabelled only when its name has
 * a category entry, its group is neither selected nor blocked, and it is not adult content; it
 * then gets a name and group derived from the category. Sorting uses two ItemMapper keys compared
 * under a Turkish collator. invoke and create follow the SuspendLambda pattern, where create
 * copies the captured inputs with a new continuation.
 */
package app.ui;

import com.drarara.tvoynatici.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SortedPackageListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set selectedGroups;
    public final ProfileViewModel viewModel;
    public final Map categories;
    public final List items;

    public SortedPackageListBuilder(List list, Map map, Set set, Continuation continuation, ProfileViewModel profileViewModel) {
        super(2, continuation);
        this.items = list;
        this.categories = map;
        this.selectedGroups = set;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit.
        return ((SortedPackageListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SortedPackageListBuilder(this.items, this.categories, this.selectedGroups, continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; the body has no suspension points, so it finishes in
        // one step.
        ResultKt.throwOnFailure(obj);
        AiServiceClient client = AiServiceClient.INSTANCE;
        List list = this.items;
        Map map = this.categories;
        Set selectedIds = this.selectedGroups;
        ProfileViewModel filter = this.viewModel;
        Intrinsics.checkNotNullParameter(map, "harita");
        // Sized from the input list; every input item ends up in it, rewritten or not.
        ArrayList arrayList = new ArrayList(CollectionUtils.estimatedSize(list));
        for (Broadcast item : (Iterable<Broadcast>) list) {
            CategoryInfo category = (CategoryInfo) map.get(item.name);
            if (category != null) {
                // An item is rewritten only when all of these hold: it has a category, its group
                // is neither selected nor blocked by the view model, and it is not an adult
                // item. Otherwise it is added unchanged.
                boolean hidden = !selectedIds.contains(item.group) && !filter.isGroupBlocked(item.group);
                if (hidden && !BroadcastFilter.isAdultItem(item)) {
                    // A quality label equal to the localized "standard" string is dropped;
                    // otherwise it is joined to the category name with a space, so "News" with
                    // "HD" becomes "News HD".
                    String qualityLabel = ChannelNames.qualityLabel(item.name);
                    Locale TURKISH = ChannelNames.TURKISH;
                    String standard = ResourceStrings.getString(R.string.standart);
                    if (qualityLabel.equals(standard)) {
                        qualityLabel = null;
                    }
                    String str = category.name;
                    if (qualityLabel != null) {
                        str = ComposeGroupHelper.join(str, " ", qualityLabel);
                    }
                    String groupName = category.country;
                    // A blank or "TR" country uses the category's own group, or "Diğer" when that
                    // is blank too. Any other country code is turned into its Turkish display
                    // name, such as "DE" giving Germany's Turkish name, and placed in the
                    // yz_yabanci_grup string; a blank display name falls back to the raw code.
                    if (StringsKt.isBlank(groupName) || Intrinsics.areEqual(groupName, "TR")) {
                        groupName = category.group;
                        if (StringsKt.isBlank(groupName)) {
                            groupName = "Diğer";
                        }
                    } else {
                        String displayCountry = new Locale("", groupName).getDisplayCountry(new Locale("tr", "TR"));
                        if (StringsKt.isBlank(displayCountry)) {
                            displayCountry = groupName;
                        }
                        groupName = ResourceStrings.getString(R.string.yz_yabanci_grup, displayCountry);
                    }
                    // Broadcast.copy receives the new name and group and replaces the loop
                    // variable, so the rewritten item is the one added.
                    item = Broadcast.copy(item, str, null, groupName, 118);
                }
            }
            arrayList.add(item);
        }
        // Turkish collation orders letters such as ç, ğ, ı, ö, ş and ü by Turkish alphabet rules.
        Collator instance = Collator.getInstance(new Locale("tr", "TR"));
        Comparator comparator = ComparisonsKt.compareBy(new Function1[]{new ItemMapper(21), new ItemMapper(22)});
        // sortedWith is stable, so items with equal keys keep their input order.
        List sorted = CollectionsKt.sortedWith(arrayList, new CollatingComparator(comparator, instance));
        Sequence sequence = SequencesKt.map(CollectionsKt.asSequence(sorted), new ItemMapper(23));
        // distinct keeps the first occurrence, so the groups appear in the order of the sorted
        // list.
        List groups = SequencesKt.toList(SequencesKt.distinct(sequence));
        return new Pair(sorted, groups);
    }
}
