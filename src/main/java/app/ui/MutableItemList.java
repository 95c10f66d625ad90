/*
 * A List that can also copy itself, return an item by index, and expose a snapshot.
 */
package app.ui;

import java.util.List;

public interface MutableItemList extends List {
    MutableItemList copy();

    Object getItem(int index);

    List getSnapshot();
}
