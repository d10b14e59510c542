/*
 * Walks the web cast, screen mirroring, tutorial, language, permission, exit and settings flows as
 * a user reaches them. Each screen is built with open, and the screen it starts is taken from the
 * shadow's started-activity queue by next. Every hop is therefore checked by class and opened with
 * the very intent it was given. Dialogs are found with shown, and list rows are tapped with tap
 * after a forced layout. Tests that cast connect the DLNA TV at LG through connectTv and reset the
 * link and the purchase flag in finally blocks.
 */
package com.syleto.tvremote.ui.setting

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.discovery.DiscoveryManager
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity
import com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.Screens
import com.syleto.tvremote.Screens.binding
import com.syleto.tvremote.databinding.ActivityCastImageMediaSourceBinding
import com.syleto.tvremote.databinding.ActivityMainBinding
import com.syleto.tvremote.databinding.ActivityScreenMirrorBinding
import com.syleto.tvremote.databinding.FragmentSettingBinding
import com.syleto.tvremote.model.mjpeg.ForegroundService
import com.syleto.tvremote.model.mjpeg.helper.IntentAction
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.ui.base.dialog.MessageDialogFragment
import com.syleto.tvremote.ui.browser.activity.CastBrowserActivity
import com.syleto.tvremote.ui.browser.fragment.MediaDialogFragment
import com.syleto.tvremote.ui.browser.fragment.MediaPreviewDialogFragment
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.CastImageActivity
import com.syleto.tvremote.ui.main.activity.CastImageMediaSourceActivity
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.ui.main.fragment.AdsLoadingDialogFragment
import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment
import com.syleto.tvremote.ui.setting.activity.LanguageActivity
import com.syleto.tvremote.ui.setting.activity.MirrorGuideActivity
import com.syleto.tvremote.ui.setting.fragment.SettingFragment
import com.syleto.tvremote.ui.tutorial.ui.TutorialActivity
import com.syleto.tvremote.ui.tutorial.ui.TutorialDetailActivity
import com.syleto.tvremote.utils.PermissionUtils
import java.io.File
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.StandInTv

/** Web cast, mirroring, tutorials, settings and exit: each walked as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HelpAndMirrorTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Creates, starts and resumes the activity through setup, idles and screenshots it; [intent]
     * carries any extras the screen needs.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { Screens.idle(); Screens.shot(it) }

    /** Opens the screen [from] started, checking its class. */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        // Pops the next started intent, so each started screen is checked only once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    private inline fun <reified D : DialogFragment> shown(fm: FragmentManager): D {
        Screens.idle()
        // Exactly one dialog of type D may be in [fm].
        val d = fm.fragments.filterIsInstance<D>().single()
        Screens.shot(D::class.java.simpleName, d.dialog!!.window!!.decorView)
        return d
    }

    private fun RecyclerView.tap(position: Int, id: Int) {
        // Lays the list out at 720 by 1400 pixels first, since findViewHolderForAdapterPosition
        // finds only laid-out items. Then clicks child [id] and idles 600 ms.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1400)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        Screens.idle(600)
    }

    private fun waitFor(what: String, check: () -> Boolean) = Screens.waitFor(what, 50, check)

    private fun connectTv() {
        DiscoveryManager.getInstance().start()
        waitFor("the TV") { DiscoveryManager.getInstance().compatibleDevices["DLNA@$LG"] != null }
        // Connects the DLNA entry at LG and makes it CastController's current device, which the
        // cast screens then use.
        val tv = DiscoveryManager.getInstance().compatibleDevices["DLNA@$LG"]!!.also { it.connect() }
        waitFor("the connection") { tv.isConnected }
        CastController.newInstance().connectableDevice = tv
    }

    @Test
    fun webImagesFoundOnAPageAreCastAndPagedToTheTv() {
        val browser = open(CastBrowserActivity::class.java)
        val web = (browser.tabsList[0].fragment as BrowserFragment).binding.webView
        val images = (1..3).map { "https://cdn.example.com/img/cat$it.png" }
        images.forEachIndexed { i, image ->
            shadowOf(web).webViewClient.onLoadResource(web, image)
            waitFor(image) { browser.mediaSourceHolder.images.size == i + 1 }
        }
        browser.binding.menuView.viewBinding().ivPlaylist.performClick()
        shown<MediaDialogFragment>(browser.supportFragmentManager).dialog!!
            .findViewById<View>(R.id.ivImage)!!.performClick()
        Screens.idle(500)
        shown<MediaPreviewDialogFragment>(browser.supportFragmentManager).dialog!!
            .findViewById<RecyclerView>(R.id.recyclerView)!!.tap(0, R.id.tvPlay)
        // With no TV connected yet, Play asks ConnectDeviceActivity to pick a device, flagged
        // IS_PICK_DEVICE.
        val pick = shadowOf(browser).nextStartedActivityForResult.intent
        assertEquals(ConnectDeviceActivity::class.java.name, pick.component!!.className)
        assertTrue(pick.getBooleanExtra("IS_PICK_DEVICE", false))

        connectTv()
        Screens.setPurchased(true)
        try {
            // A successful pick, returned after connecting, opens CastImageMediaSourceActivity.
            shadowOf(browser).receiveResult(pick, Activity.RESULT_OK, null)
            Screens.idle(500)
            val cast = next(browser, CastImageMediaSourceActivity::class.java)
            val controls = cast.binding<ActivityCastImageMediaSourceBinding>().controlView.viewBinding()
            for (image in images) {
                // The trailing space keeps one URL from matching as the prefix of a longer one.
                // Each image must be cast before ivNext moves on.
                waitFor("the cast of $image") { StandInTv.LOG.any { it.contains("media image $image ") } }
                controls.ivNext.performClick()
            }
        } finally {
            app.inAppService.isPurchased = false
            CastController.newInstance().disconnect()
        }
    }

    @Test
    fun mirrorTabsShowTheLinkOpenCastSettingsAndStartTheStreamAfterAPhotoCast() {
        connectTv()
        val photo = File(app.filesDir, "mirror-photo.jpg")
        // A small 64 by 48 JPEG; the TV must log an http image URL containing its path.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        open(CastImageActivity::class.java, Intent(app, CastImageActivity::class.java)
            .putParcelableArrayListExtra("IMAGES", arrayListOf(FileModel(fileName = photo.name, filePath = photo.path))))
        waitFor("the photo cast") { StandInTv.LOG.any { it.contains("media image http") && it.contains(photo.path) } }

        val mirror = open(ScreenMirrorActivity::class.java)
        val b = mirror.binding<ActivityScreenMirrorBinding>()
        // The service is driven by hand: start id 1 carries the state request, after which the
        // screen's fullAddress must end in /stream.mjpeg.
        val service = Robolectric.buildService(ForegroundService::class.java, IntentAction.GetServiceState.toAppServiceIntent(app)).create().startCommand(0, 1)
        waitFor("the stream address") { mirror.fullAddress.endsWith("/stream.mjpeg") }
        for ((tab, name) in listOf(b.tvDirect to "Direct", b.tvSmart to "Smart", b.tvWeb to "Web")) {
            tab.performClick()
            Screens.idle(500)
            Screens.shot("ScreenMirrorActivity-$name", mirror.window.decorView)
        }
        mirror.findViewById<View>(R.id.llCopy)!!.performClick()
        // Copy must put exactly fullAddress on the clipboard.
        assertEquals(mirror.fullAddress, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        val smart = mirror.supportFragmentManager.fragments.first { it is SmartMirrorFragment }
        // Starting smart mirroring and closing the child screen sends the user to the cast
        // settings for a result. A cancelled return must then show AdsLoadingDialogFragment.
        smart.requireView().findViewById<View>(R.id.tvStart)!!.performClick()
        Screens.idle(2000)
        smart.childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.ivClose)!!.performClick()
        Screens.idle(100)
        val settings = shadowOf(mirror).nextStartedActivityForResult
        assertEquals("android.settings.CAST_SETTINGS", settings.intent.action)
        shadowOf(mirror).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        Screens.idle(100)
        shown<AdsLoadingDialogFragment>(smart.childFragmentManager)
        val direct = mirror.supportFragmentManager.fragments.first { it is DirectMirrorFragment }
        direct.requireView().findViewById<View>(R.id.tvStart)!!.performClick()
        // Drains every service start so far and keeps the last one, which must be the StartStream
        // request.
        val start = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals("StartStream", start.action)
        try {
            // The screen asks for the capture grant; the grant carries a projection that records nothing.
            service.withIntent(start).startCommand(0, 2)
            waitFor("the capture request") { shadowOf(mirror).peekNextStartedActivityForResult() != null }
            val grant = shadowOf(mirror).nextStartedActivityForResult.intent
            val projection = Binder().apply {
                // Attached under IMediaProjection's descriptor, so a lookup of that interface on
                // the binder finds the proxy.
                attachInterface(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, _, _ -> null } as IMediaProjection, IMediaProjection.Stub.DESCRIPTOR)
            }
            shadowOf(mirror).receiveResult(grant, Activity.RESULT_OK, Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, projection))
            // The granted result makes the screen start the service again, and that start, id 3,
            // must bring the button to its Stop text.
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
            waitFor("the stream") { direct.requireView().findViewById<TextView>(R.id.tvStart)!!.text == app.getString(R.string.stop) }
            // The page at the address without stream.mjpeg must embed the stream in an img tag.
            val page = URL(mirror.fullAddress.removeSuffix("stream.mjpeg")).readText()
            assertTrue(page, page.contains("<img src=\"stream.mjpeg\""))
            val stream = URL(mirror.fullAddress).openConnection() as HttpURLConnection
            assertEquals("multipart/x-mixed-replace; boundary=screenstreamframe", stream.contentType)
            stream.disconnect()
            // The TV was told the address before the server started; it opens it as its player comes up.
            waitFor("the TV opening the stream") { StandInTv.LOG.any { it.contains("media image ${mirror.fullAddress} ") } }
            val opened = StandInTv.LOG.last { it.contains("media image ${mirror.fullAddress} ") }
            // The TV must get a JPEG image cast whose type is the multipart stream.
            assertTrue(opened, opened.contains("(image/jpeg) type=multipart/x-mixed-replace"))
        } finally {
            // Stops the capture service and drops the link even if a wait above failed.
            service.destroy()
            CastController.newInstance().disconnect()
        }

        // The info icon leads to the tutorials.
        b.toolbar.ivInfo.performClick()
        next(mirror, TutorialActivity::class.java)
    }

    @Test
    fun tutorialsOpenABrandGuideAndTheMirrorGuide() {
        val tutorials = open(TutorialActivity::class.java)
        val list = tutorials.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Row 1 opens a brand guide and row 5 the mirror guide, both tapped on the same tutorial
        // list.
        list.tap(1, R.id.cardView)
        val detail = next(tutorials, TutorialDetailActivity::class.java)
        val steps = detail.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("the steps") { steps.adapter!!.itemCount > 0 } // read on an IO thread
        Screens.shot(detail)
        list.tap(5, R.id.cardView)
        next(tutorials, MirrorGuideActivity::class.java)
    }

    @Test
    fun aNewLanguageIsSavedAndThePickerCloses() {
        val language = open(LanguageActivity::class.java)
        val before = app.appSharePrefs.currentCodeLang
        // Row 1 must hold a language other than the one saved before, which is then saved, and the
        // picker finishes.
        language.findViewById<RecyclerView>(R.id.recyclerView)!!.tap(1, R.id.cardView)
        assertFalse(before == app.appSharePrefs.currentCodeLang)
        assertTrue(language.isFinishing)
    }

    @Test
    fun aDeniedStoragePermissionExplainsTheSettingsWay() {
        val host = Robolectric.buildActivity(TutorialActivity::class.java).setup().get() as FragmentActivity
        var granted: Boolean? = null
        // The permission check suspends in the activity's scope until the request and its dialog
        // are answered.
        host.lifecycleScope.launch { granted = PermissionUtils.ensureDriveDownloadPermission(host) }
        Screens.idle()
        val request = shadowOf(host).lastRequestedPermission
        // Every requested permission is denied; -1 is PackageManager.PERMISSION_DENIED.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        val dialog = shown<MessageDialogFragment>(host.supportFragmentManager)
        // Declining the explanation dialog must make the check return false.
        dialog.dialog!!.findViewById<View>(R.id.tvNegative)!!.performClick()
        Screens.idle()
        assertEquals(false, granted)
    }

    @Test
    fun backOnMainAsksBeforeExiting() {
        app.appSharePrefs.isFirstOpen = true
        val main = open(MainActivity::class.java)
        // Dialogs from the first open are dismissed, so Back reaches the exit prompt.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        main.onBackPressedDispatcher.onBackPressed()
        shown<ExitDialogFragment>(main.supportFragmentManager).dialog!!.findViewById<View>(R.id.llOK)!!.performClick()
        Screens.idle(500)
        assertTrue(main.isFinishing)
    }

    @Test
    fun everySettingsRowScrollsIntoViewAndDoesItsJob() {
        app.appSharePrefs.isFirstOpen = true
        // Starts from the launcher entry so the splash screen runs first; six idle seconds let it
        // hand over to MainActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = open(Class.forName(launch.component!!.className) as Class<Activity>, launch)
        Screens.idle(6000)
        val main = next(splash, MainActivity::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        // Bottom bar item 3 opens the settings tab.
        main.binding<ActivityMainBinding>().bottomBarView.findViewById<RecyclerView>(R.id.recyclerView)!!
            .findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.ctContainer)!!.performClick()
        Screens.idle(500)
        val b = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding<FragmentSettingBinding>()
        // Robolectric's drawing clock stands still: the rows' entry animation, started by a first draw, would stay on its transparent first frame.
        Screens.shot("SettingFragment", main.window.decorView)
        b.recyclerView.children.forEach { it.clearAnimation() }
        Screens.shot("SettingFragment", main.window.decorView)
        // Scrolls [row] wholly into view as a finger would, taps it, and returns what it started.
        fun tap(row: View): Intent {
            // Asks the parents to scroll the row fully on screen, then checks that its whole,
            // nonzero height is visible.
            row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
            Screens.idle(600) // past the rows' 500 ms double-tap guard
            val seen = Rect()
            assertTrue(row.getGlobalVisibleRect(seen) && seen.height() == row.height && row.height > 0)
            row.performClick()
            Screens.idle()
            return shadowOf(main).nextStartedActivity
        }
        // A chooser carries the real intent in EXTRA_INTENT. The summary joins its short class
        // name, action, data, shared text and LINK_URL, skipping nulls.
        fun job(started: Intent) = (started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started).run {
            listOfNotNull(component?.className?.substringAfterLast('.'), action, dataString, getStringExtra(Intent.EXTRA_TEXT), getStringExtra("LINK_URL")).joinToString(" ")
        }
        // Only items holding a rootItem count as rows, kept in adapter order.
        val rows = (0 until b.recyclerView.adapter!!.itemCount).mapNotNull { b.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.rootItem) }
        val store = "https://play.google.com/store/apps/details?id=${app.packageName}"
        // Seven rows in order: tutorial, feedback mail with app and system version, language,
        // share, store rating, terms page, privacy page.
        assertEquals(listOf("TutorialActivity", "android.intent.action.SENDTO mailto: App: 73.0\nAndroid: 35\nFeedback here:",
            "LanguageActivity", "android.intent.action.SEND $store", "android.intent.action.VIEW market://details?id=${app.packageName}",
            "WebViewActivity https://app-docs.example/tv_remote_term_of_use.html", "WebViewActivity https://app-docs.example/Privacy_Policy.htm"),
            rows.map { job(tap(it)) })
        assertEquals("MoreAppActivity", job(tap(b.moreApp.viewBinding().exploreBannerView.root)))
        val more = (b.moreApp.viewBinding().root as ViewGroup).children.filterIsInstance<MoreAppItemBelowSettingView>().toList()
        // Thirteen more-app rows must each open either the landing page or the store listing of
        // their own package.
        assertEquals(13, more.size)
        for (row in more) {
            val started = tap(row.viewBinding().root)
            assertTrue(started.component?.className == LandingPageActivity::class.java.name || started.dataString == "market://details?id=${row.moreAppName!!.getPackageName()}")
        }
        Screens.shot("SettingFragment-end", main.window.decorView)
    }

    companion object {
        private const val LG = "127.0.0.6"

        @BeforeClass
        @JvmStatic
        fun startTv() {
            // Only the DLNA TV at LG is listed for discovery.
            System.setProperty("connectsdk.devices", "DLNA@$LG")
            StandInTv.start()
        }

        @AfterClass
        @JvmStatic
        fun stopTv() = StandInTv.stop()
    }
}
