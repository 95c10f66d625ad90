package app.ui;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI). The stand-in measures
 * nothing: a policy tells the node's kind (its toString names it in the tree dump).
 */
public interface MeasurePolicy {
    /** The policy of a Text node. */
    MeasurePolicy TEXT = new MeasurePolicy() { @Override public String toString() { return "Text"; } };
}
