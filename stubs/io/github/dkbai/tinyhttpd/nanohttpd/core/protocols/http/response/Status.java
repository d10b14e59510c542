// tinyhttpd stand-in: HTTP statuses the app answers with.
package io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http.response;

import fi.iki.elonen.NanoHTTPD.Response;

public enum Status {
    OK, PARTIAL_CONTENT, NOT_MODIFIED, NOT_FOUND, RANGE_NOT_SATISFIABLE;

    final Response.Status status = Response.Status.valueOf(name());
}
