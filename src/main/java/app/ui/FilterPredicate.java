package app.ui;

// Predicate deciding whether a broadcast passes the group and adult-content filters.
public final class FilterPredicate implements ComposeCallback {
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
        Checks.checkNotNull(broadcast, "");
        return Boolean.valueOf(!this.negate || (!this.predicate.isGroupVisible(broadcast.group) && (!this.checkMetadata || !BroadcastFilter.isAdult(broadcast))));
    }
}
