/*
 * Applies one pending cache update. When the entry is dirty, its source's snapshot replaces the
 * cached map under the entry's key, or removes that key if the snapshot is empty. The token is
 * then removed from the store's pending collection either way.
 */
package app.ui;

import java.util.Map;

/** Önbellek güncelleme aksiyonu. */
public final class CacheUpdateTask implements UpdateAction {

    public final StoreEntry entry;
    public final CacheStore store;
    public final Object token;

    public CacheUpdateTask( final StoreEntry entry, final CacheStore store, final Object token ) {
        this.entry = entry;
        this.store = store;
        this.token = token;
    }

    @Override
    public final void execute() {
        final Map cache = this.store.cache;

        final StoreEntry entry = this.entry;

        if ( entry.dirty ) {
            final Map map = entry.source.snapshot();

            if ( map.isEmpty() ) {
                cache.remove( entry.key );
            } else {
                cache.put( entry.key, map );
            }
        }

        store.pending.remove( this.token );
    }
}
