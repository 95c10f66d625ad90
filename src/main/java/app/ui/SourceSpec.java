package app.ui;

import android.net.Uri;

/** The add/edit dialog's fields parsed from a saved list: type 0 URL, 1 picked file, 2 Xtream (host, user, password). */
public final class SourceSpec {
    public final int type;
    public final String url, host, username, password;
    public final Uri fileUri;

    /** defaults: bit 1 url, 2 fileUri, 3 host, 4 username, 5 password left out ("" or null). */
    public SourceSpec(int type, String url, Uri fileUri, String host, String username, String password, int defaults) {
        this.type = type;
        this.url = (defaults & 2) != 0 ? "" : url;
        this.fileUri = (defaults & 4) != 0 ? null : fileUri;
        this.host = (defaults & 8) != 0 ? "" : host;
        this.username = (defaults & 16) != 0 ? "" : username;
        this.password = (defaults & 32) != 0 ? "" : password;
    }
}
