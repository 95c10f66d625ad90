/*
 * Each call inspects one Broadcast and returns a Boolean built from three inputs fixed at
 * construction; every broadcast passes while filtering is off.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Predicate deciding whether a broadcast passes the group and adult-content filters.
public final class FilterPredicate implements Function1 {
    public final boolean filtering;
    public final ProfileViewModel viewModel;
    public final boolean checkMetadata;

    public FilterPredicate(boolean filtering, ProfileViewModel viewModel, boolean checkMetadata) {
        this.filtering = filtering;
        this.viewModel = viewModel;
        this.checkMetadata = checkMetadata;
    }

    @Override
    public final Object invoke(Object obj) {
        Broadcast broadcast = (Broadcast) obj;
        Intrinsics.checkNotNullParameter(broadcast, "");
        // Evaluation short-circuits: with filtering on, a blocked group is rejected without the
        // adult check, and that check runs only when checkMetadata is set. For example, filtering
        // on, group allowed and checkMetadata off gives true.
        return Boolean.valueOf(!this.filtering || (!this.viewModel.isGroupBlocked(broadcast.group) && (!this.checkMetadata || !BroadcastFilter.isAdultItem(broadcast))));
    }
}
