/*
 * Gives Conscrypt a hostname check that defers entirely to the platform's default
 * HttpsURLConnection verifier, shared through one INSTANCE.
 */
package app.ui;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * 主机名验证器，交由平台默认主机名验证器处理
 */
public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {

    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        // The default verifier is fetched on every call, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier change takes effect here without
        // rebuilding INSTANCE.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
