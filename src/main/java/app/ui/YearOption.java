package app.ui;

import com.drarara.tvoynatici.R;

/** A year filter entry (BroadcastFilter.YEARS): label and an inclusive range; null bounds are open. */
public final class YearOption {
    /**
     * With both bounds null neither side limits the year, so this entry lets every item through.
     */
    public static final YearOption ALL = new YearOption(ResourceStrings.getString(R.string.tum_yillar), null, null);

    public final String label;
    public final Integer from;
    public final Integer to;

    public YearOption(String label, Integer from, Integer to) {
        this.label = label;
        this.from = from;
        this.to = to;
    }
}
