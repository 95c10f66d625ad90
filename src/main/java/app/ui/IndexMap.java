/*
 * Pairs two parallel int arrays, keys and values, keeping the references exactly as given.
 */
package app.ui;

public final class IndexMap {
    public final int[] keys;
    public final int[] values;

    public IndexMap(int[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }
}
