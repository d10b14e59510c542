/*
 * Drives a TV remote over a WebSocket channel: connect builds a ws or wss URL from the IP and
 * port, opens the socket, and treats the first "ms.channel.connect" event as the handshake that
 * sets the connected flag. That flag is shared state, and every send method checks it, so keys,
 * text, mouse and browser commands are dropped until the handshake finishes. Socket callbacks
 * report to two listeners: samsungConnectListener for the connect attempt, and channelListener for
 * app-list calls once getApps has stored it. Losing a live connection fires
 * onUnexpectedDisconnect, while a disconnect the caller asks for does not. Apps are launched by a
 * separate HTTP POST rather than the socket.
 */
package com.syleto.tvremote.ui.remote.utils.samsung

import android.util.Log
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.tvremote.di.UnsafeOkHttpClient
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.TVApp
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject

class SamsungRemoteManager(private val sharePrefs: AppSharePrefs) {

    /**
     * Sent unchanged as the name query parameter in every channel URL that generateUrl builds.
     */
    private val name: String =  "VFZDYXN0"
    /**
     * Written only by setToken; the wss URL reads the token from sharePrefs through getToken, not
     * from this field.
     */
    private var token: String = ""
    private var ip: String = ""
    /**
     * Set true only by the first "ms.channel.connect" event, and cleared by disconnect, onClosing
     * and onFailure. It decides whether commands are sent and whether a drop counts as unexpected.
     */
    private var connected: Boolean = false
    /**
     * Stays DEFAULT_PORT until connect is called, so isSsl is false before the first connection.
     */
    private var port: Int = DEFAULT_PORT
    private var channelListener: AppListener? = null
    /**
     * Called only when a drop happens while connected is true, so a drop during the handshake or
     * after disconnect never triggers it.
     */
    var onUnexpectedDisconnect: (() -> Unit)? = null

    /**
     * Built lazily on the first connect. A ping every 10 seconds makes OkHttp send onFailure when
     * the TV stops answering, even if no command is being sent.
     */
    private val okHttpClient: OkHttpClient by lazy {
        UnsafeOkHttpClient.unsafeOkHttpClient.newBuilder()
            .pingInterval(10, TimeUnit.SECONDS).build()
    }

    private var webSocket: WebSocket? = null

    private var samsungSocketListener = SamsungSocketListener()

    /**
     * Set on every connect and cleared by disconnect, so callbacks that arrive late after a
     * disconnect reach no one.
     */
    var samsungConnectListener: SamsungConnectListener? = null

    private fun convertToTvApp(text: String): ArrayList<TVApp> {
        return arrayListOf<TVApp>()
    }

    /**
     * With port 8002, ssl is true and isSecure false, so the URL is wss with the stored token
     * added. With port 8001 it is plain ws with no token parameter.
     */
    private fun generateUrl(ssl: Boolean, isSecure: Boolean): String {
        return if (ssl) {
            if (isSecure) {
                "wss://" + ip + ":" + port + "/api/v2/channels/samsung.remote.control?name=" + name + "&token="
            } else {
                "wss://" + ip + ":" + port + "/api/v2/channels/samsung.remote.control?name=" + name + "&token=" + getToken()
            }
        } else "ws://" + ip + ":" + port + "/api/v2/channels/samsung.remote.control?name=" + name
    }

    private fun getToken(): String? {
        return sharePrefs.samsungToken
    }

    /**
     * Does nothing while not connected. Otherwise it keeps the listener so later socket events
     * reach it, then delivers the default channel list at once.
     */
    fun getApps(channelListener: AppListener) {
        if(! connected) return
        this.channelListener = channelListener
        this.channelListener?.onSucceeded(TVApp.defaultSamsungChannels())
    }

    /**
     * Always posts to port 8001 over plain HTTP, whatever port connect used, and needs no open
     * socket. The response code is only logged, and errors are printed and swallowed.
     */
    fun launchApp(appId: String) {
        ensureBackgroundThread {
            try {
                val appLaunchUrl = "http://$ip:8001/api/v2/applications/$appId"
                val appLaunchConstructedUrl: URL = URL(appLaunchUrl)
                val appLaunchConnection = appLaunchConstructedUrl.openConnection()
                val httpReq = appLaunchConnection as HttpURLConnection
                httpReq.requestMethod = "POST"
                httpReq.connect()
                Log.d("TAG", "${httpReq.responseCode}")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * Drops the command without any signal when the handshake has not finished or no socket
     * exists.
     */
    private fun sendCommand(json: JSONObject) {
        if (! connected) {
            return
        }
        if (webSocket != null) {
            val msgToCompanion = json.toString()
            webSocket!!.send(msgToCompanion)
        }
    }

    /**
     * Port and IP must be stored before generateUrl runs, because the URL and isSsl both read
     * these fields.
     */
    fun connect(
        ip: String,
        port: Int,
        isSecure: Boolean,
        listener: SamsungConnectListener? = null
    ) {
        this.ip = ip
        this.port = port

        val url = generateUrl(isSsl, isSecure)

        this.samsungConnectListener = listener

        // Each call replaces the stored socket reference but does not close a socket that is
        // already open.
        webSocket = okHttpClient.newWebSocket(
            Request.Builder().url(url).build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    Log.d("SAMSUNG", "onOpen")
                }

                // Every text frame must be a JSON object with an "event" string. Otherwise
                // JSONException is printed and the frame is ignored.
                override fun onMessage(webSocket: WebSocket, text: String) {
                    Log.d("SAMSUNG", "onMessage")
                    try {
                        val jsonObject = JSONObject(text)
                        val eventName = jsonObject.getString("event")

                        when (eventName) {
                            "ms.channel.clientDisconnect" -> {
                                // The state must be read before disconnect, because disconnect
                                // sets connected to false.
                                val wasConnected = connected
                                disconnect()
                                if (wasConnected) {
                                    onUnexpectedDisconnect?.invoke()
                                }
                            }

                            "ms.channel.unauthorized" -> {
                                // A rejection before the handshake fails the connect attempt. Any
                                // stored app listener also gets onError followed by onSucceeded.
                                if (! connected) {
                                    samsungConnectListener?.onFailure("data_null")
                                }
                                channelListener?.onError(Error("error channel"))
                                channelListener?.onSucceeded(convertToTvApp(text))
                            }

                            "ms.channel.connect" -> {
                                // Only the first connect event counts as the handshake. Later ones
                                // go to the app listener.
                                if (! connected) {
                                    if (isSsl) {
                                        // A token is saved only on the secured port. If the
                                        // message has no data.token, nothing is saved, but the
                                        // connection is still marked connected.
                                        saveTokenFromConnectMessage(text)
                                    }
                                    connected = true
                                    samsungConnectListener?.onSuccess()
                                } else {
                                    channelListener?.onSucceeded(convertToTvApp(text))
                                }
                            }

                            else -> {
                                // "ed.installedApp.get" goes straight to onSucceeded. Any other
                                // event gets onError first and then onSucceeded.
                                if ("ed.installedApp.get" == eventName || "ms.channel.connect" == eventName) {
                                    channelListener?.onSucceeded(convertToTvApp(text))
                                } else {
                                    channelListener?.onError(Error("error channel"))
                                    channelListener?.onSucceeded(convertToTvApp(text))
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    Log.d("SAMSUNG", "onMessage")
                }

                // A close from the TV while connected counts as unexpected. When it is not
                // connected, nothing is reported.
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    Log.d("SAMSUNG", "onClosing")
                    if (connected) {
                        connected = false
                        onUnexpectedDisconnect?.invoke()
                    } else {
                        connected = false
                    }
                }

                // When it was connected, this reports an unexpected drop. Before the handshake,
                // only failures whose message contains "failed to connect to" reach the connect
                // listener. Other early failures give no callback.
                override fun onFailure(
                    webSocket: WebSocket,
                    t: Throwable,
                    response: Response?
                ) {
                    Log.d("SAMSUNG", "onFailure")
                    val wasConnected = connected
                    connected = false
                    println("Error : " + t.message)
                    t.printStackTrace()
                    if (wasConnected) {
                        onUnexpectedDisconnect?.invoke()
                    } else if (t.message?.lowercase(Locale.getDefault())
                            ?.contains("failed to connect to") == true
                    ) {
                        samsungConnectListener?.onFailure("error")
                    }
                }
            })
    }

    fun saveTokenFromConnectMessage(text: String) {
        try {
            val jsonObj = JSONObject(text)
            // The indexing call throws JSONException when "data" is missing. The catch below then
            // skips saving the token.
            val data = jsonObj["data"]
            val dataToken = JSONObject(data.toString())
            val saveToken = dataToken.getString("token")
            setToken(saveToken)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Stores the token in memory and in sharePrefs, where getToken reads it on the next secured
     * connect.
     */
    private fun setToken(token: String) {
        this.token = token
        sharePrefs.samsungToken = token
    }

    interface AppListener {
        fun onSucceeded(apps: List<TVApp>)
        fun onError(error: Error)
    }

    interface SamsungConnectListener {
        fun onFailure(error: String?)
        fun onSuccess()
    }

    /**
     * Clears the flag and the connect listener before closing, so later onClosing or onFailure
     * callbacks see connected as false and report nothing.
     */
    fun disconnect() {
        connected = false
        samsungConnectListener = null
        if (webSocket != null) {
            webSocket!!.close(1000, "disconnected")
        }

    }

    fun mouseClick() {
        val paramsJsonObject = JSONObject()
        val payloadJObj = JSONObject()
        try {
            paramsJsonObject.put("Cmd", "LeftClick")
            paramsJsonObject.put("TypeOfRemote", "ProcessMouseDevice")
            payloadJObj.put("method", "ms.remote.control")
            payloadJObj.put("params", paramsJsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        sendCommand(payloadJObj)
    }

    /**
     * Sends directly on the socket instead of through sendCommand, but checks the same connected
     * and socket condition.
     */
    fun mouseMove(dx: Double, dy: Double) {
        try {
            // The Time field is derived from a fixed UTC calendar value in seconds, so it is the
            // same on every call.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.clear()
            calendar.set(2011, 9, 1)
            val ms = calendar.timeInMillis / 1000

            // The offsets are added as Double text, so dx 3.0 and dy -2.0 give "x":3.0,"y":-2.0.
            val strMsg =
                "{\"method\":\"ms.remote.control\",\"params\":{\"Cmd\":\"Move\",\"Position\":{\"Time\":\"" + ms + "\",\"x\":" + dx + ",\"y\":" + dy + "},\"TypeOfRemote\":\"ProcessMouseDevice\"}}"
            if (connected && webSocket != null) {
                webSocket?.send(strMsg)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a single Click with keyCode.value as DataOfCmd, through the same connected check as
     * the other commands.
     */
    fun sendKeyEvent(keyCode: SamsungButtonKeyCode) {
        val paramsJsonObject = JSONObject()
        val payloadJObj = JSONObject()
        try {
            paramsJsonObject.put("Cmd", "Click")
            paramsJsonObject.put("DataOfCmd", keyCode.value)
            paramsJsonObject.put("Option", "false")
            paramsJsonObject.put("TypeOfRemote", "SendRemoteKey")
            payloadJObj.put("method", "ms.remote.control")
            payloadJObj.put("params", paramsJsonObject)
            Log.d("sendKeyEvent", keyCode.value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        sendCommand(payloadJObj)
    }

    /**
     * The text travels as Base64 of its UTF-8 bytes, so "hi" is sent as "aGk=", with DataOfCmd
     * naming the encoding.
     */
    fun sendText(text: String) {
        val paramsJsonObject = JSONObject()
        val payloadJObj = JSONObject()
        try {
            paramsJsonObject.put(
                "Cmd",
                Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))
            )
            paramsJsonObject.put("DataOfCmd", "base64")
            paramsJsonObject.put("TypeOfRemote", "SendInputString")
            payloadJObj.put("method", "ms.remote.control")
            payloadJObj.put("params", paramsJsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        sendCommand(payloadJObj)
    }

    fun sendUrlBrowser(url: String) {
        if (connected) {
            try {
                // The url is inserted into the JSON text without escaping. If it contains a double
                // quote, JSONObject throws, and the command is dropped by the catch.
                val json =
                    "{\"method\":\"ms.channel.emit\",\"params\":{\"event\": \"ed.apps.launch\", \"to\":\"host\", \"data\":{\"appId\":\"org.tizen.browser\",\"action_type\":\"NATIVE_LAUNCH\",\"metaTag\":\"$url\"}}}"
                sendCommand(JSONObject(json))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Handles the same events as the anonymous listener in connect. However, onClosing and
     * onFailure here only clear the flag and never call onUnexpectedDisconnect.
     */
    inner class SamsungSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Log.d("SAMSUNG", "onOpen")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Log.d("SAMSUNG", "onMessage")
            try {
                val jsonObject = JSONObject(text)
                val eventName = jsonObject.getString("event")

                when (eventName) {
                    "ms.channel.clientDisconnect" -> disconnect()
                    "ms.channel.unauthorized" -> {
                        if (!connected) {
                            samsungConnectListener?.onFailure("data_null")
                        }
                        channelListener?.onError(Error("error channel"))
                        channelListener?.onSucceeded(convertToTvApp(text))
                    }
                    "ms.channel.connect" -> {
                        if (!connected) {
                            if (isSsl) {
                                saveTokenFromConnectMessage(text)
                            }
                            connected = true
                            samsungConnectListener?.onSuccess()
                        } else {
                            channelListener?.onSucceeded(convertToTvApp(text))
                        }
                    }

                    else -> {
                        if ("ed.installedApp.get" == eventName || "ms.channel.connect" == eventName) {
                             channelListener?.onSucceeded(convertToTvApp(text))
                        } else {
                            channelListener?.onError(Error("error channel"))
                            channelListener?.onSucceeded(convertToTvApp(text))
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            Log.d("SAMSUNG", "onMessage")
        }

        /**
         * Clears the flag whether or not a connection existed, and reports nothing.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Log.d("SAMSUNG", "onClosing")
            connected = false
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.d("SAMSUNG", "onFailure")
            connected = false
            println("Error : " + t.message)
            t.printStackTrace()
            if (t.message?.lowercase(Locale.getDefault())
                    ?.contains("failed to connect to") == true
            ) {
                samsungConnectListener?.onFailure("error")
            }
        }
    }

    // connection state
    val isConnected: Boolean
        get() = connected

    /**
     * SSL is chosen only by port: 8002 means wss, and any other port means plain ws.
     */
    val isSsl: Boolean
        get() = port == SECURED_PORT

    // constants
    companion object {
        const val DEFAULT_PORT = 8001
        const val SECURED_PORT = 8002
    }


}
