package com.syleto.tvremote.ui.remote.utils.androidtv

import java.io.IOException
import java.io.InputStream

object PacketParser {
    private const val STREAM_ERROR = -5

    @Throws(IOException::class)
    fun readExactly(inputStream: InputStream, byteArray: ByteArray?, off: Int, len: Int): Int {
        var bytes: Int
        var result = 0
        var len = len
        while (len > 0) {
            bytes = inputStream.read(byteArray, off + result, len)
            if (bytes < 0) {
                return STREAM_ERROR
            }
            result += bytes
            len -= bytes
        }
        return result
    }

    /**
     * Read and ignore a packet.
     *
     * @return The number of bytes ignored, or an error code.
     * @throws IOException
     */
    @Throws(IOException::class)
    fun readPacket(
        inputStream: InputStream,
        byteArray: ByteArray
    ): Int {
        var buf = byteArray
        // The 4-byte header must fit, otherwise -2 without reading.
        if (4 > buf.size) {
            return -2
        }
        var enlarged = false
        if (STREAM_ERROR == readExactly(inputStream, buf, 0, 4)) {
            return STREAM_ERROR
        }

        // Each byte is masked to its unsigned value before the two are combined.
        val sequenceSize = ((buf[2].toInt() and 0xFF) shl 8) or (buf[3].toInt()
            and 0xFF)
        // Payload length sits in header bytes 2 and 3; e.g. 0x01,0x02 gives 258, so 262 in total.
        val readPacketSize = sequenceSize + 4
        if (buf.size < readPacketSize) {
            // Write into a larger buffer.
            buf = ByteArray(readPacketSize)
            enlarged = true
        }
        if (STREAM_ERROR == readExactly(inputStream, buf, 4, sequenceSize)) {
            return STREAM_ERROR
        }
        // When enlarged, -2 is returned even though the whole packet was consumed.
        return if (enlarged) -2 else readPacketSize
    }
}
