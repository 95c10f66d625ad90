package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Predicate deciding whether a broadcast passes the group and adult-content filters.
public final class FilterPredicate implements Function1 {
    public final boolean negate;
    public final ProfileViewModel predicate;
    public final boolean checkMetadata;

    public FilterPredicate(boolean negate, ProfileViewModel profileViewModel, boolean checkMetadata) {
        this.negate = negate;
        this.predicate = profileViewModel;
        this.checkMetadata = checkMetadata;
    }

    @Override
    public final Object invoke(Object obj) {
        Broadcast broadcast = (Broadcast) obj;
        Intrinsics.checkNotNullParameter(broadcast, "");
        return Boolean.valueOf(!this.negate || (!this.predicate.isGroupBlocked(broadcast.group) && (!this.checkMetadata || !BroadcastFilter.isAdultItem(broadcast))));
    }
}
