/*
 * Immutable holder grouping a URL, a UrlHandler and a string key, all set once in the constructor.
 */
package app.ui;

import java.net.URL;

public final class StreamSource {
    public final URL url;
    public final UrlHandler handler;
    public final String key;

    public StreamSource(URL url, UrlHandler handler, String key) {
        this.url = url;
        this.handler = handler;
        this.key = key;
    }
}
