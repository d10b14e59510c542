/*
 * Drives MainActivity under Robolectric against StandInTv, which is started once for the class and
 * whose LOG records what each TV receives. Each test gets a fresh MainActivity with purchase
 * switched on. connect saves a last-connected TV and fires the auto-reconnect, then the test
 * presses buttons in the remote panel and waits for a log line from that TV's address holding the
 * expected text. Every check first snapshots LOG.size, so only lines added after the press can
 * satisfy it. Teardown disconnects and resets process-wide state so one test's connection and
 * flags do not carry into the next.
 */
package com.syleto.tvremote.ui.remote.fragment

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.connectsdk.discovery.DiscoveryManager
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.Screens
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.reconnect.model.LastConnectedTv
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.ui.main.activity.main.MainUiAction
import com.syleto.tvremote.ui.main.activity.main.MainViewModel
import com.syleto.tvremote.ui.main.fragment.SamsungKeyFunctionDialogFragment
import com.syleto.tvremote.ui.remote.adapter.LGBottomPagerAdapter
import com.syleto.tvremote.ui.remote.adapter.LGPagerAdapter
import com.syleto.tvremote.ui.remote.adapter.RokuPagerAdapter
import com.syleto.tvremote.ui.remote.adapter.SonyPagerAdapter
import com.syleto.tvremote.ui.remote.fragment.channel.ChannelFragment
import com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceInputBottomSheet
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import com.syleto.tvremote.ui.remote.utils.sony.SonyButtonKeyCode
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import dagger.internal.Provider
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSpeechRecognizer
import tv.StandInTv

/** The Remote and Channels tabs of MainActivity, each brand's remote once MainActivity reconnects to its stand-in TV. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RemoteScreensTest {
    /**
     * A getter, so it re-reads the application on each use and always refers to the current test's
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Assigned in openMain before every test, and read by connect, remote and every test.
     */
    private lateinit var main: MainActivity

    private fun waitFor(what: String, check: () -> Boolean) = Screens.waitFor(what, 100, check)

    /**
     * Drops the first from entries, then looks for a line that contains both the TV's address and
     * text.
     */
    private fun logged(ip: String, from: Int, text: String = "") =
        waitFor("$text from $ip") { StandInTv.LOG.drop(from).any { it.contains(ip) && it.contains(text) } }

    /**
     * single() throws unless exactly one RemoteFragment is attached, so a missing or doubled tab
     * fails here instead of later.
     */
    private val remote get() = main.supportFragmentManager.fragments.filterIsInstance<RemoteFragment>().single()
    /**
     * Re-read on each access because connect swaps the fragment in fragmentContainerView for the
     * brand's remote, and a cached reference would go stale.
     */
    private val panel get() = remote.childFragmentManager.findFragmentById(R.id.fragmentContainerView)!!

    private fun dialog(f: Fragment, name: String): DialogFragment {
        // Idles first so the shown dialog is attached, then expects exactly one DialogFragment
        // among f's children and screenshots its window before handing it back to cast and
        // dismiss.
        Screens.idle(500)
        val d = f.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        Screens.shot(name, d.dialog!!.window!!.decorView)
        return d
    }

    /**
     * Clicks the nested ctContainer inside the button rather than the button view itself. Both
     * lookups throw if the id is not found under root.
     */
    private fun press(id: Int, root: View = panel.requireView()) = root.findViewById<View>(id)!!.findViewById<View>(R.id.ctContainer)!!.performClick()

    /** Presses the button [id] (below [root]) and waits for the stand-in [tv] to log [text]. */
    private fun sends(tv: String, id: Int, text: String, root: View = panel.requireView()) {
        // Taken before the press so any earlier traffic from the same TV cannot match.
        val from = StandInTv.LOG.size
        press(id, root)
        logged(ip(tv), from, text)
    }

    /** Connects as MainActivity's auto-reconnect does, to the TV saved as the last one. */
    private fun connect(tv: String, type: String, service: String, panelClass: Class<*>) {
        // Starts from no active link so the reconnect below really opens a new one.
        CastController.newInstance().disconnect()
        // Written to the store that the TryAutoReconnect action reads the target from.
        remote.lastConnectedTvStore.save(LastConnectedTv(ip(tv), tv, type, service))
        // Scoped to main, so this returns the same MainViewModel instance that MainActivity uses.
        ViewModelProvider(main)[MainViewModel::class.java].onAction(MainUiAction.TryAutoReconnect)
        // Waits on both the panel's class and its resumed state, because the old panel stays in
        // place until the swap finishes. A result would be RokuRemoteFragment, screenshotted as
        // "Remote-RokuRemoteFragment".
        waitFor("the $tv remote") { panelClass.isInstance(panel) && panel.isResumed }
        Screens.idle(1000)
        Screens.shot("Remote-${panelClass.simpleName}", main.window.decorView)
    }

    @Before
    fun openMain() {
        // Set before the activity is built; unpaid clears the flag again after each test.
        Screens.setPurchased(true)
        app.appSharePrefs.isFirstOpen = true
        CastController.newInstance().disconnect()
        // setup() takes the activity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle(1000)
    }

    @After
    fun unpaid() {
        CastController.newInstance().disconnect()
        TVType.getTVType(null) // its Android TV flags are process-wide
        app.inAppService.isPurchased = false // the billing service is a process-wide singleton
    }

    @Test
    fun eachConnectedBrandGetsItsRemoteAndItsKeysReachTheTv() {
        // With nothing connected yet, the panel is the general remote.
        assertTrue(panel is GeneralRemoteFragment)
        Screens.shot("Remote-GeneralRemoteFragment", main.window.decorView)

        connect("roku", "RokuTV", "Roku", RokuRemoteFragment::class.java)
        var from = StandInTv.LOG.size
        press(R.id.homeView)
        logged(ip("roku"), from, "keypress Home")
        sends("roku", R.id.replayView, "keypress InstantReplay")
        sends("roku", R.id.asteriskView, "keypress Info")
        press(R.id.keyboardView)
        (dialog(panel, "KeyboardDialogFragment") as KeyboardDialogFragment).apply {
            binding.etInput.setText("abc")
            from = StandInTv.LOG.size
            binding.etInput.setText("a")
            waitFor("two backspaces") { StandInTv.LOG.drop(from).count { it.contains("keypress Backspace") } == 2 }
        }.dismiss()
        // While this property is set, the home press must lead to the RokuLimitedDialog. It is
        // cleared right after so later steps run normally.
        System.setProperty("tv.rokuLimited", "true")
        press(R.id.homeView)
        waitFor("the limited-mode help") { panel.childFragmentManager.findFragmentByTag("RokuLimitedDialog") != null }
        dialog(panel, "RokuLimitedDialog").dismiss()
        System.clearProperty("tv.rokuLimited")

        connect("samsung", "SamsungTV", "DLNA", SamsungRemoteFragment::class.java)
        from = StandInTv.LOG.size
        press(R.id.homeView)
        logged(ip("samsung"), from, "KEY_HOME")
        press(R.id.functionView)
        val keys = dialog(panel, "SamsungKeyFunctionDialogFragment") as SamsungKeyFunctionDialogFragment
        from = StandInTv.LOG.size
        // The colour keys live in the dialog's own view, so the lookup goes through keys.dialog
        // and not through panel.
        keys.dialog!!.findViewById<View>(R.id.redView)!!.findViewById<View>(R.id.ctContainer)!!.performClick()
        logged(ip("samsung"), from, "KEY_RED")
        keys.dismiss()
        Thread.sleep(6_000) // idle past the 5 s after which the link used to be dropped
        // Confirms the same connection still delivers keys after the idle wait above.
        sends("samsung", R.id.homeView, "KEY_HOME")

        // Gives the active network a capability set with NET_CAPABILITY_INTERNET before
        // SonyRemoteManager is used.
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        app.getSystemService(ConnectivityManager::class.java)!!.let { shadowOf(it).setNetworkCapabilities(it.activeNetwork, wifi) }
        val sony = bound<SonyRemoteManager>("providerSonyRemoteManagerProvider")
        sony.connect(null, null, ip("sony"))
        waitFor("the Sony PIN") { StandInTv.LOG.any { it.contains(" shown") && it.contains(ip("sony")) } }
        // The first connect with no PIN makes the TV log one. The regex pulls the four digits from
        // the newest "PIN .... shown" line, and last() throws if there is none.
        sony.connect(null, Regex("PIN (\\d{4}) shown").findAll(StandInTv.LOG.joinToString("\n")).last().groupValues[1], ip("sony"))
        connect("sony", "SonyTV", "DLNA", SonyRemoteFragment::class.java)
        from = StandInTv.LOG.size
        press(R.id.muteView)
        logged(ip("sony"), from, "mute true")
        // Each colour button must log "ircc " followed by that key's value.
        mapOf(R.id.redView to SonyButtonKeyCode.Red, R.id.greenView to SonyButtonKeyCode.Green, R.id.yellowView to SonyButtonKeyCode.Yellow,
            R.id.blueView to SonyButtonKeyCode.Blue).forEach { (id, key) -> sends("sony", id, "ircc ${key.value}") }

        // Keyed as "<service>@<ip>", the same form startTv puts in connectsdk.devices. The !!
        // throws if discovery has not listed the device.
        DiscoveryManager.getInstance().compatibleDevices["webOS TV@${ip("lg")}"]!!.connect()
        // from 0 searches the whole log, since the prompt may be logged during connect().
        logged(ip("lg"), 0, "prompt shown and accepted")
        connect("lg", "LG", "webOS TV", LGRemoteFragment::class.java)
        from = StandInTv.LOG.size
        press(R.id.homeView)
        logged(ip("lg"), from)

        val atv = app.androidRemoteManager.get()
        // The listener callbacks are empty; the test follows pairing through the log instead.
        atv.connect(ip("androidtv"), 6466, true, object : AndroidRemoteManager.ConnectionListener {
            override fun onConnected() {}
            override fun onConnectionFailed() {}
            override fun onPinRequested() {}
        })
        waitFor("the Android TV PIN") { StandInTv.LOG.any { it.contains("pairing PIN") } }
        // Takes six word characters from the newest "pairing PIN" line.
        atv.setSecret(Regex("pairing PIN (\\w{6}) shown").findAll(StandInTv.LOG.joinToString("\n")).last().groupValues[1])
        logged(ip("androidtv"), 0, "remote connected")
        atv.disconnect() // the pairing's own link closes before the reconnect opens its own
        // Gives the closed link time to go down before the reconnect.
        Thread.sleep(500)
        connect("androidtv", "AndroidTV", "AndroidTV2", AndroidRemoteFragment::class.java)
        from = StandInTv.LOG.size
        press(R.id.homeView)
        logged(ip("androidtv"), from, "KEYCODE_HOME")
        // The trailing space keeps a "KEYCODE_TV_INPUT" line from matching this check.
        sends("androidtv", R.id.tvView, "KEYCODE_TV ")
        sends("androidtv", R.id.pauseView, "KEYCODE_MEDIA_PLAY_PAUSE")
        press(R.id.switchView)
        // After switchView, the second page is the single pager child holding appView; single
        // throws if zero or several children match.
        val page2 = panel.requireView().findViewById<ViewGroup>(R.id.viewPager)!!.children.single { it.findViewById<View>(R.id.appView) != null }
        // These are pressed with page2 as root, so ids that also exist on the first page, such as
        // tvView and homeView, resolve to the second page's buttons.
        mapOf(R.id.tvView to "KEYCODE_TV ", R.id.homeView to "KEYCODE_HOME", R.id.input2View to "KEYCODE_TV_INPUT", R.id.appView to "KEYCODE_ALL_APPS",
            R.id.inputView to "KEYCODE_TV_INPUT", R.id.backView to "KEYCODE_BACK", R.id.exitView to "KEYCODE_NAVIGATE_OUT")
            .forEach { (id, key) -> sends("androidtv", id, key, page2) }
        from = StandInTv.LOG.size
        // ivOK is clicked directly, not through a ctContainer.
        page2.findViewById<View>(R.id.ivOK)!!.performClick()
        logged(ip("androidtv"), from, "KEYCODE_DPAD_CENTER")
    }

    @Test
    fun remotePagesFirstShownOnTheirSecondPageKeepEachPageApart() {
        val listener = object : OnRemoteActionClickListener { override fun onClick(action: RemoteAction) {} }
        // Each adapter builds page 1 before page 0 in a bare FrameLayout, then destroys page 1.
        // The test passes only if destroyItem removes the view it was given and leaves page 0's
        // view as the sole child.
        for (adapter in listOf(LGPagerAdapter(main, listener), LGBottomPagerAdapter(main, listener), RokuPagerAdapter(main, listener), SonyPagerAdapter(main, listener))) {
            val pager = FrameLayout(main)
            val second = adapter.instantiateItem(pager, 1) as View
            val first = adapter.instantiateItem(pager, 0) as View
            adapter.destroyItem(pager, 1, second)
            assertEquals(listOf(first), pager.children.toList())
        }
    }

    @Test
    fun sayingAnAppNameOnTheMicSheetLaunchesItOnTheTv() {
        // Grants the permission and registers a service with the RecognitionService filter, so the
        // package manager reports a speech recognizer.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recognizer = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        connect("roku", "RokuTV", "Roku", RokuRemoteFragment::class.java)
        press(R.id.micView)
        val sheet = dialog(panel, "VoiceInputBottomSheet") as VoiceInputBottomSheet
        sheet.dialog!!.findViewById<View>(R.id.micVisual)!!.performClick()
        Screens.idle(100)
        val from = StandInTv.LOG.size
        // ShadowSpeechRecognizer returns the recognizer most recently created, here by the
        // micVisual tap. It is fed one recognition result.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("open netflix")) })
        logged(ip("roku"), from, "launch 12")
        Screens.idle(500)
        Screens.shot("VoiceInputBottomSheet-result", sheet.dialog!!.window!!.decorView)
    }

    @Test
    fun aMicSheetThatTheSystemRecreatesWithoutItsListenerIsClosed() {
        // A plain FragmentActivity hosts the sheet, so after recreation nothing can hand it back
        // its listener.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        VoiceInputBottomSheet.newInstance(object : VoiceInputBottomSheet.VoiceInputBottomSheetListener {
            override fun onMicTap() {}
            override fun onRequestPermission() {}
            override fun onOpenSettings() {}
            override fun onClosed() {}
        }).show(host.get().supportFragmentManager, "voice")
        Screens.idle()
        // Recreation restores the sheet without the listener given to newInstance. The assertion
        // requires that the sheet has then been removed.
        host.recreate()
        Screens.idle()
        assertTrue(host.get().supportFragmentManager.fragments.none { it is VoiceInputBottomSheet })
    }

    @Test
    fun theChannelsTabListsTheTvAppsAndLaunchesOne() {
        connect("roku", "RokuTV", "Roku", RokuRemoteFragment::class.java)
        // Page 1 of the main pager is the Channels tab.
        main.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        // A lambda, so each call re-queries the ChannelFragment and its list after the page has
        // been built.
        val list = { main.supportFragmentManager.fragments.filterIsInstance<ChannelFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)!! }
        // A null adapter counts as zero items, so the wait keeps polling.
        waitFor("the app list") { (list().adapter?.itemCount ?: 0) > 0 }
        Screens.idle(1000)
        Screens.shot("ChannelFragment", main.window.decorView)
        val from = StandInTv.LOG.size
        // Returns null if row 0 is not laid out; the !! then throws.
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        logged(ip("roku"), from, "launch")
    }

    /**
     * Reads a provider field by name from the Hilt generated component through reflection and
     * calls get() on it. A wrong name throws NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bound(field: String): T = app.generatedComponent().let { c ->
        (c.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(c) as Provider<T>).get()
    }

    companion object {
        /**
         * These apply only where no tv.<name> system property is set already, so values passed in
         * from outside win.
         */
        private val defaults = mapOf("roku" to "127.0.0.2", "samsung" to "127.0.0.3", "sony" to "127.0.0.4",
            "androidtv" to "127.0.0.5", "lg" to "127.0.0.6")

        /**
         * Throws if the property is missing; startTv sets every key before the tests run.
         */
        fun ip(tv: String): String = System.getProperty("tv.$tv")!!

        @BeforeClass
        @JvmStatic
        fun startTv() {
            defaults.forEach { (tv, address) -> if (System.getProperty("tv.$tv") == null) System.setProperty("tv.$tv", address) }
            // Lists each TV as service@address. The samsung and sony entries both use DLNA, and
            // the lg key is written in the same form.
            System.setProperty("connectsdk.devices", "Roku@${ip("roku")},DLNA@${ip("samsung")},DLNA@${ip("sony")}," +
                "AndroidTV2@${ip("androidtv")},webOS TV@${ip("lg")}")
            // Started only after all the properties above are in place.
            StandInTv.start()
        }

        @AfterClass
        @JvmStatic
        fun stopTv() = StandInTv.stop()
    }
}
