package app.ui;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: kept by name and spacing (dp). */
public final class Arrangement {
    // The stand-in places nothing: positions stay as given unless an arrangement (SpacedArrangement) fills them.
    public interface Horizontal {
        default float getSpacing() { return 0; }
        default void arrangeHorizontal(MeasureDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {}
    }
    public interface Vertical {
        default float getSpacing() { return 0; }
        default void arrangeVertical(MeasureDensity density, int totalSize, int[] sizes, int[] outPositions) {}
    }
    public interface HorizontalOrVertical extends Horizontal, Vertical { @Override default float getSpacing() { return 0; } }

    public record Named(String name, float spacing) implements HorizontalOrVertical {
        @Override public float getSpacing() { return spacing; }
    }

    public static final Horizontal Start = new Named("Start", 0), End = new Named("End", 0);
    public static final Vertical Top = new Named("Top", 0), Bottom = new Named("Bottom", 0);
    public static final HorizontalOrVertical Center = new Named("Center", 0), SpaceBetween = new Named("SpaceBetween", 0),
            SpaceEvenly = new Named("SpaceEvenly", 0), SpaceAround = new Named("SpaceAround", 0);

    /**
     * Compose's spacedBy lays children out with this gap between them; Named only reports the gap
     * through getSpacing.
     */
    public static HorizontalOrVertical spacedBy(float space) { return new Named("spacedBy", space); }
}
