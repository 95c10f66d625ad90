/*
 * Placement step for a row-like layout of nine placeables, run with the placement scope as its
 * argument. The gap item goes at offset 0 first. Then start, top, center, bottom, bottom-center,
 * second-end, end and trailing are positioned from the layout size, the arrangement's spacing
 * fraction, padding and reversed flag, and the density. Null items other than bottom are skipped,
 * and widthOrZero gives them zero width in the offsets of the items after them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowLayoutPlacer extends Lambda implements Function1 {
    public final Placeable bottomCenterItem;
    public final Placeable bottomItem;
    public final Placeable centerItem;
    public final Placeable endItem;
    public final Placeable gapItem;
    public final RowArrangement arrangement;
    public final Density density;
    public final int height;
    public final Placeable secondEndItem;
    public final Placeable startItem;
    public final Placeable topItem;
    public final Placeable trailingItem;
    public final int width;

    public RowLayoutPlacer(int width, int height, Placeable startItem, Placeable endItem, Placeable centerItem, Placeable secondEndItem, Placeable bottomItem, Placeable topItem, Placeable bottomCenterItem, Placeable gapItem, Placeable trailingItem, RowArrangement rowArrangement, Density density) {
        super(1);
        this.width = width;
        this.height = height;
        this.startItem = startItem;
        this.endItem = endItem;
        this.centerItem = centerItem;
        this.secondEndItem = secondEndItem;
        this.bottomItem = bottomItem;
        this.topItem = topItem;
        this.bottomCenterItem = bottomCenterItem;
        this.gapItem = gapItem;
        this.trailingItem = trailingItem;
        this.arrangement = rowArrangement;
        this.density = density;
    }

    @Override
    public final Object invoke(Object value) {
        Event scope = (Event) value;
        RowArrangement rowLayout = this.arrangement;
        float fraction = rowLayout.spacing;
        Density density = this.density;
        float densityValue = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        float unit = RowPlacement.UNIT;
        Event.place(scope, this.gapItem, 0L);
        Placeable top = this.topItem;
        Placeable start = this.startItem;
        Placeable trailing = this.trailingItem;
        int layoutHeight = this.height;
        int layoutWidth = this.width;
        Placeable secondEnd = this.secondEndItem;
        float labelX = 0.0f;
        // The cross extent leaves out the trailing item, so a width of 100 with a 20-wide trailing
        // item gives 80.
        int width = layoutWidth - RowSpacing.widthOf(trailing);
        PaddingValues padding = rowLayout.padding;
        int leftPadding = StdlibHelpers.roundToInt(padding.getLeft() * densityValue);
        int sidePadding = StdlibHelpers.roundToInt(androidx.compose.foundation.layout.PaddingKt.f(padding, layoutDirection) * densityValue);
        float spacing = RowSpacing.SPACING * densityValue;
        Placeable end = this.endItem;
        Placeable center = this.centerItem;
        if (start != null) {
            // Start sits at x 0, centered in the reduced extent: a 30-wide start in 80 gets
            // round(25) = 25.
            Event.placeAt(scope, start, 0, Math.round((1 + 0.0f) * ((width - start.width) / 2.0f)));
        }
        boolean reversed = rowLayout.reversed;
        Placeable bottom = this.bottomItem;
        Placeable bottomCenter = this.bottomCenterItem;
        if (top != null) {
            // Flows.lerp is given the spacing fraction, then the centered position when reversed
            // or the left padding otherwise, then minus half of top's width.
            int topY = Flows.lerp(fraction, reversed ? Math.round((1 + 0.0f) * ((width - top.width) / 2.0f)) : leftPadding, -(top.width / 2));
            if (start != null) {
                // With start width 40, spacing 8 and fraction 0.25 this is 0.75 × 32 = 24 before
                // sidePadding is added; without start it stays 0.
                labelX = (1 - fraction) * (RowSpacing.widthOrZero(start) - spacing);
            }
            Event.placeAt(scope, top, StdlibHelpers.roundToInt(labelX) + sidePadding, topY);
        }
        if (center != null) {
            Event.placeAt(scope, center, RowSpacing.widthOrZero(start), RowPlacement.crossAxisOffset(reversed, width, leftPadding, top, center));
        }
        // Bottom and bottom-center start right after start and center: widths 40 and 24 put them
        // at x 64.
        int startWidth = RowSpacing.widthOrZero(center) + RowSpacing.widthOrZero(start);
        Event.placeAt(scope, bottom, startWidth, RowPlacement.crossAxisOffset(reversed, width, leftPadding, top, bottom));
        if (bottomCenter != null) {
            Event.placeAt(scope, bottomCenter, startWidth, RowPlacement.crossAxisOffset(reversed, width, leftPadding, top, bottomCenter));
        }
        if (secondEnd != null) {
            // Second-end sits just before end along height: height 200, end 24 and second-end
            // height 24 give x 152.
            int secondEndX = (layoutHeight - RowSpacing.widthOrZero(end)) - secondEnd.height;
            Event.placeAt(scope, secondEnd, secondEndX, RowPlacement.crossAxisOffset(reversed, width, leftPadding, top, secondEnd));
        }
        if (end != null) {
            Event.placeAt(scope, end, layoutHeight - end.height, Math.round(((1 + 0.0f) * ((width - end.width) / 2.0f)) + 0.0f));
        }
        if (trailing != null) {
            // Trailing sits at x 0 with its second coordinate equal to the reduced extent, just
            // past the space used by the others.
            Event.placeAt(scope, trailing, 0, width);
        }
        return Unit.INSTANCE;
    }
}
