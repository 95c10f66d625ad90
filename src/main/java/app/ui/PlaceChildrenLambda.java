/*
 * Places one Placeable inside its available space. The leftover width and height are passed to the
 * owner's alignment function along with the layout direction. The position it returns is used for
 * placement.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Places a child aligned inside the available size.
public final class PlaceChildrenLambda extends Lambda implements Function1 {
    public final AlignedLayout owner;
    public final int itemIndex;
    public final Placeable placeable;
    public final int offset;
    public final MeasureHost layoutScope;

    public PlaceChildrenLambda(AlignedLayout owner, int itemIndex, Placeable placeable, int offset, MeasureHost layoutScope) {
        super(1);
        this.owner = owner;
        this.itemIndex = itemIndex;
        this.placeable = placeable;
        this.offset = offset;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The alignment function is called with the leftover size and returns a PackedOffset.
        Event placeItems = (Event) obj;
        Lambda placementScope = owner.alignment;
        Placeable placeable = this.placeable;
        int width = placeable.width;
        int mainAxisSize = itemIndex;
        // itemIndex holds the available width, so the leftover width is width subtracted from it:
        // itemIndex 100 and width 40 give 60.
        int mainAxisSize2 = mainAxisSize - width;
        int crossAxisSize = placeable.height;
        int offset = this.offset;
        // The offset field works the same way for height: offset 50 and height 20 give a leftover
        // of 30, packed with the 60.
        long packedValue = AppUtils.packInts(mainAxisSize2, offset - crossAxisSize);
        Placeable placeable2 = this.placeable;
        PackedOffset position = (PackedOffset) ((Function2) placementScope).invoke(new PackedSize(packedValue), layoutScope.getLayoutDirection());
        // Places the placeable at the packed position from the alignment.
        Event.place(placeItems, placeable2, position.packed);
        return Unit.INSTANCE;
    }
}
