package app.ui;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

// Stand-in for OkHttp AndroidCertificateChainCleaner.
public final class TrustChainCleaner extends ChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    /**
     * Only holds both values; OkHttp's cleaner also cleans certificate chains.
     */
    public TrustChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }
}
