/*
 * Builds the OkHttp client from RemoteModule's providers, with the connectivity interceptor
 * included, and points one call at a loopback address while the shadowed ConnectivityManager
 * reports offline or online. Offline, the interceptor throws NoConnectivityException. Online, the
 * call passes through and fails with ConnectException because nothing accepts the connection.
 */
package com.syleto.core.di

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.syleto.core.di.networking.ConnectivityInterceptor.NoConnectivityException
import java.net.ConnectException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityInterceptorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

    /**
     * One trust manager feeds both the SSL socket factory and the client, so the two stay paired.
     */
    private fun client(): OkHttpClient = RemoteModule.run {
        val trust = providerX509TrustManager()
        provideOkHttpClient(
            provideOkHttpCache(app), provideInterceptor(), providerSslSocketFactory(trust), trust,
            providerConnectivityInterceptor(app),
        )
    }

    /**
     * A loopback address where the test expects the connection to be refused.
     */
    private fun call() = client().newCall(Request.Builder().url("http://127.0.0.1:9/").build()).execute()

    @Test
    fun offlineCallFailsWithoutReachingTheNetwork() {
        // With no active network info the device reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertThrows(NoConnectivityException::class.java) { call() }
    }

    @Test
    fun onlineCallGoesToTheNetwork() {
        // Marking the active network as having internet capability is what makes the interceptor
        // let the call through.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        assertThrows(ConnectException::class.java) { call() }
    }
}
