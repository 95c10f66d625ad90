/*
 * Supplies Android platform TLS behaviour to a TrustProvider. It builds a certificate-chain
 * cleaner from an X509TrustManager, hands per-socket protocol configuration and selection to the
 * first TrustMatcher that matches the socket, and answers the cleartext policy per host from
 * NetworkSecurityPolicy. The matcher list is built once in the constructor and holds only matchers
 * that report isSupported.
 */
package app.ui;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTrustProvider extends TrustProvider {
    /**
     * True only on Android at API level 29 or above; computed once when the class loads.
     */
    public static final boolean extensionsSupported;
    public final ArrayList matchers;

    static {
        boolean z = false;
        if (TrustProvider.isAndroid()) {
            if (Build.VERSION.SDK_INT >= 29) {
                z = true;
            }
        }
        extensionsSupported = z;
    }

    public PlatformTrustProvider() {
        super(0);
        // Candidates are tried in this order: the network-security matcher, present only on
        // Android API 29 and up, then domain matchers for the play, conscrypt and bouncyCastle
        // socket factories. listOfNotNull drops the null slot on older levels.
        List candidates = CollectionsKt.listOfNotNull(new TrustMatcher[]{ (TrustProvider.isAndroid() && Build.VERSION.SDK_INT >= 29) ? new NetworkSecurityMatcher() : null, new DomainMatcher(SocketFactories.play), new DomainMatcher(SocketFactories.conscrypt), new DomainMatcher(SocketFactories.bouncyCastle)});
        ArrayList arrayList = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Unsupported matchers are dropped here, so later lookups never test them.
            if (((TrustMatcher) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.matchers = arrayList;
    }

    @Override // app.ui.TrustProvider
    public final ChainCleaner createTrustManager(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // X509TrustManagerExtensions rejects some trust managers with IllegalArgumentException;
        // that case falls back to a FallbackTrustChain over basicTrustChain instead of failing.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        ChainCleaner dw = x509TrustManagerExtensions != null ? new TrustChainCleaner(x509TrustManager, x509TrustManagerExtensions) : null;
        if (dw == null) {
            return new FallbackTrustChain(basicTrustChain(x509TrustManager));
        }
        return dw;
    }

    @Override // app.ui.TrustProvider
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "protocols");
        // The first matcher in list order that matches the socket configures it; when none
        // matches, the socket is left unchanged.
        Iterator it = this.matchers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TrustMatcher) obj).matches(sSLSocket)) {
                break;
            }
        }
        TrustMatcher trustMatcher = (TrustMatcher) obj;
        if (trustMatcher != null) {
            trustMatcher.configure(sSLSocket, str, list);
        }
    }

    @Override // app.ui.TrustProvider
    public final String selectProtocol(SSLSocket sSLSocket) {
        Object obj;
        // Uses the same first-match search as configureProtocols; no match yields null.
        Iterator it = this.matchers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TrustMatcher) obj).matches(sSLSocket)) {
                break;
            }
        }
        TrustMatcher trustMatcher = (TrustMatcher) obj;
        if (trustMatcher != null) {
            return trustMatcher.select(sSLSocket);
        }
        return null;
    }

    @Override // app.ui.TrustProvider
    public final boolean isCleartextPermitted(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
