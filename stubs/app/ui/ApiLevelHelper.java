package app.ui;

// Stand-in for the Compose PopupLayoutHelper: before API 29 nothing is excluded from gestures.
public class ApiLevelHelper {
    public final int apiLevel;
    public ApiLevelHelper(int apiLevel) { this.apiLevel = apiLevel; }
    public void applyGestureExclusion(PositionWatcher view, int width, int height) {}
}
