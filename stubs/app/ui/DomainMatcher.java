package app.ui;

import java.util.List;

import javax.net.ssl.SSLSocket;

// Stand-in for OkHttp DeferredSocketAdapter.
public final class DomainMatcher implements TrustMatcher {
    public final SocketAdapterFactory factory;
    private TrustMatcher delegate;

    public DomainMatcher(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        // A null factory gives false here; OkHttp's adapter takes a factory that is never null and
        // has no such check.
        return factory != null && factory.isSupported(socket);
    }

    // The adapter is made on first use for a matching socket.
    private synchronized TrustMatcher delegate(SSLSocket socket) {
        if (delegate == null && matches(socket)) delegate = factory.createAdapter(socket);
        return delegate;
    }

    @Override
    public final void configure(SSLSocket socket, String hostname, List protocols) {
        TrustMatcher d = delegate(socket);
        if (d != null) d.configure(socket, hostname, protocols);
    }

    @Override
    public final String select(SSLSocket socket) {
        TrustMatcher d = delegate(socket);
        return d == null ? null : d.select(socket);
    }
}
