package app.ui;

import java.util.List;

/** Search results for one VoiceIntent (SearchResultBuilder): films, series (SeasonItem) and the best live channel. */
public final class IntentSearchResult {
    public final VoiceIntent intent;
    public final List secondGroup;
    public final List thirdGroup;
    public final List fourthGroup;

    /**
     * Arguments map by position: films go to secondGroup, series to thirdGroup, live to
     * fourthGroup.
     */
    public IntentSearchResult(VoiceIntent intent, List films, List series, List live) {
        this.intent = intent;
        this.secondGroup = films;
        this.thirdGroup = series;
        this.fourthGroup = live;
    }
}
