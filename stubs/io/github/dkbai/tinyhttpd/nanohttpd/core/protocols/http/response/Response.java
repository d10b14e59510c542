// tinyhttpd stand-in: a fixed-length response (wraps NanoHTTPD's).
package io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http.response;

import fi.iki.elonen.NanoHTTPD;
import java.io.InputStream;

public class Response {
    /**
     * This public field exposes the wrapped NanoHTTPD response, which tinyhttpd's Response does
     * not have.
     */
    public final NanoHTTPD.Response response;

    private Response(NanoHTTPD.Response response) { this.response = response; }

    public static Response newFixedLengthResponse(Status status, String mimeType, String text) {
        return new Response(NanoHTTPD.newFixedLengthResponse(status.status, mimeType, text));
    }

    public static Response newFixedLengthResponse(Status status, String mimeType, InputStream data, long length) {
        return new Response(NanoHTTPD.newFixedLengthResponse(status.status, mimeType, data, length));
    }

    public void addHeader(String name, String value) { response.addHeader(name, value); }
}
