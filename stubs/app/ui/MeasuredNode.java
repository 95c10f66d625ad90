package app.ui;

/** Stand-in for compose-ui LayoutCoordinates as callers read it: its measured size (IntSize packed, width in the high 32 bits). */
public final class MeasuredNode {
    public long size;
}
