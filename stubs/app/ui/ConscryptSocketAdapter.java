package app.ui;

import org.conscrypt.Conscrypt;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

// Stand-in for OkHttp ConscryptSocketAdapter.
public final class ConscryptSocketAdapter implements TrustMatcher {
    @Override
    public final boolean isSupported() {
        return ConscryptPlatform.isSupported();
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void configure(SSLSocket socket, String hostname, List protocols) {
        if (!matches(socket)) return;
        Conscrypt.setUseSessionTickets(socket, true);
        ArrayList<String> names = new ArrayList<>();
        // Passes every protocol's text, where OkHttp leaves HTTP/1.0 out of ALPN.
        for (Object p : protocols) names.add(String.valueOf(p));
        Conscrypt.setApplicationProtocols(socket, names.toArray(new String[0]));
    }

    @Override
    public final String select(SSLSocket socket) {
        return matches(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }
}
