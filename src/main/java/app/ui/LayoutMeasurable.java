/*
 * Declares what a layout child exposes: parent data, min and max intrinsic sizes, and measuring
 * into a Placeable under a long constraints value.
 */
package app.ui;

public interface LayoutMeasurable {
    Object getParentData();

    int maxIntrinsicHeight(int w);

    int maxIntrinsicWidth(int h);

    Placeable measure(long constraints);

    int minIntrinsicHeight(int w);

    int minIntrinsicWidth(int h);
}
