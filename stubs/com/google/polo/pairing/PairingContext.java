// Polo stand-in (AOSP pairing library, not served): the TLS socket of a pairing and both certificates.
package com.google.polo.pairing;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class PairingContext {
    private final SSLSocket socket;
    private final X509Certificate local, peer;
    private final boolean server;

    private PairingContext(SSLSocket socket, X509Certificate local, X509Certificate peer, boolean server) {
        this.socket = socket;
        this.local = local;
        this.peer = peer;
        this.server = server;
    }

    public static PairingContext fromSslSocket(SSLSocket socket, boolean isServer) throws IOException {
        socket.startHandshake();
        SSLSession s = socket.getSession();
        if (s.getLocalCertificates() == null) throw new IOException("no certificate of our own for pairing");
        return new PairingContext(socket, (X509Certificate) s.getLocalCertificates()[0],
                (X509Certificate) s.getPeerCertificates()[0], isServer);
    }

    public X509Certificate getServerCertificate() { return server ? local : peer; }

    public X509Certificate getClientCertificate() { return server ? peer : local; }

    public InputStream getInputStream() throws IOException { return socket.getInputStream(); }

    public OutputStream getOutputStream() throws IOException { return socket.getOutputStream(); }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
