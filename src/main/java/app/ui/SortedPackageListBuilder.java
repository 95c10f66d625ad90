package app.ui;

import com.drarara.tvoynatici.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ui.Ki;
import app.ui.Mi;
import app.ui.Tn;
import app.ui.cC;
import app.ui.cn;
import app.ui.dI;
import app.ui.ol0;
import app.ui.tr0;
import app.ui.z1;

public final class SortedPackageListBuilder extends ol0 implements cC {
    public final Set selectedGroups;
    public final ProfileViewModel viewModel;
    public final Map categories;
    public final List items;

    public SortedPackageListBuilder(List list, Map map, Set set, cn continuation, ProfileViewModel profileViewModel) {
        super(2, continuation);
        this.items = list;
        this.categories = map;
        this.selectedGroups = set;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SortedPackageListBuilder) i((Tn) obj, (cn) obj2)).l(tr0.a);
    }

    @Override
    public final cn i(Object obj, cn continuation) {
        return new SortedPackageListBuilder(this.items, this.categories, this.selectedGroups, continuation, this.viewModel);
    }

    /**
     * Every input item is kept. Items in hidden groups are replaced by a renamed copy with a
     * fallback group. The list is then sorted with Turkish collation and returned paired with the
     * groups derived from it.
     */
    @Override
    public final Object l(Object obj) {
        z1.h0(obj);
        AiServiceClient client = AiServiceClient.INSTANCE;
        List list = this.items;
        Map map = this.categories;
        Set selectedIds = this.selectedGroups;
        ProfileViewModel filter = this.viewModel;
        dI.q(map, "harita");
        ArrayList arrayList = new ArrayList(Mi.p0(list));
        for (Broadcast item : (Iterable<Broadcast>) list) {
            CategoryInfo category = (CategoryInfo) map.get(item.key);
            if (category != null) {
                // An item is rewritten only when all of these hold: it has a category, its group
                // is neither selected nor visible through the view model, and it is not an adult
                // item. Otherwise it is added unchanged.
                boolean hidden = !selectedIds.contains(item.group) && !filter.isGroupVisible(item.group);
                if (hidden && !BroadcastFilter.isAdultItem(item)) {
                    String qualityLabel = ChannelKeys.qualityLabel(item.key);
                    Locale TURKISH = ChannelKeys.TURKISH;
                    String standard = ResourceStrings.getString(R.string.standart);
                    // The standard quality label adds no suffix. Any other label is appended to
                    // the category name after one space.
                    if (qualityLabel.equals(standard)) {
                        qualityLabel = null;
                    }
                    String str = category.name;
                    if (qualityLabel != null) {
                        str = StringConcat.joinThree(str, " ", qualityLabel);
                    }
                    String groupName = category.country;
                    // A blank or "TR" country falls back to the category group, and then to
                    // "Diğer" if that is blank too. Any other code becomes a country name inside
                    // the foreign-group string.
                    if (TextUtils2.isBlank(groupName) || dI.l(groupName, "TR")) {
                        groupName = category.group;
                        if (TextUtils2.isBlank(groupName)) {
                            groupName = "Diğer";
                        }
                    } else {
                        // The region code is rendered in Turkish. If that display name comes back
                        // blank, the raw code is used instead.
                        String displayCountry = new Locale("", groupName).getDisplayCountry(new Locale("tr", "TR"));
                        if (TextUtils2.isBlank(displayCountry)) {
                            displayCountry = groupName;
                        }
                        groupName = ResourceStrings.getFormattedString(R.string.yz_yabanci_grup, displayCountry);
                    }
                    item = Broadcast.copy(item, str, null, groupName, 118);
                }
            }
            arrayList.add(item);
        }
        // Turkish collation orders letters such as ç, ğ, ı, ö, ş and ü by Turkish rules rather
        // than by code point.
        Collator instance = Collator.getInstance(new Locale("tr", "TR"));
        SelectorComparator comparator = ComparatorFactory.compareBy(new ItemMapper(21), new ItemMapper(22));
        List sorted = Ki.L0(arrayList, new CollatingComparator(comparator, instance));
        DerivedSequence sequence = SequenceOps.transform(Ki.t0(sorted), new ItemMapper(23));
        StepFunction step = StepFunction.SHARED;
        // The groups are derived from the sorted list, not from the unsorted input.
        List groups = SequenceOps.toList(new DerivedSequence(sequence, step, 0));
        return new Pair2(sorted, groups);
    }
}
