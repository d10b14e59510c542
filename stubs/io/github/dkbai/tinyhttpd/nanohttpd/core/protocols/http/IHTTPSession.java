// tinyhttpd stand-in: the request parts the app reads (header names in lower case).
package io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http;

import java.util.Map;

public interface IHTTPSession {
    Map<String, String> getHeaders();

    String getUri();
}
