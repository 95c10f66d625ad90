package app.ui;

/**
 * Stands in for androidx.compose.foundation.interaction.Interaction: the values an interaction
 * source (Trigger) emits.
 */
public interface FlowValue {
}
