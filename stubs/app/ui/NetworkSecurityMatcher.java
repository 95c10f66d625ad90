package app.ui;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

// Stand-in for OkHttp Android10SocketAdapter.
public final class NetworkSecurityMatcher implements TrustMatcher {
    @Override
    public final boolean isSupported() {
        return TrustProvider.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configure(SSLSocket socket, String hostname, List protocols) {
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters params = socket.getSSLParameters();
        ArrayList<String> names = new ArrayList<>();
        // Every entry is passed on as its string, where OkHttp drops HTTP/1.0 first and rethrows
        // an IllegalArgumentException from this setup as IOException.
        for (Object p : protocols) names.add(String.valueOf(p));
        params.setApplicationProtocols(names.toArray(new String[0]));
        socket.setSSLParameters(params);
    }

    @Override
    public final String select(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
