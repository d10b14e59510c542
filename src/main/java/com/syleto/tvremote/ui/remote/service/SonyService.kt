/*
 * Declares Retrofit POST calls to a Sony TV's endpoints; each takes a caller-built header map and
 * body and returns an unexecuted Call that the caller must run.
 */
package com.syleto.tvremote.ui.remote.service

import com.syleto.tvremote.ui.remote.utils.sony.SonyAppData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SonyService {
    /**
     * The leading slash makes the path resolve from the host root, dropping any path in the base
     * URL; the other paths are relative to it.
     */
    @POST("/sony/accessControl")
    fun connect(@HeaderMap header: Map<String, String>?, @Body body: RequestBody?): Call<Any>

    @POST("sony/appControl")
    fun launchApp(
        @HeaderMap header: Map<String, String>?,
        @Body `object`: RequestBody?
    ): Call<Any>

    @POST("sony/ircc")
    fun sendCommand(
        @HeaderMap header: Map<String, String>?,
        @Body `object`: RequestBody?
    ): Call<Any>

    /**
     * Posts a String body to the same path as launchApp and getApps.
     */
    @POST("sony/appControl")
    fun sendText(@HeaderMap header: Map<String, String>?, @Body body: String?): Call<Any>

    @POST("sony/audio")
    fun setMute(
        @HeaderMap header: Map<String, String>?,
        @Body body: RequestBody?
    ): Call<Any>

    /**
     * Shares launchApp's path; the response is parsed into SonyAppData.
     */
    @POST("sony/appControl")
    fun getApps(@HeaderMap header: Map<String, String>?, @Body body: RequestBody?): Call<SonyAppData>
}
