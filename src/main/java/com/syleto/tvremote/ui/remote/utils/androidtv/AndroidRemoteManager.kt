/*
 * Keeps one TLS remote-control link to an Android TV, using either length-delimited protobuf
 * messages or an older packet format built by PacketEncoder. connect stores the target and starts
 * a handler thread, and the keystore is prepared on an IO coroutine. ConnectThread then runs
 * attemptToConnect on that handler thread. A rejected TLS handshake starts a PairingThread, which
 * waits for a PIN through setSecret; once pairing succeeds it stores the TV certificate and posts
 * ConnectThread again. After connecting, a listening thread answers the TV's control messages and
 * records the text-field state that sendText relies on, while senders share the socket fields and
 * disconnect closes them on a daemon thread.
 */
package com.syleto.tvremote.ui.remote.utils.androidtv

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import com.google.polo.pairing.ClientPairingSession
import com.google.polo.pairing.PairingContext
import com.google.polo.pairing.PairingListener
import com.google.polo.pairing.PairingSession
import com.google.polo.pairing.message.EncodingOption
import com.google.polo.ssl.DummySSLSocketFactory
import com.google.polo.wire.WireFormat
import com.google.polo.wire.protobuf.RemoteProto
import com.google.protobuf.ByteString
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.tvremote.extension.createWifiLock
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.concurrent.Executors
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Manages the remote-control connection to an Android TV: pairing, key and text input, and voice.
 */
class AndroidRemoteManager(
    private val context: Context,
    private val gson: Gson,
) {
    /**
     * Created in connect and acquired by the listening thread while it reads. The loop releases it
     * when it ends.
     */
    private var wifiLock: WifiManager.WifiLock? = null
    /**
     * A non-null value means a connection is still wanted. disconnect and broadcastReconnect clear
     * it, and the listening thread reports an unexpected drop only while it is still set.
     */
    private var deviceIp: String? = null
    /**
     * Read by ConnectThread at run time, which uses 0 when it is null.
     */
    private var devicePort: Int? = null
    /**
     * Builds packets for the older protocol only. Protobuf devices send through writeMessage and
     * the synchronized send methods instead.
     */
    private var packetEncoder: PacketEncoder? = null
    private var listener: ConnectionListener? = null
    /**
     * Invoked by broadcastReconnect when a send or the reader finds the link gone. disconnect
     * clears it first, so a deliberate disconnect never fires it.
     */
    var onUnexpectedDisconnect: (() -> Unit)? = null
    /**
     * Every sender checks that this is non-null and connected before writing. During pairing it
     * briefly holds the pairing socket.
     */
    private var sslsock: SSLSocket? = null
    private var inputStream: InputStream? = null
    private var outputStream: OutputStream? = null
    private var isConnecting: Boolean = false
    private var listeningThread: Thread? = null
    /**
     * The TVCast thread that mainHandler posts ConnectThread to, so connection attempts run off
     * the caller's thread and in order.
     */
    private var connectionThread: HandlerThread? = null
    /**
     * disconnectSafe sets this to null, so a keystore setup or pairing success that finishes
     * afterwards posts nothing.
     */
    private var mainHandler: Handler? = null
    var voiceStateListener: VoiceStateListener? = null
    /**
     * A single worker, so voice begin, payload and end messages reach the socket in the order they
     * were queued.
     */
    private val voiceExecutor = Executors.newSingleThreadExecutor()

    /**
     * When true, the code reads and sends protobuf messages; when false, it uses PacketEncoder
     * packets. connect sets it for each connection.
     */
    private var isNewAndroidTV: Boolean = false
    private var parser: PacketParser? = null
    /**
     * setSecret reads this without the lock. startPairing, clearPairingThread and cancelPairing
     * change it only under pairingLock, so at most one pairing runs.
     */
    @Volatile private var pairingThread: PairingThread? = null
    private val pairingLock = Any()
    private var keyStoreManager: KeyStoreManager? = null
    /**
     * Latest text-field state sent by the TV. sendText uses its batch-edit path only when both
     * this and textFieldAppInfo are set, and the text getters read from it.
     */
    private var textFieldStatus: RemoteProto.RemoteTextFieldStatus? = null
    private var textFieldAppInfo: RemoteProto.RemoteAppInfo? = null
    /**
     * Last progress value pushed to the voice listener. sendVoiceNew compares against it to skip
     * small changes.
     */
    private var lastProgress = 0f
    /**
     * Body of the listening thread started by attemptToConnect. It reads until the socket is gone
     * or the stream ends, replying to the TV's control messages as they arrive.
     */
    private val socketListener =
        Runnable {
            try {
                // The Wi-Fi lock is held while reading. Errors here are ignored so that a lock
                // failure does not stop the reader.
                if (wifiLock != null) wifiLock!!.acquire()
                else {
                    wifiLock = context.createWifiLock()
                    wifiLock?.acquire()
                }
            } catch (e: Exception) {
            }

            try {
                // sslsock is read again on every pass, so disconnectSafe setting it to null ends
                // the loop once the current read returns.
                while (sslsock != null && sslsock!!.isConnected) {
                    if (isNewAndroidTV) {
                        // A null message means the stream has ended
                        val message = RemoteProto.RemoteMessage.parseDelimitedFrom(inputStream) ?: break

                        // Replies are written from this thread through synchronized send methods,
                        // so they cannot interleave with writes from sender threads.
                        when {
                            message.hasRemoteSetActive() -> {
                                sendActive()
                            }
                            message.hasRemoteConfigure() -> {
                                // Sends the TV's code1 back together with this phone's device
                                // info.
                                sendConfigurationNew(message.remoteConfigure.code1)
                            }
                            message.hasRemotePingRequest() -> {
                                // The ping response carries the same val1 the TV sent.
                                sendPing(message.remotePingRequest.`val1`)
                            }
                            message.hasRemoteImeKeyInject() -> {
                                val inject = message.remoteImeKeyInject
                                inject?.let {
                                    // These stored values supply the counters and field checks
                                    // used by sendText and sendTextViaProtobufFallback.
                                    if (it.hasTextFieldStatus()) textFieldStatus = it.textFieldStatus
                                    if (it.hasAppInfo()) textFieldAppInfo = it.appInfo
                                }
                            }
                            message.hasRemoteImeBatchEdit() -> {
                                // A positive imeCounter from the TV is broadcast as the start of
                                // typing.
                                if (message.remoteImeBatchEdit.imeCounter > 0) broadcastStartTyping()
                            }
                            message.hasRemoteImeShowRequest() -> {
                                val inject = message.remoteImeShowRequest
                                inject?.let {
                                    // A show request without a status only triggers a text-updated
                                    // broadcast. The previously stored status is kept.
                                    if (it.hasRemoteTextFieldStatus()) textFieldStatus = it.remoteTextFieldStatus
                                    else broadcastTextUpdated()
                                }
                            }
                            // Any non-empty voice payload from the TV ends the voice session: a
                            // stop broadcast is sent, then SEARCH_DONE is posted on the UI thread.
                            !message.voicePayload.isEmpty -> {
                                broadcastStopVoice()
                                runDelayedOnUiThread(0L) {
                                    voiceStateListener?.onVoiceStateChanged(VoiceState.SEARCH_DONE)
                                }
                            }
                        }
                    } else {
                        // Older protocol: raw packets are read into a 64 KiB buffer.
                        if (inputStream == null) break
                        val buf = ByteArray(65536)
                        try {
                            val count = PacketParser.readPacket(inputStream!!, buf)
                            // A count of -5 from readPacket ends the session through disconnect.
                            // That also clears deviceIp, so no reconnect is reported after the
                            // loop.
                            if (-5 == count) {
                                disconnect()
                                break
                            }
                            if (count >= 0) {
                                System.arraycopy(buf, 0, ByteArray(count), 0, count)
                            }
                        } catch (e: IOException) {
                            // A read failure also disconnects. The loop then exits because sslsock
                            // is now null.
                            disconnect()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // The lock is released only if it is still held, since the same lock object is
                // reused on the next connection.
                if (wifiLock != null && wifiLock!!.isHeld) wifiLock?.release()
            } catch (e: Exception) {
            }

            listeningThread = null
            // Reached when the loop ends without disconnect having run, for example when the TV
            // closes the stream. The owner is then told through broadcastReconnect and
            // onUnexpectedDisconnect.
            if (null != deviceIp) broadcastReconnect()
        }

    private fun broadcastTextUpdated() {
        context.sendBroadcast(Intent("ANDROID_TEXT_UPDATED"))
    }

    /**
     * Runs on the TVCast handler thread via ConnectThread. It builds a TLSv1.2 client socket from
     * the keystore's key and trust managers, using empty arrays if they fail to load. After the
     * handshake it sets the streams, starts the listening thread and calls onConnected. Older
     * devices get a configuration packet right away, while protobuf devices wait for the TV's
     * configure message.
     */
    private fun attemptToConnect(
        ip: String,
        port: Int,
    ) {
        isConnecting = true
        var keyManagers: Array<KeyManager> = arrayOf()
        try {
            keyManagers = keyStoreManager!!.keyManagers
        } catch (e: Exception) {
        }
        var trustManagers: Array<TrustManager> = arrayOf()
        try {
            trustManagers = keyStoreManager!!.trustManagers
        } catch (e: GeneralSecurityException) {
        }

        try {
            val sc = SSLContext.getInstance("TLSv1.2")
            sc.init(keyManagers, trustManagers, SecureRandom())
            val address = InetAddress.getByName(ip)
            val sock = sc.socketFactory.createSocket(address, port) as SSLSocket
            sock.needClientAuth = true
            sock.useClientMode = true
            sock.keepAlive = true
            sock.tcpNoDelay = true
            // The handshake is forced here, so a rejected certificate surfaces as SSLException
            // before any streams or threads are set up.
            sock.startHandshake()
            sslsock = sock
            try {
                inputStream = sock.inputStream
                outputStream = sslsock?.outputStream
                listeningThread = Thread(socketListener)
                listeningThread!!.start()
                listener?.onConnected()

                if (!isNewAndroidTV) sendConfiguration()
            } catch (e: Exception) {
            }
        } catch (e: SSLException) {

            // A failed handshake starts pairing; for example, port 6466 passes 6467 to
            // startPairing. A successful pairing later posts ConnectThread again.
            attemptToPair(ip, port + 1)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isConnecting = false
    }

    private fun attemptToPair(
        ip: String,
        port: Int,
    ) {
        startPairing(ip, port)
    }

    /**
     * Writes and flushes one older-protocol packet. Any exception, including one from a closed
     * stream, is printed and dropped, and the caller is not told.
     */
    private fun writeBytes(b: ByteArray?) {
        try {
            if (null != outputStream) {
                outputStream!!.write(b)
            }

            if (null != outputStream) {
                outputStream!!.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startPairing(
        ip: String,
        port: Int,
    ) {
        // The check and the assignment both happen under pairingLock, so a second call while a
        // pairing is active returns without doing anything. If start throws, the slot is released
        // so a later attempt can pair.
        val thread =
            synchronized(pairingLock) {
                if (pairingThread != null) return
                PairingThread().also { created ->
                    created.pairingIp = ip
                    created.pairingPort = port
                    pairingThread = created
                }
            }

        try {
            thread.start()
        } catch (e: IllegalThreadStateException) {
            e.printStackTrace()
            clearPairingThread(thread)
        }
    }

    /**
     * Each audio chunk is queued on voiceExecutor. With a live socket it updates the TALKING
     * progress and sends the bytes as a voicePayload message; otherwise it reports a drop through
     * broadcastReconnect.
     */
    fun sendVoiceNew(bytes: ByteArray?) {
        voiceExecutor.execute {
            if (sslsock != null && sslsock!!.isConnected) {
                // The mean absolute sample level is divided by 3000 and clamped, so a mean of 1500
                // gives 0.5 and a mean of 4500 gives 1.0.
                val newProgress = (calculateAmplitude(bytes) / 3000f).coerceIn(0f, 1f)
                val difference = abs(newProgress - lastProgress)

                // Only update UI if change is significant
                if (difference > 0.05f) {
                    runDelayedOnUiThread(0L) {
                        voiceStateListener?.onVoiceStateChanged(VoiceState.TALKING, newProgress)
                    }
                    lastProgress = newProgress
                }

                val builder = RemoteProto.RemoteMessage.newBuilder()
                builder.voicePayload = ByteString.copyFrom(bytes)
                builder.build()
                writeMessage(builder.build())
            } else {
                broadcastReconnect()
            }
        }
    }

    @Synchronized
    private fun writeMessage(message: RemoteProto.RemoteMessage) {
        try {
            if (null != outputStream) {
                message.writeDelimitedTo(outputStream)
            }
        } catch (t: SocketException) {
            broadcastReconnect()
        } catch (t: SSLException) {
            broadcastReconnect()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * START is reported on the caller's thread before anything is sent. The begin message goes
     * through voiceExecutor, so it precedes any payload queued later. Session id -1 is used for
     * both begin and end.
     */
    fun startVoiceNew() {
        voiceStateListener?.onVoiceStateChanged(VoiceState.START)
        voiceExecutor.execute {
            if (sslsock != null && sslsock!!.isConnected) {
                val builder = RemoteProto.RemoteMessage.newBuilder()

                val config =
                    RemoteProto.RemoteVoiceConfig
                        .newBuilder()
                        .setSampleRate(8_000)
                        .setChannelConfig(16)
                        .setAudioFormat(2)
                        .build()
                builder.remoteVoiceBegin =
                    RemoteProto.RemoteVoiceBegin
                        .newBuilder()
                        .setSessionId(-1)
                        .setVoiceConfig(config)
                        .build()

                writeMessage(builder.build())
            } else {
                broadcastReconnect()
            }
        }
    }

    /**
     * The end message is queued behind any pending payloads on the same executor, so it is written
     * after them.
     */
    fun stopVoiceNew() {
        voiceExecutor.execute {
            if (sslsock != null && sslsock!!.isConnected) {
                val builder = RemoteProto.RemoteMessage.newBuilder()
                builder.remoteVoiceEnd =
                    RemoteProto.RemoteVoiceEnd
                        .newBuilder()
                        .setSessionId(-1)
                        .build()
                writeMessage(builder.build())
            } else {
                broadcastReconnect()
            }
        }
    }

    /**
     * Hands the PIN to the waiting pairing thread. It has no effect when no pairing is active, and
     * the thread keeps only the first value it receives.
     */
    fun setSecret(secret: String) {
        try {
            pairingThread?.setSecret(secret)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Answers the TV's set-active request on the listening thread with a fixed active value. Write
     * errors are only printed.
     */
    @Synchronized
    private fun sendActive() {
        val builder = RemoteProto.RemoteMessage.newBuilder()
        builder.remoteSetActive =
            RemoteProto.RemoteSetActive
                .newBuilder()
                .setActive(0x27F)
                .build()
        try {
            if (null != outputStream) {
                builder.build().writeDelimitedTo(outputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Synchronized
    private fun sendPing(incoming: Int) {
        val builder = RemoteProto.RemoteMessage.newBuilder()
        builder.remotePingResponse =
            RemoteProto.RemotePingResponse
                .newBuilder()
                .setVal1(incoming)
                .build()
        try {
            if (null != outputStream) {
                builder.build().writeDelimitedTo(outputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The direction number is keyEvent + 1, so the calls with 0 and 1 from sendKeyCode become
     * direction numbers 1 and 2.
     */
    @Synchronized
    private fun sendKeyPressNew(
        keyCode: RemoteProto.RemoteKeyCode,
        keyEvent: Int,
    ) {
        val builder = RemoteProto.RemoteMessage.newBuilder()
        val direction = RemoteProto.RemoteDirection.forNumber(keyEvent + 1)
        builder.setRemoteKeyInject(
            RemoteProto.RemoteKeyInject
                .newBuilder()
                .setKeyCode(keyCode)
                .setDirection(direction),
        )
        try {
            if (null != outputStream) {
                builder.build().writeDelimitedTo(outputStream)
            }
        } catch (e: SocketException) {
            broadcastReconnect()
        } catch (e: SSLException) {
            broadcastReconnect()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one key as two events on a new thread, using the same key number for both protocols.
     * Older devices get encodeKeyEvent with 0 and then 1; protobuf devices get two RemoteKeyInject
     * messages. Without a connected socket it reports a drop instead.
     */
    fun sendKeyCode(key: RemoteProto.RemoteKeyCode) {
        Thread {
            if (sslsock != null && sslsock!!.isConnected) {
                if (!isNewAndroidTV) {
                    writeBytes(packetEncoder?.encodeKeyEvent(0, key.number))
                    writeBytes(packetEncoder?.encodeKeyEvent(1, key.number))
                } else {
                    sendKeyPressNew(key, 0)
                    sendKeyPressNew(key, 1)
                }
            } else {
                broadcastReconnect()
            }
        }.start()
    }

    /**
     * Wraps the link in a launch request and writes it through writeMessage on a fresh thread.
     * Without a connected socket it reports a drop.
     */
    fun sendAppLink(appLink: String) {
        Thread {
            if (sslsock != null && sslsock!!.isConnected) {
                writeMessage(buildAppLinkMessage(appLink))
            } else {
                broadcastReconnect()
            }
        }.start()
    }

    private fun buildAppLinkMessage(url: String): RemoteProto.RemoteMessage {
        val message =
            RemoteProto.RemoteAppLinkLaunchRequest
                .newBuilder()
                .setAppLink(url)
                .build()
        return RemoteProto.RemoteMessage
            .newBuilder()
            .setRemoteAppLinkLaunchRequest(message)
            .build()
    }

    /**
     * Used when no text-field state is known. Older devices get an encoded text packet; protobuf
     * devices get a batch edit built by sendTextViaProtobufFallback.
     */
    fun sendTextFallback(text: String) {
        val thread =
            Thread {
                if (sslsock != null && sslsock!!.isConnected) {
                    if (!isNewAndroidTV) {
                        try {
                            writeBytes(packetEncoder?.encodeText(text))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        sendTextViaProtobufFallback(text)
                    }
                } else {
                    broadcastReconnect()
                }
            }
        thread.start()
    }

    private fun sendTextViaProtobufFallback(text: String) {
        try {
            val builder = RemoteProto.RemoteMessage.newBuilder()
            // Both positions are text.length - 1, so "hello" gives 4 and 4. The counters fall back
            // to 0 until the TV has sent field or app info.
            val editInfo = RemoteProto.RemoteEditInfo.newBuilder().setInsert(0)
            val imeObject =
                RemoteProto.RemoteImeObject
                    .newBuilder()
                    .setParam1(text.length - 1)
                    .setParam2(text.length - 1)
                    .setStr(text)
                    .build()
            builder.remoteImeBatchEdit =
                RemoteProto.RemoteImeBatchEdit
                    .newBuilder()
                    .setFieldCounter(textFieldStatus?.counterField ?: 0)
                    .setImeCounter(textFieldAppInfo?.counter ?: 0)
                    .setEditInfo(editInfo.setTextFieldStatus(imeObject).build())
                    .build()
            writeMessage(builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Treats the buffer as little-endian signed 16-bit samples and returns their mean absolute
     * value. Example: bytes 0x10, 0x00, 0xF0, 0xFF decode to 16 and -16, giving 32 / 2 = 16.
     */
    private fun calculateAmplitude(buffer: ByteArray?): Float {
        if (buffer == null || buffer.isEmpty()) return 0f
        var sum = 0f
        for (i in 0..buffer.size - 1 step 2) {
            // With an odd length the last byte is skipped, but the divisor still counts it as half
            // a sample, so 3 bytes divide by 1.5.
            if (i + 1 >= buffer.size) break
            // The high byte keeps its sign, and the low byte is masked to 0..255.
            val short = (buffer[i + 1].toInt() shl 8) or (buffer[i].toInt() and 0xFF)
            sum += abs(short.toFloat())
        }
        return sum / (buffer.size / 2f)
    }

    /**
     * Clears the slot only if it still holds target, so a finishing thread cannot remove a newer
     * pairing started after a cancel.
     */
    private fun clearPairingThread(target: PairingThread) {
        synchronized(pairingLock) {
            if (pairingThread == target) {
                pairingThread = null
            }
        }
    }

    /**
     * Runs one pairing session on its own socket. The PIN handoff uses this thread object's
     * monitor: getSecret waits on it, and setSecret and cancel notify it.
     */
    inner class PairingThread : Thread() {
        var pairingIp: String? = null
        var pairingPort: Int? = null

        @Volatile
        private var pairingSocket: SSLSocket? = null

        @Volatile
        var isCancelling: Boolean = false

        private var secret: String? = null

        /**
         * The first value wins, and nothing is stored once cancelling has started. notify wakes a
         * blocked getSecret.
         */
        @Synchronized
        fun setSecret(secretEntered: String) {
            if (isCancelling || secret != null) return
            secret = secretEntered
            (this as Object).notify()
        }

        /**
         * Blocks the pairing session until setSecret or cancel notifies. It returns null when
         * cancelled or interrupted, and the caller then tears the session down.
         */
        @Synchronized
        internal fun getSecret(): String? {
            if (isCancelling) return null
            if (null != secret) return secret
            try {
                (this as Object).wait()
            } catch (e: InterruptedException) {
                Log.d("TAG", "Exception occurred", e)
                return null
            }
            return secret
        }

        /**
         * Sets the flag and wakes a waiting getSecret, then closes the pairing socket to break any
         * blocking read. It interrupts the thread only when called from another thread.
         */
        fun cancel() {
            synchronized(this) {
                isCancelling = true
                (this as Object).notify()
            }
            runCatching { pairingSocket?.close() }.onFailure { it.printStackTrace() }
            if (Thread.currentThread() !== this) {
                runCatching { interrupt() }.onFailure { it.printStackTrace() }
            }
        }

        override fun run() {
            var success = false
            try {
                val factory = DummySSLSocketFactory.fromKeyManagers(keyStoreManager!!.keyManagers)
                val pSock = factory.createSocket() as SSLSocket
                // Pairing always connects to PAIRING_PORT with a 10 second timeout, not to
                // devicePort.
                pSock.connect(InetSocketAddress(pairingIp, PAIRING_PORT), PAIRING_CONNECT_TIMEOUT_MS)
                pairingSocket = pSock
                // The pairing socket is also published as sslsock and inputStream, so isConnected
                // and disconnectSafe see it while pairing runs.
                sslsock = pSock
                inputStream = pSock.inputStream
                val context = PairingContext.fromSslSocket(pSock, false)
                val wireInterface = WireFormat.PROTOCOL_BUFFERS.getWireInterface(context)
                // The session uses hexadecimal input and output encodings with the lengths given.
                // The PIN passed to setSecret is decoded with session.encoder.
                val session =
                    ClientPairingSession(
                        wireInterface,
                        context,
                        "AndroidTV2",
                        "Remote TV",
                        isNewAndroidTV,
                    )
                session.addInputEncoding(
                    EncodingOption(
                        EncodingOption.EncodingType.ENCODING_HEXADECIMAL,
                        6,
                    ),
                )
                session.addOutputEncoding(
                    EncodingOption(
                        EncodingOption.EncodingType.ENCODING_HEXADECIMAL,
                        4,
                    ),
                )
                success =
                    session.doPair(
                        object : PairingListener {
                            override fun onLogMessage(
                                logLevel: PairingListener.LogLevel,
                                s: String,
                            ) {
                            }

                            // Called by doPair when the PIN must be entered on this side. The
                            // listener shows the prompt, and this thread blocks in getSecret until
                            // the PIN arrives or pairing is cancelled.
                            override fun onPerformInputDeviceRole(session: PairingSession?) {
                                listener?.onPinRequested()
                                val secretEntered = getSecret()
                                if (isCancelling || secretEntered == null) {
                                    session?.teardown()
                                    return
                                }

                                try {
                                    // A PIN that the encoder or session rejects tears the session
                                    // down.
                                    session!!.setSecret(session.encoder.decodeToBytes(secretEntered))
                                } catch (e: IllegalArgumentException) {
                                    session?.teardown()
                                } catch (e: IllegalStateException) {
                                    session?.teardown()
                                }
                            }

                            override fun onPerformOutputDeviceRole(
                                session: PairingSession?,
                                bArr: ByteArray?,
                            ) {
                            }

                            override fun onSessionCreated(session: PairingSession?) {
                            }

                            override fun onSessionEnded(session: PairingSession?) {
                            }
                        },
                    )

                // A cancel during doPair ends the thread quietly, without callbacks or disconnect.
                if (isCancelling) return
                if (success) {
                    // Storing the TV certificate lets the next handshake succeed, and
                    // ConnectThread then reconnects on the handler thread. The post is skipped if
                    // disconnect has already cleared mainHandler.
                    keyStoreManager?.storeCertificate(context.serverCertificate)
                    mainHandler?.post(ConnectThread())
                } else {
                    listener?.onConnectionFailed()
                    disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (isCancelling) return
                listener?.onConnectionFailed()
                disconnect()
            } finally {
                // Runs even on the early returns, and releases the slot only if it still points at
                // this thread.
                this@AndroidRemoteManager.clearPairingThread(this)
            }
        }
    }

    /**
     * Posted to mainHandler after keystore setup and after a successful pairing. It reads deviceIp
     * and devicePort when it runs, so a later connect call changes its target.
     */
    inner class ConnectThread : Runnable {
        override fun run() {
            attemptToConnect(deviceIp ?: "", devicePort ?: 0)
        }
    }

    /**
     * Deliberate teardown. The unexpected-disconnect callback is cleared first so the listening
     * thread's exit does not fire it; then pairing is cancelled, sockets are closed, and the
     * target and listener are forgotten.
     */
    fun disconnect() {
        onUnexpectedDisconnect = null
        cancelPairing()
        disconnectSafe()
        deviceIp = null
        devicePort = null
        listener = null
    }

    /**
     * Takes local copies and nulls the shared fields, so every sender and the listening loop see
     * the link as gone at once. The copies are then closed on a daemon thread, so blocking closes
     * never run on the caller's thread. mainHandler is dropped as well, so later posts of
     * ConnectThread are skipped.
     */
    private fun disconnectSafe() {
        val closingSslSocket = sslsock
        val closingInputStream = inputStream
        val closingOutputStream = outputStream
        val closingThread = connectionThread
        val closingListeningThread = listeningThread

        sslsock = null
        inputStream = null
        outputStream = null
        connectionThread = null
        listeningThread = null
        mainHandler = null

        cancelPairing()
        runOffMainThread {
            runCatching { closingSslSocket?.close() }.onFailure { it.printStackTrace() }
            runCatching { closingInputStream?.close() }.onFailure { it.printStackTrace() }
            runCatching { closingOutputStream?.close() }.onFailure { it.printStackTrace() }
            runCatching { closingThread?.quit() }.onFailure { it.printStackTrace() }
            runCatching { closingListeningThread?.interrupt() }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * Detaches the active thread under the lock, so a second call returns immediately. The flag is
     * set here so that run sees it at once, while the possibly blocking cancel runs on a teardown
     * thread.
     */
    fun cancelPairing() {
        val activePairingThread =
            synchronized(pairingLock) {
                val currentPairingThread = pairingThread
                pairingThread = null
                currentPairingThread
            } ?: return
        activePairingThread.isCancelling = true
        runOffMainThread { activePairingThread.cancel() }
    }

    /**
     * Runs block on a daemon thread named TEARDOWN_THREAD_NAME. Failures inside block are printed
     * and swallowed.
     */
    private fun runOffMainThread(block: () -> Unit) {
        Thread {
            runCatching(block).onFailure { it.printStackTrace() }
        }.apply {
            isDaemon = true
            name = TEARDOWN_THREAD_NAME
            start()
        }
    }

    /**
     * Drop path for failed sends and a lost reader. It closes everything like disconnect but keeps
     * the callback and the listener, clears only deviceIp, and then invokes onUnexpectedDisconnect
     * on the current thread.
     */
    private fun broadcastReconnect() {
        disconnectSafe()
        deviceIp = null
        onUnexpectedDisconnect?.invoke()
    }

    /**
     * Must be called before any send. Each call replaces the wifi lock, the encoder and the
     * handler thread and sets the target; socket work begins once initializeKeystore posts
     * ConnectThread.
     */
    fun connect(
        ip: String,
        port: Int,
        isNewAndroidTV: Boolean,
        listener: ConnectionListener? = null,
    ) {
        wifiLock = context.createWifiLock()
        packetEncoder = PacketEncoder()
        this.isNewAndroidTV = isNewAndroidTV
        connectionThread = HandlerThread("TVCast").apply { start() }
        mainHandler = connectionThread?.looper?.let { Handler(it) }
        deviceIp = ip
        // A requested port of 6465 becomes 6466; any other port, such as 6466 or 8000, is kept.
        devicePort = if (port != 6465) port else 6466
        this.listener = listener
        initializeKeystore()
    }

    /**
     * Older-protocol configuration packet, sent right after connecting and carrying the persisted
     * identifier. The numeric arguments are passed through as given, and errors are ignored.
     */
    private fun sendConfiguration() {
        try {
            writeBytes(
                packetEncoder?.encodeConfigure(
                    1,
                    1,
                    32.toByte(),
                    3.toByte(),
                    identifier,
                ),
            )
        } catch (e: Exception) {
        }
    }

    private fun broadcastStopVoice() {
        context.sendBroadcast(Intent("ANDROID_STOP_VOICE"))
    }

    /**
     * Returns the start offset from the latest text-field status, or 0 when none has been
     * received.
     */
    fun getTextStart(): Int = textFieldStatus?.start ?: 0

    private val identifier: String
        /**
         * Returns a persisted, randomly generated MAC-style identifier for this device.
         */
        get() {
            // Stored under the key "identifier", so every connection after the first sends the
            // same value.
            val prefs = context.getSharedPreferences("LibRemoteSDK", Context.MODE_PRIVATE)
            val existingId = prefs.getString("identifier", null)
            if (existingId != null) return existingId

            val newId = randomMACAddress()
            prefs.edit().putString("identifier", newId).apply()
            return newId
        }

    /**
     * All four conditions must hold. Clearing any of these fields, as disconnectSafe and
     * broadcastReconnect do, makes this return false.
     */
    fun isConnected(): Boolean = deviceIp != null && sslsock?.isConnected == true && sslsock?.isClosed != true && outputStream != null

    private fun broadcastStartTyping() {
        context.sendBroadcast(Intent("ANDROID_START_TYPING"))
    }

    fun hasActiveTextField(): Boolean = textFieldStatus != null

    fun getTextLabel(): String? = textFieldStatus?.label

    fun getTextValue(): String? = textFieldStatus?.value

    /**
     * Sends char as a batch edit positioned at input.length - 1 with the TV's recorded counters;
     * for input "abc" both positions are 2. With no recorded field or app info it hands char to
     * sendTextFallback, which starts a further thread.
     */
    fun sendText(
        char: String,
        input: String,
    ) {
        Thread {
            if (textFieldAppInfo == null || textFieldStatus == null) {
                sendTextFallback(char)
            } else {
                val builder = RemoteProto.RemoteMessage.newBuilder()
                val editInfo = RemoteProto.RemoteEditInfo.newBuilder().setInsert(0)
                val imeObject =
                    RemoteProto.RemoteImeObject
                        .newBuilder()
                        .setParam1(input.length - 1)
                        .setParam2(input.length - 1)
                        .setStr(char)
                        .build()
                builder.remoteImeBatchEdit =
                    RemoteProto.RemoteImeBatchEdit
                        .newBuilder()
                        .setFieldCounter(textFieldStatus!!.counterField)
                        .setImeCounter(textFieldAppInfo!!.counter)
                        .setEditInfo(editInfo.setTextFieldStatus(imeObject).build())
                        .build()
                writeMessage(builder.build())
            }
        }.start()
    }

    /**
     * Formats six random bytes as lowercase hex pairs joined by colons, 17 characters in all.
     */
    private fun randomMACAddress(): String {
        val macAddr = ByteArray(6)
        SecureRandom().nextBytes(macAddr)
        // Setting bit 1 and clearing bit 0 of the first byte mark the address as locally
        // administered and unicast under the IEEE MAC rules. For example, a first byte 0x55
        // becomes 0x57 and then 0x56.
        macAddr[0] = (macAddr[0].toInt() or 2).toByte()
        macAddr[0] = (macAddr[0].toInt() and 1.inv()).toByte()
        val sb = StringBuilder(18)
        for (b in macAddr) {
            if (sb.isNotEmpty()) sb.append(":")
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

    private val uniqueId: String
        /**
         * Retrieves the device's Android ID, falling back to "emulator" when none is available.
         */
        get() {
            val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            return id ?: "emulator"
        }

    /**
     * Runs on an IO coroutine. The KeyStoreManager is created once and reused on later connects,
     * and the identity is generated from uniqueId only when the alias is missing. ConnectThread is
     * posted afterwards, so the keystore is ready before attemptToConnect reads it.
     */
    private fun initializeKeystore() {
        GlobalScope.launch(Dispatchers.IO) {
            if (keyStoreManager == null) {
                keyStoreManager = KeyStoreManager(context)
                if (!keyStoreManager!!.hasServerIdentityAlias()) {
                    keyStoreManager!!.initializeKeyStore(uniqueId)
                }
            }
            mainHandler?.post(ConnectThread())
        }
    }

    /**
     * Reply to the TV's configure request. It sends toCode back and describes this phone with its
     * Build model, manufacturer, OS release and package name; the app version string is fixed.
     */
    @Synchronized
    private fun sendConfigurationNew(toCode: Int) {
        val builder = RemoteProto.RemoteMessage.newBuilder()
        val configure = RemoteProto.RemoteConfigure.newBuilder()
        configure.code1 = toCode
        configure.setDeviceInfo(
            RemoteProto.RemoteDeviceInfo
                .newBuilder()
                .setModel(Build.MODEL)
                .setVendor(Build.MANUFACTURER)
                .setUnknown1(1)
                .setUnknown2(Build.VERSION.RELEASE)
                .setPackageName(context.packageName)
                .setAppVersion("73.0")
                .build(),
        )
        builder.remoteConfigure = configure.build()
        try {
            if (null != outputStream) {
                builder.build().writeDelimitedTo(outputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Stops further onConnected, onConnectionFailed and onPinRequested callbacks without touching
     * the connection.
     */
    fun clearConnectionListener() {
        listener = null
    }

    companion object {
        /**
         * PairingThread connects here, using PAIRING_CONNECT_TIMEOUT_MS in milliseconds.
         */
        private const val PAIRING_PORT = 6467
        private const val PAIRING_CONNECT_TIMEOUT_MS = 10_000
        private const val TEARDOWN_THREAD_NAME = "AndroidRemoteTeardown"
    }

    enum class VoiceState { START, TALKING, SEARCH_DONE }

    /**
     * Called from background threads: onConnected comes from the handler thread, while
     * onPinRequested and onConnectionFailed come from the pairing thread.
     */
    interface ConnectionListener {
        fun onConnected()

        fun onConnectionFailed()

        fun onPinRequested()
    }

    /**
     * START arrives on the thread that called startVoiceNew, while TALKING and SEARCH_DONE arrive
     * through runDelayedOnUiThread. progress defaults to 1.0 for states that carry no level.
     */
    interface VoiceStateListener {
        fun onVoiceStateChanged(
            state: VoiceState,
            progress: Float = 1.0f,
        )
    }
}
