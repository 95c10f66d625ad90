package app.ui;

import java.util.List;

import javax.net.ssl.SSLSocket;

// Stand-in for OkHttp's SocketAdapter.
public interface TrustMatcher {
    boolean isSupported();

    boolean matches(SSLSocket socket);

    void configure(SSLSocket socket, String hostname, List protocols);

    String select(SSLSocket socket);
}
