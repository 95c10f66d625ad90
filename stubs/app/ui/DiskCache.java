package app.ui;

import kotlin.text.Regex;

// Stand-in for OkHttp DiskLruCache.
public abstract class DiskCache {
    public static final Regex KEY_PATTERN = new Regex("[a-z0-9_-]{1,120}");

    public abstract void removeEntry(DiskCacheEntry entry);
}
