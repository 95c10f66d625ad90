package app.ui;

import kotlin.ranges.ClosedFloatingPointRange;

// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (current value and range).
public record FloatSpec(float current, ClosedFloatingPointRange range) {}
