package app.ui;

// Stand-in for androidx.compose.ui.unit.TextUnitType (the type bits of a packed TextUnit).
public record TextUnitType(long bits) {}
