package app.ui;

/** Stand-in for RowScope/ColumnScope.weight (foundation layout): nothing is measured, so the chain stays empty. */
public final class WeightModifiers {
    /**
     * Weights of zero or less pass here, while Compose's weight throws for them.
     */
    public static Modifier weight(float weight) { return Modifier.Companion; }
}
