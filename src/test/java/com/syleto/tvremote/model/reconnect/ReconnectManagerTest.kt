/*
 * Runs the app's ReconnectManager, taken by reflection from the application's generated Hilt
 * component, against StandInTv serving a single device at the IP in a system property. The
 * companion sets that property and the connectsdk.devices entry before the TV starts, and stops
 * the TV after the class. reconnect() runs the suspend call on Dispatchers.IO while the test
 * thread pumps the main looper. The one test goes through the three results in order: nothing
 * saved, a saved TV that answers, and a saved TV that has stopped.
 */
package com.syleto.tvremote.model.reconnect

import android.os.Looper
import com.syleto.tvremote.App
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore
import com.syleto.tvremote.model.reconnect.strategy.ReconnectResult
import com.syleto.tvremote.ui.cast.utils.CastController
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.StandInTv

/** The app's ReconnectManager, taken from its Hilt component, against the stand-in Roku. */
@RunWith(RobolectricTestRunner::class)
class ReconnectManagerTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()

    /**
     * Reads the component's private Provider field with this name and returns its get() result. A
     * name that does not match a field of the generated component makes getDeclaredField throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bound(field: String) =
        (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<T>).get()

    private fun reconnect(manager: ReconnectManager): ReconnectResult {
        // Robolectric's main looper runs posted work only when idled. The test thread therefore
        // keeps idling it every 20 ms while the manager runs on IO. The assert fails the test once
        // 20 000 ms pass without a result.
        val result = CoroutineScope(Dispatchers.IO).async { manager.reconnect() }
        val end = System.currentTimeMillis() + 20_000
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        // The deferred has already completed, so await returns its value at once or rethrows its
        // failure.
        return runBlocking { result.await() }
    }

    @Test
    fun reconnectsToTheLastTvAndFailsOnceItIsGone() {
        val store = bound<LastConnectedTvStore>("lastConnectedTvStoreImplProvider")
        val manager = bound<ReconnectManager>("reconnectManagerProvider")
        // Nothing has been saved in this test yet, so there is no device to reconnect to.
        assertEquals(ReconnectResult.DeviceNotFound, reconnect(manager))

        store.save(LastConnectedTv(ip, "Roku Ultra", "RokuTV", "Roku"))
        assertEquals(ReconnectResult.Success, reconnect(manager))
        // A successful reconnect leaves CastController holding the saved TV, so its device IP and
        // TV type match the saved entry.
        val controller = CastController.newInstance()
        assertEquals(ip, controller.remoteControlDevice!!.ipAddress)
        assertEquals("RokuTV", controller.remoteTvType)

        controller.disconnect()
        StandInTv.stop()
        // The entry is still saved, but with StandInTv stopped the connection fails instead of the
        // device being reported as missing.
        assertEquals(ReconnectResult.ConnectFailed, reconnect(manager))
    }

    companion object {
        /**
         * Re-read on every use. The !! throws if the property was never set.
         */
        private val ip get() = System.getProperty("tv.roku")!!

        @BeforeClass
        @JvmStatic
        fun startTv() {
            // A value passed in from outside the run is kept. Otherwise a loopback address is
            // used.
            if (System.getProperty("tv.roku") == null) System.setProperty("tv.roku", "127.0.0.2")
            // Built from ip, so it must come after the default above and before StandInTv.start().
            System.setProperty("connectsdk.devices", "Roku@$ip")
            StandInTv.start()
        }

        @AfterClass
        @JvmStatic
        fun stopTv() = StandInTv.stop()
    }
}
