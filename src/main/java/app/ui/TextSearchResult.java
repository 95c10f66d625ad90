package app.ui;

import java.util.List;

/** The search screen's text search result (ScreenTasks.kt searchLists): its channels, films, series (SeasonItem) and radios. */
public final class TextSearchResult {
    public final List firstGroup;
    public final List secondGroup;
    public final List thirdGroup;
    public final List fourthGroup;

    /**
     * The parameter names give each field its meaning: first live, second films, third series,
     * fourth radio.
     */
    public TextSearchResult(List live, List films, List series, List radio) {
        this.firstGroup = live;
        this.secondGroup = films;
        this.thirdGroup = series;
        this.fourthGroup = radio;
    }
}
