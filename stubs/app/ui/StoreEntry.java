package app.ui;

// Stand-in for an image cache entry (dirty flag, source, key).
public class StoreEntry {
    public boolean dirty;
    public CacheSource source;
    public Object key;
}
