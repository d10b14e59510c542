/*
 * Robolectric tests that run an MjpegServer on a port the system picks (port 0 is asked for,
 * listeningPort gives the one chosen) and talk to it over loopback HTTP. One checks the multipart
 * stream built from fed frames; the other checks the PIN page, its refusals and the address block
 * after repeated wrong PINs. start stores the server so the @After stop can shut it down.
 */
package info.garbetia.screenstream.mjpeg

import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MjpegServerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: MjpegServer

    private fun start(pin: String?) = MjpegServer(context, 0, pin).also { server = it; it.start() }

    private fun get(path: String) =
        URL("http://127.0.0.1:${server.listeningPort}$path").openConnection() as HttpURLConnection

    /**
     * For an error status errorStream is not null, so 401 and 403 pages are read too.
     */
    private fun body(c: HttpURLConnection) = (c.errorStream ?: c.inputStream).bufferedReader().readText()

    @After
    fun stop() = server.stop()

    @Test
    fun streamSendsAJpegPartForEachNewFrame() {
        start(null)
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        // The feeder pushes the same frame every 30 ms and ends once the server is no longer
        // alive.
        val feeder = thread { while (server.isAlive) { server.onFrame(jpeg); Thread.sleep(30) } }
        val c = get("/stream.mjpeg")
        assertEquals(200, c.responseCode)
        assertEquals("multipart/x-mixed-replace; boundary=screenstreamframe", c.contentType)
        val head = "--screenstreamframe\r\nContent-Type: image/jpeg\r\nContent-Length: 7\r\n\r\n".toByteArray()
        val part = head + jpeg + "\r\n".toByteArray()
        val read = ByteArray(part.size * 2)
        // read may return fewer bytes than asked, so the loop runs until exactly two parts' worth
        // has arrived.
        c.inputStream.use { s -> var n = 0; while (n < read.size) n += s.read(read, n, read.size - n) }
        // Two identical parts: each frame is the boundary line, its headers with Content-Length 7,
        // the seven bytes, then CRLF.
        assertTrue((part + part).contentEquals(read))
        server.stop()
        feeder.join()
    }

    @Test
    fun pinIsAskedForAndWrongPinsAreRefusedThenBlocked() {
        start("1234")
        val page = body(get("/"))
        assertTrue(page.contains(context.getString(R.string.html_enter_pin)) && page.contains("name=\"pin\""))
        val stream = get("/stream.mjpeg")
        assertEquals(401, stream.responseCode)
        assertTrue(body(stream).contains(context.getString(R.string.html_stream_require_pin)))
        assertTrue(body(get("/?pin=0000")).contains(context.getString(R.string.html_wrong_pin)))
        assertTrue(body(get("/?pin=1234")).contains("<img src=\"stream.mjpeg?pin=1234\""))

        // Four wrong-PIN stream requests; after them even the right PIN is refused with 403.
        repeat(4) { get("/stream.mjpeg?pin=9").responseCode }
        val blocked = get("/?pin=1234")
        assertEquals(403, blocked.responseCode)
        assertTrue(body(blocked).contains(context.getString(R.string.html_address_blocked)))
    }
}
