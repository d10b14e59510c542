/*
 * A single Robolectric walk through ConnectDeviceActivity. Before the class runs, StandInTv is
 * started and connectsdk.devices lists five brands at their addresses. The test then marks
 * internet as available, sets the prefs that decide which popups and paywalls appear, and connects
 * each TV in turn. PINs are not known ahead of time: connect reads them from lines StandInTv.LOG
 * gains after the tap. The helpers poll until a dialog or list is ready and take a screenshot of
 * each dialog they wait for.
 */
package com.syleto.tvremote.ui.main.activity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.connectsdk.service.DeviceService
import com.syleto.rating.ui.popup.RatingDialogFragment
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.Screens
import com.syleto.tvremote.Screens.binding
import com.syleto.tvremote.databinding.ActivityConnectDeviceBinding
import com.syleto.tvremote.databinding.ActivityHelpCannotFindTvBinding
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.adapter.CastDeviceAdapter
import com.syleto.tvremote.ui.main.fragment.DeviceConnectedDialogFragment
import com.syleto.tvremote.ui.main.fragment.DisconnectDialogFragment
import com.syleto.tvremote.ui.main.fragment.HelpCenterGuideFragment
import com.syleto.tvremote.ui.main.fragment.PinCodeDialogFragment
import com.syleto.tvremote.ui.main.fragment.SamsungConnectDialogFragment
import com.syleto.tvremote.ui.main.fragment.TvGrantAccessDialogFragment
import com.syleto.tvremote.ui.main.fragment.WaitingDialogFragment
import com.syleto.tvremote.ui.remote.utils.TvDevicesTest
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import tv.StandInTv

/** The connect screen lists the stand-in TVs, pairs with each brand, disconnects, and opens its help. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (retrofit2 instrumented), where Retrofit first loads as on Android.
@Config(qualifiers = "w360dp-h720dp-xhdpi", instrumentedPackages = ["retrofit2"])
class ConnectDeviceTest {
    /**
     * A getter, so each use fetches the current application and casts it to App.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Set at the start of the test; every helper below reads it.
     */
    private lateinit var activity: ConnectDeviceActivity

    private fun waitFor(what: String, check: () -> Boolean) = Screens.waitFor(what, 10, check)

    /**
     * Polls fm for a fragment of cls whose dialog is showing, keeps that fragment and shoots its
     * window. A child fragment manager can be passed in, as the help guide needs.
     */
    private fun <T : DialogFragment> shown(cls: Class<T>, name: String, fm: FragmentManager = activity.supportFragmentManager): T {
        var d: T? = null
        waitFor(name) { fm.fragments.filterIsInstance(cls).firstOrNull { it.dialog?.isShowing == true }?.also { d = it } != null }
        Screens.shot(name, d!!.dialog!!.window!!.decorView)
        return d!!
    }

    private fun click(d: DialogFragment, id: Int) = d.dialog!!.findViewById<View>(id)!!.performClick()

    /**
     * Matches the adapter's devices by the IP from TvDevicesTest.ip; first throws if that TV is
     * not listed.
     */
    private fun device(tv: String) = (activity.binding<ActivityConnectDeviceBinding>().layoutDeviceList.recyclerView.adapter as CastDeviceAdapter)
        .list.first { it.connectableDevice.ipAddress == TvDevicesTest.ip(tv) }

    private fun tap(tv: String) {
        Screens.idle(1000)
        val list = activity.binding<ActivityConnectDeviceBinding>().layoutDeviceList.recyclerView
        val i = (list.adapter as CastDeviceAdapter).list.indexOf(device(tv))
        // Off-screen rows have no view holder, so the list scrolls to the row and idles before the
        // click.
        list.scrollToPosition(i)
        Screens.idle()
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** Taps the TV, types the PIN it shows (if [pin]), and closes the "connected" dialog. */
    private fun connect(tv: String, pin: Regex? = null) {
        // Only lines added after this size are searched for a PIN, so a PIN from an earlier TV is
        // never typed.
        val from = StandInTv.LOG.size
        tap(tv)
        // The Roku shows a waiting dialog before the connected one.
        if (tv == "roku") shown(WaitingDialogFragment::class.java, "WaitingDialogFragment")
        var prompt: View? = null
        if (tv == "samsung") { // the stand-in accepts at once: shoot the prompt as it shows
            // The false flag watches this fragment manager only, not nested ones.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                    if (f !is SamsungConnectDialogFragment) return
                    prompt = f.dialog!!.window!!.decorView.apply {
                        // The decor view is measured at the dialog window's width with a height
                        // spec of 0, which is UNSPECIFIED. It is then laid out so the shot has a
                        // size.
                        measure(MeasureSpec.makeMeasureSpec(f.dialog!!.window!!.attributes.width, MeasureSpec.EXACTLY), 0)
                        layout(0, 0, measuredWidth, measuredHeight)
                    }
                    Screens.shot("SamsungConnectDialogFragment", prompt!!)
                }
            }, false)
        }
        if (pin != null) {
            val d = shown(PinCodeDialogFragment::class.java, "PinCodeDialogFragment-$tv")
            var code: String? = null
            // Takes capture group 1 of the first new matching line: with "PIN (\\d{4}) shown", the
            // line "PIN 4821 shown" gives 4821.
            waitFor("the $tv PIN") { StandInTv.LOG.drop(from).firstNotNullOfOrNull { pin.find(it)?.groupValues?.get(1) }.also { code = it } != null }
            d.dialog!!.findViewById<android.widget.EditText>(R.id.etCode)!!.setText(code)
            click(d, R.id.tvOK)
        }
        // Every brand ends at the connected dialog, which is closed with OK.
        click(shown(DeviceConnectedDialogFragment::class.java, "DeviceConnectedDialogFragment-$tv"), R.id.tvOK)
        // Fails if the Samsung prompt never started.
        assertTrue(tv != "samsung" || prompt != null)
        Screens.idle()
    }

    /** Retrofit calls back on the main thread only on Android, which it tells by java.vm.name. */
    @Before
    fun retrofitAsOnAndroid() {
        // setProperty returns the old value, which is put back once Class.forName has initialised
        // Platform while the name reads Dalvik.
        val vm = System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
    }

    @Test
    fun connectsEachStandInTvDisconnectsAndOpensTheHelp() {
        // Capabilities with INTERNET on the active network make Context.isInternetAvailable return
        // true.
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        app.getSystemService(ConnectivityManager::class.java)!!.let { shadowOf(it).setNetworkCapabilities(it.activeNetwork, wifi) }
        // Past two connect paywalls, an unpaid user connects straight away.
        app.appSharePrefs.showPremiumClickButtonInHomeTimes = 2
        app.appSharePrefs.isFirstTimeInConnectDevice = true // as the onboarding leaves it
        activity = Robolectric.buildActivity(ConnectDeviceActivity::class.java).setup().get()
        Screens.idle(500)
        // The first visit shows the video tutorial and then a rating popup; both are closed before
        // the list is used.
        click(shown(VideoTutorialDialog::class.java, "VideoTutorialDialog"), R.id.tvUnderstood)
        shown(RatingDialogFragment::class.java, "RatingDialogFragment-tutorial").dismiss()
        // Five entries, one per brand named in connectsdk.devices.
        waitFor("5 TVs") { (activity.binding<ActivityConnectDeviceBinding>().layoutDeviceList.recyclerView.adapter as CastDeviceAdapter).list.size == 5 }
        Screens.idle(5000)
        Screens.shot("ConnectDeviceActivity", activity.window.decorView)

        // Order matters: the last TV connected becomes current, which the tvType check below
        // relies on.
        connect("roku")
        connect("samsung")
        // Sony's PIN is four digits, Android TV's is six word characters and LG's is six digits,
        // each taken from that TV's own log line.
        connect("sony", Regex("PIN (\\d{4}) shown"))
        connect("androidtv", Regex("pairing PIN (\\w{6}) shown"))
        connect("lg", Regex("pair: PIN (\\d{6}) shown"))
        // Each of these log lines confirms one pairing path that the TVs took.
        assertTrue(StandInTv.LOG.any { it.contains("allow prompt accepted") })
        assertTrue(StandInTv.LOG.any { it.contains("pairing secret right: paired") })
        assertTrue(StandInTv.LOG.any { Regex("pair PIN \\d+ accepted").containsMatchIn(it) })
        assertEquals("LG", CastController.newInstance().tvType)

        // The Roku, still connected while LG is the current TV, offers to disconnect.
        val roku = device("roku").connectableDevice
        tap("roku")
        click(shown(DisconnectDialogFragment::class.java, "DisconnectDialogFragment"), R.id.tvOK)
        assertFalse(roku.isConnected)

        // An LG asking for the on-screen prompt instead of a PIN.
        activity.onPairingRequired(device("lg").connectableDevice, null, DeviceService.PairingType.FIRST_SCREEN)
        shown(TvGrantAccessDialogFragment::class.java, "TvGrantAccessDialogFragment").dismiss()

        // The help tooltip, shown when a scan finds nothing at first, opens the help on a tap.
        activity.renderHelpTooltip(true)
        Screens.idle()
        val decor = activity.window.decorView as ViewGroup
        // The tooltip is taken as the second child of the last view added to the decor. Its window
        // position plus 10 px puts the touch inside it.
        val tooltip = IntArray(2).also { (decor.getChildAt(decor.childCount - 1) as ViewGroup).getChildAt(1).getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point, both at time 0, make a tap.
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, tooltip[0] + 10f, tooltip[1] + 10f, 0))
        }
        Screens.idle()
        assertEquals(HelpCannotFindTvActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The toolbar info icon opens the same help screen.
        activity.binding<ActivityConnectDeviceBinding>().toolbar.ivInfo.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HelpCannotFindTvActivity::class.java.name, intent.component!!.className)
        // Built from the recorded intent, so the help screen gets the same extras.
        val help = Robolectric.buildActivity(HelpCannotFindTvActivity::class.java, intent).setup().get()
        Screens.idle(500)
        Screens.shot("HelpCannotFindTvActivity-guide", help.window.decorView)
        val guide = help.supportFragmentManager.fragments.filterIsInstance<HelpCenterGuideFragment>().single()
        // The preview opens the tutorial in the guide's child fragment manager, so that manager is
        // the one searched.
        guide.requireView().findViewById<View>(R.id.ivPreview)!!.performClick()
        shown(VideoTutorialDialog::class.java, "VideoTutorialDialog-help", guide.childFragmentManager).dismiss()
        val hb = help.binding<ActivityHelpCannotFindTvBinding>()
        hb.tvTvBrands.performClick()
        Screens.idle(500)
        // The brands tab moves the pager to page 1.
        assertEquals(1, hb.viewPager.currentItem)
        Screens.shot("HelpCannotFindTvActivity-brands", help.window.decorView)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTv() {
            TvDevicesTest.startTv()
            // Each entry becomes type@ip: "webOS TV@lg" turns into "webOS TV@" + ip("lg"), and the
            // entries are joined with commas.
            System.setProperty("connectsdk.devices", listOf("Roku@roku", "DLNA@samsung", "DLNA@sony", "AndroidTV2@androidtv", "webOS TV@lg")
                .joinToString(",") { it.substringBefore('@') + "@" + TvDevicesTest.ip(it.substringAfter('@')) })
        }

        @AfterClass
        @JvmStatic
        fun stopTv() = StandInTv.stop()
    }
}
