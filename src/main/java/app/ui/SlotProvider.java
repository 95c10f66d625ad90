/*
 * Index-based contract for list content: a size, a key and a content type per index, a lookup from
 * key to index, and composing the item at an index with its key.
 */
package app.ui;

import androidx.compose.runtime.Composer;


public interface SlotProvider {
    Object getContentTypeAt(int idx);
    int getSize();
    int indexOfKey(Object key);
    Object getKeyAt(int idx);
    void renderItem(int idx, Object key, Composer composer, int $changed);
}
