package com.syleto.core.di

import android.annotation.SuppressLint
import android.app.Application
import com.syleto.core.di.networking.ConnectivityInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {
    @Provides
    @Singleton
    fun provideOkHttpCache(app: Application): Cache = Cache(File(app.cacheDir, "http"), 10L * 1024 * 1024)

    @Provides
    @Singleton
    fun provideInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /** TVs on the local network serve self-signed certificates, so every certificate is accepted. */
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    @Provides
    @Singleton
    fun providerX509TrustManager(): X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    @Provides
    @Singleton
    fun providerSslSocketFactory(trust: X509TrustManager): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }.socketFactory

    @Provides
    @Singleton
    fun providerConnectivityInterceptor(app: Application) = ConnectivityInterceptor(app)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        interceptor: Interceptor,
        sslSocketFactory: SSLSocketFactory,
        trustAllCerts: X509TrustManager,
        connectivityInterceptor: ConnectivityInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(interceptor)
        .sslSocketFactory(sslSocketFactory, trustAllCerts)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}
