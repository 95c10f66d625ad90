// Stand-in for media3 DefaultHttpDataSource.Factory: the request settings the player's HTTP opens use.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class HttpDataSourceFactory {
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs = 8000, readTimeoutMs = 8000;
    public final HashMap<String, String> requestProperties = new HashMap<>();

    /**
     * The int argument is ignored; the media3 Factory is built with no argument.
     */
    public HttpDataSourceFactory(int unused) {
    }

    public HttpDataSourceFactory setDefaultRequestProperties(Map headers) {
        requestProperties.clear();
        requestProperties.putAll(headers);
        return this;
    }
}
