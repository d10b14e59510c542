/*
 * Exercises each TV manager on its own, with no screen involved. Calls run off the test thread,
 * and the test polls StandInTv.LOG or listener flags until the expected effect shows. Addresses
 * come from tv.* system properties, defaulted in startTv. Paired links follow a fixed order:
 * connect without a secret so the TV shows a PIN, read that PIN from the log, then send it back.
 * The file server test also checks HTTP range replies directly.
 */
package com.syleto.tvremote.ui.remote.utils

import com.syleto.tvremote.Screens
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.connectsdk.core.MediaInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.google.gson.Gson
import com.syleto.core.di.RemoteModule
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.SharePrefsImpl
import com.syleto.tvremote.model.model.getToAndroidKeyCode
import com.syleto.tvremote.model.model.toRokuKeyCode
import com.syleto.tvremote.model.model.toSamsungKeyCode
import com.syleto.tvremote.model.model.toSonyKeyCode
import com.syleto.tvremote.ui.cast.server.CastFileServer
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import com.syleto.tvremote.ui.remote.utils.androidtv.PacketParser
import com.syleto.tvremote.ui.remote.utils.roku.RokuCommandResult
import com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager_Factory
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungRemoteManager
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import java.io.ByteArrayInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.StandInTv

/** The app's TV managers against the stand-in TV on loopback; its addresses are the tv.* settings. */
@RunWith(RobolectricTestRunner::class)
class TvDevicesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, check: () -> Boolean) = Screens.waitFor(what, check = check)

    /**
     * Matches a substring anywhere in a copy of the whole log, so a line left by an earlier test
     * with the same text would also pass.
     */
    private fun logged(line: String) = waitFor(line) { StandInTv.LOG.toList().any { it.contains(line) } }

    /**
     * Returns group 1 of the last line, from index [from] on, that matches [pattern], or null if
     * no line does.
     */
    private fun lastLog(pattern: Regex, from: Int = 0) =
        StandInTv.LOG.toList().drop(from).mapNotNull { pattern.find(it)?.groupValues?.get(1) }.lastOrNull()

    /**
     * Runs the suspend [block] on the IO dispatcher and polls until it finishes. runBlocking then
     * only collects the result, and await rethrows any failure from the block.
     */
    private fun <T> call(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor("the call") { result.isCompleted }
        return runBlocking { result.await() }
    }

    /**
     * Starts discovery and polls until compatibleDevices holds [entry] in type@address form; the
     * also block captures the device during the check.
     */
    private fun discovered(entry: String): ConnectableDevice {
        DiscoveryManager.getInstance().start()
        var device: ConnectableDevice? = null
        waitFor(entry) { DiscoveryManager.getInstance().compatibleDevices[entry]?.also { device = it } != null }
        return device!!
    }

    @Test
    fun rokuKeyPressIsSentOverEcpAndTheAppListIsRead() {
        val roku = RokuRemoteManager_Factory.newInstance()
        // The keypress must report Success, and the TV must log it under its address.
        assertEquals(RokuCommandResult.Success, call { roku.keypress(ip("roku"), RemoteAction.HOME.toRokuKeyCode!!) })
        logged("Roku ${ip("roku")}: keypress Home")
        val apps = call { roku.queryApps(ip("roku")) }
        // The app list must contain id 12 under its name. Icon URLs are built from the TV's
        // address, port 8060 and the app id.
        assertEquals("Netflix", apps.first { it.id == "12" }.name)
        assertEquals("http://${ip("roku")}:8060/query/icon/12", apps.first().iconUrl)
    }

    @Test
    fun samsungKeyAndTextGoOverTheWebsocketAfterTheTokenExchange() {
        // A fresh SharePrefsImpl on the "Demo" file receives the token the handshake stores.
        val prefs = SharePrefsImpl(app.getSharedPreferences("Demo", Context.MODE_PRIVATE), Gson())
        val remote = SamSungRemoteController(prefs)
        var connected = false
        remote.connect(ip("samsung"), SamsungRemoteManager.SECURED_PORT, false, object : SamsungRemoteManager.SamsungConnectListener {
            override fun onFailure(error: String?) {}
            override fun onSuccess() { connected = true }
        })
        waitFor("Samsung connection") { connected }
        // The stored token must equal the last token the TV logged as granted.
        assertEquals(lastLog(Regex("allow prompt accepted, token (\\w+)")), prefs.samsungToken)
        remote.samsungRemoteManager!!.sendKeyEvent(RemoteAction.HOME.toSamsungKeyCode!!)
        remote.samsungRemoteManager!!.sendText("hello tv")
        logged("Samsung ${ip("samsung")}:8002: key KEY_HOME")
        logged("text \"hello tv\"")
        remote.disconnect()
    }

    @Test
    fun sonyKeyIsSentAsIrccAfterPinRegistration() {
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        app.getSystemService(ConnectivityManager::class.java)!!.let { shadowOf(it).setNetworkCapabilities(it.activeNetwork, wifi) }
        val trust = RemoteModule.providerX509TrustManager()
        // Builds the client from RemoteModule's own providers, its connectivity interceptor
        // included, after the active network was given internet above.
        val http = RemoteModule.provideOkHttpClient(RemoteModule.provideOkHttpCache(app), RemoteModule.provideInterceptor(),
            RemoteModule.providerSslSocketFactory(trust), trust, RemoteModule.providerConnectivityInterceptor(app))
        val sony = SonyRemoteManager(http, Gson())
        var pinShown = false
        var registered = false
        val listener = object : SonyRemoteManager.NetworkListener {
            override fun onDevicePincodeGenerated(isGenerated: Boolean) { pinShown = isGenerated }
            override fun onDeviceRegistrationCompleted(isCompleted: Boolean) { registered = isCompleted }
            override fun onFailedToConnect() {}
        }
        // The first connect, with no PIN, makes the TV show one; the second sends the last PIN
        // logged and must complete registration.
        sony.connect(null, null, ip("sony"), listener)
        waitFor("the Sony PIN") { pinShown }
        sony.connect(null, lastLog(Regex("PIN (\\d{4}) shown")), ip("sony"), listener)
        waitFor("Sony registration") { registered }
        sony.sendKeyCode(RemoteAction.HOME.toSonyKeyCode!!, ip("sony"))
        logged("Sony ${ip("sony")}: ircc ${RemoteAction.HOME.toSonyKeyCode!!.value}")
    }

    /**
     * Flags are volatile so waitFor sees writes made on whatever thread calls the listener.
     */
    private class Pairing : AndroidRemoteManager.ConnectionListener {
        @Volatile var pinRequested = false
        @Volatile var connected = false
        @Volatile var failed = false
        override fun onConnected() { connected = true }
        override fun onConnectionFailed() { failed = true }
        override fun onPinRequested() { pinRequested = true }
    }

    /** Connects as ConnectDeviceActivity does: the found device's port and TVType's protocol flag. */
    private fun pairAndroidTv(pin: (String) -> String): Pair<AndroidRemoteManager, Pairing> {
        val device = discovered("AndroidTV2@${ip("androidtv")}")
        // getTVType also sets the process-wide TVType flags, and isNewAndroidTV is read from them
        // below.
        assertEquals("AndroidTV", TVType.getTVType(device))
        val manager = AndroidRemoteManager(app, Gson())
        val pairing = Pairing()
        // The log size before connecting keeps a PIN shown in an earlier pairing from being read.
        val from = StandInTv.LOG.size
        manager.connect(device.ipAddress, device.serviceDescription.port, TVType.isNewAndroidTV, pairing)
        waitFor("the Android TV PIN") { pairing.pinRequested }
        val shown = Regex("pairing PIN (\\w{6}) shown")
        waitFor("the PIN on the TV") { lastLog(shown, from) != null }
        // [pin] lets a caller alter the shown PIN before it is sent; the successful test passes it
        // unchanged.
        manager.setSecret(pin(lastLog(shown, from)!!))
        return manager to pairing
    }

    @Test
    fun androidTvPairsWithThePrintedPinThenInjectsAKey() {
        val (manager, pairing) = pairAndroidTv { it }
        waitFor("the Android TV remote connection") { pairing.connected && manager.isConnected() }
        logged("pairing secret right: paired")
        // Port 6466 must report the remote set active before a key is sent.
        logged("6466: set active")
        manager.sendKeyCode(RemoteAction.HOME.getToAndroidKeyCode()!!)
        logged("6466: key KEYCODE_HOME")
        manager.disconnect()
    }

    @Test
    fun androidTvPairingFailsWithAWrongPin() {
        val (manager, pairing) = pairAndroidTv { pin ->
            "%02X".format((pin.substring(0, 2).toInt(16) + 1) % 256) + pin.substring(2)
        }
        waitFor("the pairing failure") { pairing.failed }
        // A failed pairing must leave neither the listener nor the manager connected.
        assertTrue(!pairing.connected && !manager.isConnected())
    }

    @Test
    fun androidTvPacketLengthsAboveOneByteAreReadWhole() {
        // Four leading bytes ending in 0x80 are followed by 0x80 bytes of 7. The expected 0x84 is
        // that whole array (4 + 128), so the appended 9 must stay unread.
        val packet = byteArrayOf(1, 0, 0, 0x80.toByte()) + ByteArray(0x80) { 7 }
        assertEquals(0x84, PacketParser.readPacket(ByteArrayInputStream(packet + 9), ByteArray(0x100)))
    }

    @Test
    fun photoCastThroughTheFileServerIsFetchedByTheTvAndRangesArePartial() {
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(5000) { it.toByte() }) }
        // Binds port 0 to learn a free port, then closes it so the file server can bind it.
        val port = ServerSocket(0).use { it.localPort }
        val url = CastFileServer.prepareLocalMedia("127.0.0.1", port, photo, "image/jpeg")!!
        val player = discovered("DLNA@${ip("lg")}").getCapability(MediaPlayer::class.java)!!
        var launched: MediaPlayer.MediaLaunchObject? = null
        player.displayImage(MediaInfo.Builder(url, "image/jpeg").build(), object : MediaPlayer.LaunchListener {
            override fun onSuccess(obj: MediaPlayer.MediaLaunchObject?) { launched = obj }
            override fun onError(error: ServiceCommandError?) {}
        })
        waitFor("the cast") { launched != null }
        // The TV must log the exact URL, the MIME type and the 5000-byte size.
        logged("media image $url (image/jpeg) type=image/jpeg size=5000")

        val part = URL(url).openConnection() as HttpURLConnection
        // Range ends are inclusive: 100-199 returns 100 bytes with status 206, equal to file bytes
        // 100 to 199.
        part.setRequestProperty("Range", "bytes=100-199")
        assertEquals(206, part.responseCode)
        assertEquals("bytes 100-199/5000", part.getHeaderField("Content-Range"))
        assertTrue(part.inputStream.readBytes().contentEquals(photo.readBytes().copyOfRange(100, 200)))
        val tail = URL(url).openConnection() as HttpURLConnection
        // An end past the file is clamped: 4900-9999 on 5000 bytes yields 4900-4999, the last 100
        // bytes.
        tail.setRequestProperty("Range", "bytes=4900-9999")
        assertEquals("bytes 4900-4999/5000", tail.getHeaderField("Content-Range"))
        assertTrue(tail.inputStream.readBytes().contentEquals(photo.readBytes().copyOfRange(4900, 5000)))
        CastFileServer.stopServerInternal()
    }

    companion object {
        private val defaults = mapOf("roku" to "127.0.0.2", "samsung" to "127.0.0.3", "sony" to "127.0.0.4",
            "androidtv" to "127.0.0.5", "lg" to "127.0.0.6")

        fun ip(tv: String): String = System.getProperty("tv.$tv")!!

        @BeforeClass
        @JvmStatic
        fun startTv() {
            defaults.forEach { (tv, address) -> if (System.getProperty("tv.$tv") == null) System.setProperty("tv.$tv", address) }
            // Only the devices this class discovers are listed; the other TVs are reached by
            // address alone.
            System.setProperty("connectsdk.devices", "AndroidTV2@${ip("androidtv")},DLNA@${ip("lg")}")
            StandInTv.start()
        }

        @AfterClass
        @JvmStatic
        fun stopTv() = StandInTv.stop()
    }
}
