/*
 * Mutable record of a status code, a URL and a timestamp; the empty constructor leaves default
 * values.
 */
package app.ui;

import java.net.URL;

/** URL kaydı. */
public final class UrlEntry {

    public int code;
    public Object url;
    public long timestamp;

    public UrlEntry(int status, URL url, long timestamp) {
        this.code = status;
        this.url = url;
        this.timestamp = timestamp;
    }

    public UrlEntry()
    {    }

}
