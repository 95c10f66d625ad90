package app.ui;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

// Stand-in for OkHttp Platform.
public abstract class TrustProvider {
    public TrustProvider(int kind) {
    }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public abstract ChainCleaner createTrustManager(X509TrustManager trustManager);

    public abstract void configureProtocols(SSLSocket socket, String hostname, List protocols);

    public abstract String selectProtocol(SSLSocket socket);

    public abstract boolean isCleartextPermitted(String hostname);

    // The trust manager's accepted issuers serve as the root index.
    public final Object basicTrustChain(X509TrustManager trustManager) {
        return trustManager.getAcceptedIssuers();
    }
}
