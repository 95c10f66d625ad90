package app.ui;

/** Stream addresses. */
public final class UriUtils {
    /** Whether the address is fetched over the network (http/https), not read from a local file or content URI. */
    public static boolean isRemote(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
