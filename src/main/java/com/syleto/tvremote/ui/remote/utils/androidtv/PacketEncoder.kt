/*
 * Builds the byte frames for configure, key and text messages. Each frame is a fixed header
 * followed by a payload written big-endian with ByteBuffer.
 */
package com.syleto.tvremote.ui.remote.utils.androidtv

import java.nio.ByteBuffer

/**
 * Packets of the first Android TV remote protocol: a 4-byte header (version, type, payload length
 * in bytes 2-3, as [PacketParser] reads it) and the payload.
 */
class PacketEncoder {
    fun encodeConfigure(keyboard: Int, mouse: Int, version: Byte, mode: Byte, id: String): ByteArray {
        val name = id.toByteArray()
        // The payload is 4 + 4 + 1 + 1 bytes, then the id's UTF-8 bytes. For example, id "tv"
        // gives a 12-byte payload and a 16-byte packet.
        return packet(TYPE_CONFIGURE, ByteBuffer.allocate(10 + name.size).putInt(keyboard).putInt(mouse)
            .put(version).put(mode).put(name).array())
    }

    fun encodeKeyEvent(action: Int, keyCode: Int): ByteArray =
        packet(TYPE_KEY_EVENT, ByteBuffer.allocate(8).putInt(action).putInt(keyCode).array())

    fun encodeText(text: String): ByteArray = packet(TYPE_TEXT, text.toByteArray())

    private fun packet(type: Int, payload: ByteArray): ByteArray =
        byteArrayOf(VERSION, type.toByte(), (payload.size shr 8).toByte(), payload.size.toByte()) + payload

    private companion object {
        const val VERSION: Byte = 1
        const val TYPE_CONFIGURE = 0
        const val TYPE_KEY_EVENT = 2
        const val TYPE_TEXT = 3
    }
}
