package app.ui;

/** An age rating; code is the age as text ("7", "13", "18"). */
public final class AgeClassification {
    /**
     * Held as text, with no parsing or range check here.
     */
    public final String code;

    public AgeClassification(String code) {
        this.code = code;
    }
}
