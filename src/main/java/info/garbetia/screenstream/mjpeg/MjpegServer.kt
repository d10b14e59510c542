/*
 * Streams frames over HTTP as multipart MJPEG. onFrame replaces the shared frame under lock and
 * wakes waiting streams, and each client gets a FrameStream that sends every newer frame once.
 * serve puts both / and /stream.mjpeg behind the PIN and counts wrong PINs per client address.
 */
package info.garbetia.screenstream.mjpeg

import android.content.Context
import fi.iki.elonen.NanoHTTPD
import java.io.InputStream
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

/** Serves the latest JPEG frame as http://<address>:<port>/stream.mjpeg, behind an optional PIN. */
class MjpegServer(private val context: Context, port: Int, private val pin: String?) : NanoHTTPD(port) {
    private val lock = Object()
    private var frame = ByteArray(0)
    private var frameNo = 0L
    private val wrongPins = ConcurrentHashMap<String, Int>()

    fun onFrame(jpeg: ByteArray) = synchronized(lock) {
        frame = jpeg
        frameNo++
        lock.notifyAll()
    }

    override fun stop() {
        super.stop()
        // Wakes streams blocked in read, so they see isAlive false and end.
        synchronized(lock) { lock.notifyAll() }
    }

    override fun serve(session: IHTTPSession): Response {
        val client = session.remoteIpAddress
        // The count is checked before this request adds to it. At 4, a fifth wrong PIN is still
        // answered and stored as 5, and every later request from that address gets FORBIDDEN.
        if ((wrongPins[client] ?: 0) >= MAX_WRONG_PINS) return html(Response.Status.FORBIDDEN, text(R.string.html_address_blocked))
        val given = session.parameters["pin"]?.firstOrNull()
        val granted = pin.isNullOrEmpty() || given == pin
        // Only a supplied, wrong PIN counts, on any path; a request with no pin parameter never
        // does.
        if (!granted && given != null) wrongPins.merge(client, 1, Int::plus)
        // A granted index page puts the given PIN, URL-encoded, into the image URL, so the stream
        // request passes the same check.
        return when (session.uri) {
            "/stream.mjpeg" ->
                if (granted) newChunkedResponse(Response.Status.OK, "multipart/x-mixed-replace; boundary=$BOUNDARY", FrameStream())
                    .apply { addHeader("Cache-Control", "no-cache") }
                else html(Response.Status.UNAUTHORIZED, text(R.string.html_stream_require_pin))
            "/", "/index.html" ->
                if (granted) html(Response.Status.OK, "<img src=\"stream.mjpeg${if (given != null) "?pin=${URLEncoder.encode(given, "UTF-8")}" else ""}\" style=\"max-width:100%\">")
                else html(
                    Response.Status.OK,
                    (if (given != null) "<p>${text(R.string.html_wrong_pin)}</p>" else "") +
                        "<form>${text(R.string.html_enter_pin)} <input name=\"pin\" type=\"password\" inputmode=\"numeric\">" +
                        "<input type=\"submit\" value=\"${text(R.string.html_submit_text)}\"></form>"
                )
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "")
        }
    }

    private fun text(id: Int) = context.getString(id)

    private fun html(status: Response.Status, body: String) =
        newFixedLengthResponse(status, MIME_HTML, "<!DOCTYPE html><html><body>$body</body></html>")

    private inner class FrameStream : InputStream() {
        private var seen = 0L
        private var part = ByteArray(0)
        private var pos = 0

        override fun read(): Int {
            val b = ByteArray(1)
            // Masked to 0..255 so that a 0xFF byte is not taken as end of stream.
            return if (read(b, 0, 1) < 0) -1 else b[0].toInt() and 0xff
        }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            if (pos == part.size) {
                val jpeg = synchronized(lock) {
                    // The one-second wait bounds how long a stopped server goes unnoticed.
                    // Example: with seen 0 and frameNo 7, frame 7 is sent at once, and the stream
                    // then waits for 8.
                    while (isAlive && frameNo == seen) lock.wait(1000)
                    if (!isAlive) return -1
                    seen = frameNo
                    frame
                }
                part = "--$BOUNDARY\r\nContent-Type: image/jpeg\r\nContent-Length: ${jpeg.size}\r\n\r\n".toByteArray() +
                    jpeg + "\r\n".toByteArray()
                pos = 0
            }
            // A part may span several reads; the next frame is fetched only once pos reaches the
            // end of the part.
            val n = minOf(len, part.size - pos)
            System.arraycopy(part, pos, b, off, n)
            pos += n
            return n
        }
    }

    private companion object {
        const val BOUNDARY = "screenstreamframe"
        const val MAX_WRONG_PINS = 5
    }
}
