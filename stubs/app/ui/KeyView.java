// Stand-in for guava Maps.KeySet: the key set view of a map.
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeyView extends AbstractSet {
    public final Map map;

    public KeyView(Object owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
