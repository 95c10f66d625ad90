package app.ui;

// Stand-in for OkHttp CertificateChainCleaner (no member used).
public abstract class ChainCleaner {}
