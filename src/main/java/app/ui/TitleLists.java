package app.ui;

import java.util.List;

/** The home rows TitleListBuilder fills (up to 9 each): recently added, new and well rated, top rated, followed series. */
public final class TitleLists {
    public final List recentlyAdded;
    public final List newReleases;
    public final List topRated;
    /** SeasonItem entries of the followed series. */
    public final List followedSeries;

    public TitleLists(List recentlyAdded, List newReleases, List topRated, List followedSeries) {
        this.recentlyAdded = recentlyAdded;
        this.newReleases = newReleases;
        this.topRated = topRated;
        this.followedSeries = followedSeries;
    }
}
