package app.ui;

// Stand-in for OkHttp DiskLruCache.Entry.
public class DiskCacheEntry {
    public int lockCount;
    public boolean zombie;
}
