/*
 * Opens core's web page screen and default dialog from an app screen, the way the app does. The
 * page is launched through the startActivity extension with a LINK_URL extra, then built from the
 * Intent the shadow captured. Dialogs are shown with showDefaultDialog and found again in the
 * host's fragment manager, idling the main looper so commits and dismissals have taken effect.
 */
package com.syleto.core.ui.dialog

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.syleto.core.R
import com.syleto.core.base.activity.WebViewActivity
import com.syleto.core.extension.showDefaultDialog
import com.syleto.core.extension.startActivity
import com.syleto.tvremote.ui.tutorial.ui.TutorialDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Core's web page screen and notice dialog, opened from the app's screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class CoreScreensTest {
    /**
     * One host screen per test supplies the context that starts activities and the fragment
     * manager that holds dialogs.
     */
    private val screen = Robolectric.buildActivity(TutorialDetailActivity::class.java).setup().get()

    @Test
    fun webViewLoadsTheLinkItIsGivenAndBackCloses() {
        val url = "https://app-docs.example/Privacy_Policy.htm"
        screen.startActivity(WebViewActivity::class.java, WebViewActivity.LINK_URL to url)
        // Robolectric does not launch started activities itself, so the captured Intent is passed
        // to buildActivity and the page sees the same extras.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(url, shadowOf(page.requireViewById<WebView>(R.id.webview)).lastLoadedUrl)
        page.requireViewById<View>(R.id.backButton).performClick()
        assertTrue(page.isFinishing)
    }

    /**
     * Clicks append "ok" or "no" to the returned list. Idling commits the dialog transaction, and
     * single() fails if any other DefaultDialogFragment is still attached.
     */
    private fun show(negative: String?): Pair<DefaultDialogFragment, MutableList<String>> {
        val clicks = mutableListOf<String>()
        screen.showDefaultDialog(screen.supportFragmentManager, "Title", "Message", "OK", { clicks += "ok" }, negative, { clicks += "no" })
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<DefaultDialogFragment>().single() to clicks
    }

    /**
     * Idles after the click so the dismissal has completed before the caller checks.
     */
    private fun DefaultDialogFragment.click(id: Int) {
        requireView().requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun dialogButtonsCallBackAndClose() {
        val (dialog, clicks) = show("Cancel")
        assertEquals("Message", dialog.requireView().requireViewById<android.widget.TextView>(R.id.tvMessage).text)
        dialog.click(R.id.tvNegative)
        assertEquals(listOf("no"), clicks)
        // The negative button both calls back and dismisses the dialog.
        assertTrue(screen.supportFragmentManager.fragments.none { it is DefaultDialogFragment })

        val (single, more) = show(null)
        // Passing null as the negative text hides that button, leaving only the positive one.
        assertEquals(View.GONE, single.requireView().requireViewById<View>(R.id.tvNegative).visibility)
        single.click(R.id.tvPositive)
        assertEquals(listOf("ok"), more)
    }
}
