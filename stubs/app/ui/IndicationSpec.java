package app.ui;

/** Stand-in for androidx.compose.foundation.Indication (press/focus visuals; nothing is drawn). */
public interface IndicationSpec {
}
