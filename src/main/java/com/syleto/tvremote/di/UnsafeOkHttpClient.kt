/*
 * Provides a single OkHttpClient held in an object and built on first use. The same trust manager
 * object is passed both to the SSLContext and to sslSocketFactory.
 */
package com.syleto.tvremote.di

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/** Client that accepts any certificate and host name: TVs on the LAN serve self-signed ones. */
object UnsafeOkHttpClient {
    /**
     * by lazy is synchronized by default, so concurrent first reads still build only one client.
     */
    val unsafeOkHttpClient: OkHttpClient by lazy {
        val trustAll = @SuppressLint("CustomX509TrustManager") object : X509TrustManager {
            @SuppressLint("TrustAllX509TrustManager")
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit

            @SuppressLint("TrustAllX509TrustManager")
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit

            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val sslContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), null) }
        OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustAll)
            .hostnameVerifier { _, _ -> true }
            .build()
    }
}
