/*
 * Closeable handle on one disk cache entry that gives back the entry's reader lock when closed.
 * The closed flag makes close run its body once. The decrement of lockCount happens while holding
 * the cache's monitor, and an entry marked zombie is removed from the cache when its count reaches
 * zero.
 */
package app.ui;

import java.io.Closeable;

import kotlin.text.Regex;

public final class CacheSnapshot implements Closeable {
    public boolean closed;
    public final DiskCache cache;
    public final DiskCacheEntry entry;

    public CacheSnapshot(DiskCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // A second close returns here, so each snapshot lowers lockCount at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskCache diskCache = this.cache;
        // Holding the cache's monitor orders this count change with other code that synchronizes
        // on the same cache object.
        synchronized (diskCache) {
            DiskCacheEntry cacheEntry = this.entry;
            int i = cacheEntry.lockCount - 1;
            cacheEntry.lockCount = i;
            // an entry removed while still locked is dropped once its last reader closes
            if (i == 0 && cacheEntry.zombie) {
                Regex keyPattern = DiskCache.KEY_PATTERN;
                diskCache.removeEntry(cacheEntry);
            }
        }
    }
}
