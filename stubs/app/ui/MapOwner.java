// Stand-in for the guava map that owns a SortedKeyView.
package app.ui;

public class MapOwner {}
