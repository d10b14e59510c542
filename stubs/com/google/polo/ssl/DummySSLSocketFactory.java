// Polo stand-in: TLS sockets with our client certificate that accept any server certificate
// (the pairing secret, computed from both certificates, is what authenticates the TV).
package com.google.polo.ssl;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class DummySSLSocketFactory {
    public static SSLSocketFactory fromKeyManagers(KeyManager[] keyManagers) throws GeneralSecurityException {
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(keyManagers, new TrustManager[]{new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String auth) {}
            @Override public void checkServerTrusted(X509Certificate[] chain, String auth) {}
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        return c.getSocketFactory();
    }
}
