package app.ui;

/** One track of a player track dialog: its label, whether the player plays it, and where it sits (group, index). */
public final class SelectableOption {
    public final String label;
    public final boolean selected;
    /**
     * group and index together name one track. index counts within group, so an index on its own
     * is ambiguous across groups.
     */
    public final TrackGroup group;
    public final int index;
    public final Format format;

    public SelectableOption(String label, boolean selected, TrackGroup group, int index, Format format) {
        this.label = label;
        this.selected = selected;
        this.group = group;
        this.index = index;
        this.format = format;
    }
}
