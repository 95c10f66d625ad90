package app.ui;

/** Picture quality read from a title or group (BroadcastFilter's UHD/FHD/HD patterns); ALL is the filter's "any". */
public enum QualityLevel {
    /**
     * ALL matches any quality; the others are the detected levels.
     */
    ALL, UHD, FHD, HD
}
