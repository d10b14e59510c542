/*
 * Talks to a television over HTTP at a given IP address: it registers this device, sends remote
 * key codes, lists and launches apps, and sets mute. Every method builds a fresh Retrofit
 * SonyService for the IP and enqueues an asynchronous call, so results come back only through the
 * listener callbacks. connect must succeed first, because it stores the Set-Cookie value in the
 * shared companion cookie. Each later request sends that cookie in its Cookie header, and until
 * then it sends an empty string.
 */
package com.syleto.tvremote.ui.remote.utils.sony

import android.app.Activity
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.tvremote.ui.remote.service.SonyService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no per-device state of its own. The injected OkHttpClient and Gson are reused for each
 * Retrofit instance that getService builds.
 */
class SonyRemoteManager(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson
) {
    /**
     * In the shown code, onDevicePincodeGenerated and onDeviceRegistrationCompleted are only ever
     * called with true.
     */
    interface NetworkListener {
        fun onDevicePincodeGenerated(isGenerated: Boolean)
        fun onDeviceRegistrationCompleted(isCompleted: Boolean)
        fun onFailedToConnect()
    }

    interface CommandListener {
        fun onSucceeded()
        fun onError(error: Error)
    }

    interface AppListener {
        fun onSucceeded(apps: List<SonyApp>)
        fun onError(error: Error)
    }

    interface LaunchAppListener {
        fun onSucceeded()
        fun onError(error: Error)
    }

    private fun getService(ip: String): SonyService {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://" + ip)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
        return retrofit.create(SonyService::class.java)
    }

    fun connect(activity: Activity?, code: String?, ip: String, listener: NetworkListener? = null) {
        val service = getService(ip)
        // The client id is the nickname text plus "-2023", while the nickname fields in the body
        // use the model without that suffix.
        var clientId = "Sony Remote App (WiFi) - " + android.os.Build.MODEL
        clientId += "-2023"
        val json =
            "{\"id\":2,\"method\":\"actRegister\",\"version\":\"1.0\",\"params\":[{\"clientid\":\"" + clientId + "\",\"nickname\":\"" + "Sony Remote App (WiFi) - " + android.os.Build.MODEL + "\"},[{\"clientid\":\"" + clientId + "\",\"value\":\"yes\",\"nickname\":\"" + "Sony Remote App (WiFi) - " + android.os.Build.MODEL + "\",\"function\":\"WOL\"}]]}"
        // With a code, the header is Basic auth with an empty user name, so code "1234" encodes
        // ":1234" to "OjEyMzQ=". With a null code, the header stays just "Basic ".
        var auth = "Basic "
        if (code != null) {
            auth += Base64.encodeToString(
                (":" + code).toByteArray(Charsets.UTF_8), Base64.NO_WRAP
            )
        }
        service.connect(
            linkedMapOf("Content-Type" to "application/json", "Authorization" to auth),
            json.toRequestBody("application/json".toMediaType())
        )?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // A 401 means the TV wants a PIN, so the caller should call connect again with the
                // code the TV shows. Any other status, not only 2xx, counts as registration
                // completed.
                if (response.code() == 401) {
                    listener?.onDevicePincodeGenerated(true)
                } else {
                    // Only a non-null, non-empty Set-Cookie replaces the stored cookie, so an
                    // earlier cookie survives a response without one.
                    val cookie = response.headers().get("Set-Cookie")
                    if (cookie != null && !cookie.isNullOrEmpty()) {
                        Companion.cookie = cookie
                    }
                    listener?.onDeviceRegistrationCompleted(true)
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                listener?.onFailedToConnect()
            }

        })
    }

    /**
     * getService runs before the try, so only errors from building or enqueuing the call reach the
     * outer catch as onError.
     */
    fun getApps(ip: String, listener: AppListener? = null) {
        val service = getService(ip)
        try {
            service.getApps(hashMapOf(
                "SOAPAction" to "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"",
                "X-Auth-PSK" to "1234",
                "Content-Type" to "text/xml; charset=UTF-8",
                "Cookie" to cookie,
            ), "{\"method\":\"getApplicationList\", \"id\":60,\"params\":[],\"version\":\"1.0\"}".toRequestBody("text/xml".toMediaType()))?.enqueue(
                object : Callback<SonyAppData> {
                    override fun onFailure(call: Call<SonyAppData>, t: Throwable) {
                        listener?.onError(Error(t.message))
                    }

                    override fun onResponse(
                        call: Call<SonyAppData>,
                        response: Response<SonyAppData>
                    ) {
                        try {
                            if (!response.isSuccessful) {
                                listener?.onError(Error(response.errorBody()?.string() ?: "Sony getApplicationList failed"))
                            } else {
                                // The result is flattened into one list, and a null body or null
                                // result gives an empty list rather than an error.
                                listener?.onSucceeded(response.body()?.result?.flatten() ?: arrayListOf())
                            }
                        } catch (e: Exception) {
                            listener?.onError(Error(e.message))
                        }
                    }
                }
            )
        } catch (e: Exception) {
            listener?.onError(Error(e.message))
        }
    }

    /**
     * Unlike the other methods, the listener here is required, and both failure paths report
     * through onError.
     */
    fun launchApp(ip: String, appId: String, launchAppListener: LaunchAppListener) {
        val service = getService(ip)
        val call = service.launchApp(hashMapOf(
            "SOAPAction" to "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"",
            "X-Auth-PSK" to "1234",
            "Content-Type" to "text/xml; charset=UTF-8",
            "Cookie" to cookie,
        ), ("{\"method\":\"setActiveApp\", \"id\":601,\"params\":[{\"uri\": \"" + appId + "\"}],\"version\":\"1.0\"}").toRequestBody("text/xml".toMediaType()))
        // The call is built before the try, so only enqueue errors are caught here.
        try {
            call?.enqueue(
                object : Callback<Any> {
                    override fun onResponse(
                        call: Call<Any>,
                        response: Response<Any>
                    ) {
                        if (!response.isSuccessful) {
                            launchAppListener.onError(Error(response.errorBody()?.toString()))
                        } else {
                            launchAppListener.onSucceeded()
                        }
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        launchAppListener.onError(Error(t.message))
                    }
                }
            )
        } catch (e: Exception) {
            launchAppListener.onError(Error(e.message))
        }
    }

    fun sendKeyCode(keyCode: SonyButtonKeyCode, ip: String, listener: CommandListener? = null) {
        val service = getService(ip)
        // The key code's value is placed inside the IRCCCode element of a SOAP envelope, and no
        // escaping is applied.
        val json = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>" + keyCode.value + "</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>"
        service.sendCommand(hashMapOf(
            "SOAPAction" to "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"",
            "X-Auth-PSK" to "1234",
            "Content-Type" to "text/xml; charset=UTF-8",
            "Cookie" to cookie,
        ), json.toRequestBody("text/xml".toMediaType()))?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // The use block reads the whole error body and closes its reader. The text is
                // logged and reused as the error message.
                val json = response.errorBody()?.byteStream()?.bufferedReader()?.use { it.readText() }
                Log.d("sendCommand", json ?: "")
                // Only status 401 is reported as an error. Every other status, including other
                // failures, calls onSucceeded.
                if (response.code() == 401) {
                    listener?.onError(Error(json))
                } else {
                    listener?.onSucceeded()
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                listener?.onError(Error(t.message))
            }

        })
    }

    fun setMute(ip: String, isMute: Boolean) {
        val service = getService(ip)
        // The boolean is written unquoted, so the params become {"status": true} or {"status":
        // false}.
        val call = service.setMute(hashMapOf(
            "SOAPAction" to "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"",
            "X-Auth-PSK" to "1234",
            "Content-Type" to "text/xml; charset=UTF-8",
            "Cookie" to cookie,
        ), ("{\"method\":\"setAudioMute\", \"id\":601,\"params\":[{\"status\": " + isMute + "}],\"version\":\"1.0\"}").toRequestBody("text/xml".toMediaType()))
        try {
            // Responses and failures are both ignored, and no listener exists, so the caller gets
            // no result from setMute.
            call?.enqueue(object : Callback<Any> {
                override fun onResponse(
                    call: Call<Any>,
                    response: Response<Any>
                ) {
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                }

            })
        } catch (e: Exception) {
        }
    }
    
    companion object {
        /**
         * Shared by all instances and all IPs. It is written only by connect and read as the
         * Cookie header by every other request.
         */
        var cookie : String = ""
    }
}
