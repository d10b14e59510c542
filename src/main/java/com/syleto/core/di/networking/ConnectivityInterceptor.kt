/*
 * OkHttp interceptor that checks isInternetAvailable before every call and only then lets the
 * request proceed.
 */
package com.syleto.core.di.networking

import android.content.Context
import com.syleto.core.extension.isInternetAvailable
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Fails a call at once with [NoConnectivityException] when the device has no network. */
class ConnectivityInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // An IOException, so callers handle it like other network failures, and nothing is sent.
        if (!context.isInternetAvailable()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    class NoConnectivityException : IOException("No internet connection")
}
