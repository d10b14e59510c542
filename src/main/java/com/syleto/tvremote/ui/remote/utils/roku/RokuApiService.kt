/*
 * Declares the Retrofit endpoints of the device's HTTP control API, with paths relative to each
 * service's base URL.
 */
package com.syleto.tvremote.ui.remote.utils.roku

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RokuApiService {
    /**
     * Callers get only the status code, because the Unit type discards the response body.
     */
    @POST("keypress/{key}")
    suspend fun keypress(@Path("key") key: String): Response<Unit>

    @POST("launch/{appId}")
    suspend fun launchApp(@Path("appId") appId: String): Response<Unit>

    /** ECP returns the installed channels as an XML document. */
    @GET("query/apps")
    suspend fun queryApps(): Response<ResponseBody>
}
