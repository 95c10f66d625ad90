package app.ui;

// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: color, Compose blend mode, platform filter.
public record BlendFilter(long color, int blendMode, android.graphics.ColorFilter filter) {}
