package app.ui;

// Stand-in for OkHttp BasicCertificateChainCleaner.
public final class FallbackTrustChain extends ChainCleaner {
    public final Object trustRootIndex;

    public FallbackTrustChain(Object trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }
}
