// Stand-in for android.support.v4.media.session.MediaSessionCompat.Token (androidx.media), named as the decompiled import spells it: wraps the platform token.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token token;

    public MediaSessionCompat$Token(MediaSession.Token token) {
        this.token = token;
    }
}
