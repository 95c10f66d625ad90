package app.ui;

import java.util.Map;

// Stand-in for the image cache's source.
public interface CacheSource {
    Map snapshot();
}
