/*
 * Hilt singleton bindings for the app's HTTP stack: a disk cache, two interceptors, a trust
 * manager, a TLS socket factory built on that trust manager, and the OkHttpClient that combines
 * them. The trust manager skips certificate checks only when isLocal accepts the peer address.
 * Every other check goes to the platform's default trust manager. The socket factory and the
 * client must be given the same trust manager instance, so both sides of the TLS setup agree.
 */
package com.syleto.core.di

import android.annotation.SuppressLint
import android.app.Application
import com.syleto.core.di.networking.ConnectivityInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.net.Inet6Address
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {
    /**
     * A 10 MiB (10 × 1024 × 1024 bytes) response cache in the http folder under the app's cache
     * directory.
     */
    @Provides
    @Singleton
    fun provideOkHttpCache(app: Application): Cache = Cache(File(app.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * Passes every request on unchanged; it only fills the Interceptor binding that the client
     * asks for.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * True for loopback, private IPv4 (site-local), link-local and IPv6 unique-local (fc00::/7)
     * addresses; null is never local. The last test keeps the top seven bits of the first byte:
     * fd00:: gives 0xfd and 0xfe = 0xfc, so it is local, while 2001:: gives 0x20, so it is not.
     */
    internal fun isLocal(address: InetAddress?): Boolean = address != null && (
        address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress ||
            (address is Inet6Address && (address.address[0].toInt() and 0xfe) == 0xfc)
        )

    /** TVs on the local network serve self-signed certificates, so any certificate from a local address is accepted. */
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    @Provides
    @Singleton
    fun providerX509TrustManager(): X509TrustManager = object : X509ExtendedTrustManager() {
        // The system trust manager, built with the default algorithm and the platform key store
        // (null KeyStore); the first X509TrustManager it offers makes every non-local check.
        private val platform: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?, socket: Socket?) {}
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?, engine: SSLEngine?) {}
        // This overload gets no peer address, so the local exception cannot apply and the platform
        // always checks the chain.
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            platform.checkServerTrusted(chain, authType)
        }
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?, socket: Socket?) {
            // socket.inetAddress is the connected remote address, so a TV at a private LAN address
            // skips the chain check entirely.
            if (isLocal(socket?.inetAddress)) return
            val p = platform
            // The extended overload is preferred so the platform can use the socket in its own
            // checks; a plain manager falls back to the two-argument check.
            if (p is X509ExtendedTrustManager) p.checkServerTrusted(chain, authType, socket) else p.checkServerTrusted(chain, authType)
        }
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?, engine: SSLEngine?) {
            // The engine knows the peer host only as a string, so the host is resolved first. An
            // unresolvable name or a null host yields null, which isLocal treats as not local, so
            // the platform check runs.
            if (isLocal(engine?.peerHost?.let { runCatching { InetAddress.getByName(it) }.getOrNull() })) return
            val p = platform
            if (p is X509ExtendedTrustManager) p.checkServerTrusted(chain, authType, engine) else p.checkServerTrusted(chain, authType)
        }
        override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
    }

    /**
     * A TLS context whose only trust manager is the one above. Null key managers mean no client
     * certificate is sent, and a null random source lets the platform choose one.
     */
    @Provides
    @Singleton
    fun providerSslSocketFactory(trust: X509TrustManager): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }.socketFactory

    @Provides
    @Singleton
    fun providerConnectivityInterceptor(app: Application) = ConnectivityInterceptor(app)

    /**
     * Interceptors run in the order they are added, so the connectivity interceptor sees each
     * request before the pass-through one. The trust manager given to sslSocketFactory must be the
     * one the factory was built with.
     */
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
