package app.ui;

import java.util.ArrayList;

// Stand-in for the owner of an EvictionCache.
public class CacheOwner {
    public ArrayList evictedKeys = new ArrayList();
}
