// tinyhttpd stand-in (not served): thin layer over org.nanohttpd:nanohttpd 2.3.1.
package io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http;

import io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http.response.Response;
import java.io.IOException;
import java.util.Map;

public abstract class NanoHTTPD {
    private final fi.iki.elonen.NanoHTTPD server;

    public NanoHTTPD(String hostname, int port) {
        server = new fi.iki.elonen.NanoHTTPD(hostname, port) {
            @Override
            public fi.iki.elonen.NanoHTTPD.Response serve(fi.iki.elonen.NanoHTTPD.IHTTPSession s) {
                // Here serve receives a session that exposes only headers and URI, unlike
                // tinyhttpd's, which also gives method, parameters and body.
                return NanoHTTPD.this.serve(new io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http.IHTTPSession() {
                    @Override public Map<String, String> getHeaders() { return s.getHeaders(); }
                    @Override public String getUri() { return s.getUri(); }
                }).response;
            }
        };
    }

    public abstract Response serve(IHTTPSession session);

    public void start(int timeout, boolean daemon) throws IOException { server.start(timeout, daemon); }

    public void stop() { server.stop(); }

    public boolean isAlive() { return server.isAlive(); }

    public int getListeningPort() { return server.getListeningPort(); }
}
