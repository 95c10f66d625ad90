/*
 * Places a popup by adding a packed offset (x in the high 32 bits, y in the low) to the anchor's
 * corner and resolving each axis with Positioning.place. Only the horizontal axis follows the
 * layout direction.
 */
package app.ui;

public final class TextOffsetMapper implements PopupPositioner {
	public final long offset;

	public TextOffsetMapper(long offset) {
		this.offset = offset;
	}

	@Override
	public final long mapOffset(IntBounds anchor, long point, LayoutDir layoutDirection, long srcBounds) {
		int left = anchor.left;
		long offset = this.offset;
		return AppUtils.packInts(Positioning.place(left + (int) (offset >> 32), (int) (srcBounds >> 32), (int) (point >> 32), layoutDirection == LayoutDir.Ltr),
				Positioning.place(anchor.top + (int) (offset & 0xffffffffL), (int) (srcBounds & 0xffffffffL), (int) (point & 0xffffffffL), true));
	}
}
