package app.ui;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (one corner radius in dp).
public record CornerShape(float radius) implements Shape {}
