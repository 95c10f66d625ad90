package app.ui;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory. */
public interface IndicationFactory extends IndicationSpec {
}
