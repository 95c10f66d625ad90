/*
 * Presents the keys of a SortedMap as a SortedSet. Ordering and endpoints come straight from the
 * backing map. Each range view wraps the matching sub-map in a new view with the same owner, so it
 * stays backed by the same map.
 */
package app.ui;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeyView extends KeyView implements SortedSet {
  public final MapOwner owner;

  public SortedKeyView(MapOwner owner, SortedMap backingMap) {
    super(owner, backingMap);
    this.owner = owner;
  }

  public SortedMap getBackingMap() {
    return (SortedMap) map;
  }

  @Override
  public final Comparator comparator() {
    return getBackingMap().comparator();
  }

  @Override
  public final Object first() {
    // Throws NoSuchElementException on an empty map, as SortedMap.firstKey does; last behaves the
    // same way.
    return getBackingMap().firstKey();
  }

  @Override
  public SortedSet headSet(Object toElement) {
    return new SortedKeyView(owner, getBackingMap().headMap(toElement));
  }

  @Override
  public final Object last() {
    return getBackingMap().lastKey();
  }

  @Override
  public SortedSet subSet(Object fromElement, Object toElement) {
    return new SortedKeyView(owner, getBackingMap().subMap(fromElement, toElement));
  }

  @Override
  public SortedSet tailSet(Object fromElement) {
    return new SortedKeyView(owner, getBackingMap().tailMap(fromElement));
  }
}
