/*
 * Collects items from an ItemSource between start and end indexes into an ArrayList.
 */
package app.ui;

import java.util.ArrayList;

public interface ItemCollector {
    ArrayList collect(ItemSource source, int start, int end);
}
