package app.ui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Stand-in for the image cache store (cache and pending tokens).
public class CacheStore {
    public final Map cache = new HashMap();
    public final Set pending = new HashSet();
}
