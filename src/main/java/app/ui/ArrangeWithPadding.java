/*
 * Places up to three measured children in a horizontal run as a one-argument placement callback
 * that returns Unit. topPlaceable goes at x 0, centerPlaceable at (centerX, 0), and
 * bottomPlaceable just past the centre's width. The two optional children are centred vertically
 * in containerHeight, while the centre always sits at y 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrangeWithPadding extends Lambda implements Function1 {
    public final Placeable topPlaceable;
    public final int topHeight;
    public final int containerHeight;
    public final Placeable centerPlaceable;
    public final int centerX;
    public final Placeable bottomPlaceable;
    public final int bottomHeight;

    public ArrangeWithPadding(Placeable topPlaceable, int topHeight, int containerHeight, Placeable centerPlaceable, int centerX, Placeable bottomPlaceable, int bottomHeight) {
        super(1);
        this.topPlaceable = topPlaceable;
        this.topHeight = topHeight;
        this.containerHeight = containerHeight;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.bottomPlaceable = bottomPlaceable;
        this.bottomHeight = bottomHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Placeable top = this.topPlaceable;
        int height = this.containerHeight;
        if (top != null) {
            // Half the spare height, rounded: containerHeight 100 and topHeight 40 give y 30. The
            // factor 1 + 0.0f leaves the value unchanged.
            Event.place(event, top, 0, Math.round(((height - this.topHeight) / 2.0f) * (1 + 0.0f)));
        }
        Placeable center = this.centerPlaceable;
        int x = this.centerX;
        // centerPlaceable must be non-null, since its width sets the last child's x.
        Event.place(event, center, x, 0);
        Placeable bottom = this.bottomPlaceable;
        if (bottom != null) {
            Event.place(event, bottom, x + center.width, Math.round(((height - this.bottomHeight) / 2.0f) * (1 + 0.0f)));
        }
        return Unit.INSTANCE;
    }
}
