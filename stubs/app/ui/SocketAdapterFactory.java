package app.ui;

import javax.net.ssl.SSLSocket;

// Stand-in for OkHttp's DeferredSocketAdapter.Factory.
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    TrustMatcher createAdapter(SSLSocket socket);
}
