package com.syleto.tvremote.di

import com.syleto.core.di.RemoteModule
import java.net.InetAddress
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * Client that accepts any certificate and host name from a local address, as TVs on the LAN serve
 * self-signed ones; other hosts get the platform's checks.
 */
object UnsafeOkHttpClient {
    val unsafeOkHttpClient: OkHttpClient by lazy {
        val trust = RemoteModule.providerX509TrustManager()
        OkHttpClient.Builder()
            .sslSocketFactory(RemoteModule.providerSslSocketFactory(trust), trust)
            .hostnameVerifier { host, session ->
                RemoteModule.isLocal(runCatching { InetAddress.getByName(host) }.getOrNull()) ||
                    OkHostnameVerifier.verify(host, session)
            }
            .build()
    }
}
