package app.ui;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000). */
public record FontWeight(int weight) {
    /**
     * Any weight is accepted here, unlike Compose, which throws outside 1..1000.
     */
    public static final FontWeight BOLD = new FontWeight(700), SEMI_BOLD = new FontWeight(600), MEDIUM = new FontWeight(500);
}
