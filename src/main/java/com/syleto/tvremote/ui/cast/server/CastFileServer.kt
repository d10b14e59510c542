package com.syleto.tvremote.ui.cast.server

import android.net.Uri
import android.util.Log
import io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http.IHTTPSession
import io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http.NanoHTTPD
import io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http.response.Response
import io.github.dkbai.tinyhttpd.nanohttpd.core.protocols.http.response.Status
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Minimal HTTP server that serves the currently configured local file for any request path,
 * with byte-range support for DLNA renderers.
 */
class CastFileServer private constructor(port: Int) : NanoHTTPD(null, port) {

    @Volatile
    private var mediaFile: File? = null

    @Volatile
    private var mediaMimeType: String = "application/octet-stream"

    private fun responseNotFound(): Response =
        Response.newFixedLengthResponse(Status.NOT_FOUND, "text/plain", "File not found")

    private fun serveFile(headers: Map<String, String>, file: File, mime: String): Response {
        // The ETag changes whenever path, modification time or size changes, so a replaced file is
        // not matched by a stale If-None-Match or If-Range.
        val etag = Integer.toHexString(
            (file.absolutePath + file.lastModified() + file.length()).hashCode()
        )
        val length = file.length()
        // The lowercase key relies on NanoHTTPD storing header names in lowercase.
        val range = headers["range"]

        var rangeStart: Long = 0
        var rangeEnd: Long = -1

        // Parse "Range: bytes=start-end" if present.
        if (range != null && range.startsWith("bytes=")) {
            // Strips "bytes="; only the first range of a multi-range list is used, because the
            // text after the first dash is parsed as the end.
            val src = range.substring(6)
            val dash = src.indexOf('-')
            if (dash == 0) {
                // Suffix range: "bytes=-N" means the last N bytes.
                try {
                    val suffixLen = src.substring(1).toLong()
                    // Clamped at 0, so a suffix longer than the file serves the whole file as a
                    // range; e.g. length 100, "bytes=-30" gives 70-99.
                    rangeStart = (length - suffixLen).coerceAtLeast(0)
                    rangeEnd = length - 1
                } catch (_: NumberFormatException) { /* ignored */ }
            } else if (dash > 0) {
                try {
                    rangeStart = src.substring(0, dash).toLong()
                    try {
                        rangeEnd = src.substring(dash + 1).toLong()
                    } catch (_: NumberFormatException) { /* leave rangeEnd = -1 */ }
                } catch (_: NumberFormatException) {
                    // Invalid start => range from the beginning with open end.
                    rangeStart = 0
                    // With rangeStart reset to 0 and rangeEnd at -1, a malformed start is treated
                    // as "bytes=0-".
                    rangeEnd = -1
                }
            }
        }

        val ifRange = headers["if-range"]
        val ifNoneMatch = headers["if-none-match"]

        // A range is honored only if its start lies inside the file and If-Range, when sent,
        // matches the current ETag; otherwise the full file is sent with 200.
        val canUseRange =
            range != null && rangeStart in 0 until length && (rangeEnd < 0 || rangeEnd >= rangeStart) &&
                (ifRange == null || ifRange == etag)

        if (ifRange == null || ifRange == etag) {
            // ETag matches (or no If-Range header) — honor Range if valid.
            if (canUseRange && ifNoneMatch != null && (ifNoneMatch == "*" || ifNoneMatch == etag)) {
                return Response.newFixedLengthResponse(Status.NOT_MODIFIED, mime, "").apply {
                    addHeader("ETag", etag)
                }
            }

            if (canUseRange) {
                // An open end ("bytes=500-") runs to the last byte; an end past EOF is clamped to
                // the last byte.
                if (rangeEnd < 0 || rangeEnd >= length) rangeEnd = length - 1
                // Example: length 1000, "bytes=200-499" gives a 300-byte body with Content-Range
                // "bytes 200-499/1000".
                val endPart = (rangeEnd - rangeStart + 1).coerceAtLeast(0)
                val fis = FileInputStream(file)
                // The stream is positioned at rangeStart before handing it over; NanoHTTPD reads
                // only endPart bytes from it.
                fis.skip(rangeStart)
                return Response.newFixedLengthResponse(
                    Status.PARTIAL_CONTENT,
                    mime,
                    fis,
                    endPart
                ).apply {
                    addHeader("Accept-Ranges", "bytes")
                    addHeader("Content-Length", endPart.toString())
                    addHeader("Content-Range", "bytes $rangeStart-$rangeEnd/$length")
                    addHeader("ETag", etag)
                    addHeader("contentFeatures.dlna.org", DLNA_CONTENT_FEATURES)
                }
            }

            // Only a start at or past EOF gets 416; a negative start falls through to a full 200
            // response.
            if (range != null && rangeStart >= length) {
                // Requested range begins past EOF.
                return Response.newFixedLengthResponse(
                    Status.RANGE_NOT_SATISFIABLE, "text/plain", ""
                ).apply {
                    addHeader("Content-Range", "bytes */$length")
                    addHeader("ETag", etag)
                }
            }
        }

        // Conditional 304 without Range; with an If-Range mismatch, a 200 is served even if
        // If-None-Match matches.
        if (range == null && ifNoneMatch != null && (ifNoneMatch == "*" || ifNoneMatch == etag)) {
            return Response.newFixedLengthResponse(Status.NOT_MODIFIED, mime, "").apply {
                addHeader("ETag", etag)
            }
        }

        // Fallback: serve the whole file (either no Range demand, or ETag mismatch).
        return Response.newFixedLengthResponse(Status.OK, mime, FileInputStream(file), length).apply {
            addHeader("Accept-Ranges", "bytes")
            addHeader("Content-Length", length.toString())
            addHeader("ETag", etag)
            addHeader("contentFeatures.dlna.org", DLNA_CONTENT_FEATURES)
        }
    }

    override fun serve(session: IHTTPSession): Response {
        // Read once into a local so a concurrent prepareLocalMedia cannot swap the file
        // mid-request.
        val file = mediaFile
        if (file == null || !file.exists() || !file.canRead()) {
            Log.w(TAG, "404 ${session.uri} (no media configured)")
            return responseNotFound()
        }

        return try {
            val headers = session.headers
            serveFile(headers, file, mediaMimeType)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to serve ${file.absolutePath}", e)
            // Any serving error, including an I/O failure while opening the file, is reported to
            // the client as 404.
            responseNotFound()
        }
    }

    companion object {
        private const val TAG = "CastFileServer"
        private const val DEFAULT_PORT = 8080

        /** Value of the `contentFeatures.dlna.org` header on media responses. */
        private const val DLNA_CONTENT_FEATURES =
            "DLNA.ORG_OP=01;DLNA.ORG_FLAGS=01700000000000000000000000000000"

        @Volatile
        private var instance: CastFileServer? = null

        /** Builds the URL for [file], using its absolute path as the URL path. */
        fun buildLocalMediaUrl(host: String, port: Int, file: File): String {
            // The URL path is the percent-encoded absolute path; every request path
            // is answered with the bound file, so the path only makes the URL distinct per file.
            val p = Uri.encode(file.absolutePath.replace(File.separatorChar, '/'), "/")
            return "http://$host:$port$p"
        }

        /**
         * Starts the shared server if needed, binds [file]/[mimeType], and returns the URL to send
         * to the DLNA renderer, or null if the file is missing or unreadable or the server can't start.
         */
        @Synchronized
        fun prepareLocalMedia(host: String, port: Int, file: File, mimeType: String): String? {
            if (!file.exists() || !file.canRead()) {
                Log.e(TAG, "Cannot serve missing/unreadable file: ${file.absolutePath}")
                return null
            }
            val server = ensureRunning(port) ?: return null
            // One server holds one file at a time; binding a new file makes URLs already handed
            // out serve the new file.
            server.mediaFile = file
            server.mediaMimeType = mimeType
            return buildLocalMediaUrl(host, port, file)
        }

        /** Returns the running server or starts a new one on [port]. */
        @Synchronized
        fun ensureRunning(port: Int = DEFAULT_PORT): CastFileServer? {
            // A running server on a different port is stopped and replaced, so only one instance
            // exists at a time.
            if (instance?.isAlive == true && instance?.listeningPort == port) {
                return instance
            }
            stopServerInternal()
            return try {
                CastFileServer(port).also {
                    // A 5000 ms socket read timeout; false keeps the server thread non-daemon.
                    it.start(5000, false)
                    instance = it
                    Log.d(TAG, "Started on 0.0.0.0:$port")
                }
            } catch (e: IOException) {
                Log.e(TAG, "Failed to start cast file server", e)
                null.also { instance = null }
            }
        }

        @Synchronized
        fun stopServerInternal() {
            try {
                instance?.stop()
            } catch (e: Exception) {
                Log.w(TAG, "Error stopping cast file server", e)
            } finally {
                // The instance is cleared even if stop throws, so the next ensureRunning always
                // starts fresh.
                instance = null
            }
        }
    }
}
