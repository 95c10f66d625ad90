/*
 * Accepts a socket only when the Conscrypt platform is available and the socket itself is a
 * Conscrypt socket, then hands out socket adapters.
 */
package app.ui;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        boolean supported = ConscryptPlatform.supported;
        return ConscryptPlatform.isSupported() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final TrustMatcher createAdapter(SSLSocket socket) {
        // The socket is not inspected; each call returns a new adapter.
        return new ConscryptSocketAdapter();
    }
}
