/*
 * Interface with a single method, fetch, which turns a FetchRequest into a FetchResult and may
 * throw IOException.
 */
package app.ui;

import java.io.IOException;

public interface PlaylistSource {
    FetchResult fetch(FetchRequest request) throws IOException;
}
