/*
 * Shared helpers for the Robolectric tests. They drive the main looper by virtual time and by
 * polling, save screens and dialogs as PNG files, collect the texts of a view tree, and read the
 * store's log to see which purchase flows ran. setPurchased has to come after the billing
 * service's start-up check, because the answer of that check would overwrite a state set earlier.
 */
package com.syleto.tvremote

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.syleto.core.data.model.billing.BaseIAPImpl
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Test helpers: run the main looper, and save a screen as target/screens/<name>.png. */
object Screens {
    /**
     * Advances the main looper's clock by ms and runs what comes due; with 0 only tasks already
     * due run.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper, [step] ms of its clock at a time, until [check] holds (30 s at most). */
    fun waitFor(what: String, step: Long = 0, check: () -> Boolean) {
        // The deadline is wall-clock time, because the check may wait on background threads that
        // the looper clock does not move.
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            idle(step)
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // The sleep lets those threads progress; with step 0 the looper clock does not move,
            // so only ready tasks run.
            Thread.sleep(20)
        }
    }

    fun shot(name: String, view: View) {
        // A width of 0 means the view was never laid out, such as a view that is not attached; it
        // is sized to the whole display so the bitmap is not empty.
        if (view.width == 0) {
            val m = RuntimeEnvironment.getApplication().resources.displayMetrics
            view.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, m.widthPixels, m.heightPixels)
        }
        // createBitmap throws on a zero height, so a view that lays out with width but no height
        // fails here.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        // The path is relative to the working directory of the test run; mkdirs does nothing when
        // the folder exists.
        File("target/screens").mkdirs()
        // Quality 100 is ignored for PNG, which is lossless; an existing file of the same name is
        // overwritten.
        File("target/screens/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts of [view] and of the TextViews below it. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the messages logged under this tag through ShadowLog; the store writes one line per
     * query and purchase flow.
     */
    private fun storeLog() = ShadowLog.getLogsForTag("PlayStoreStandIn").map { it.msg }

    /** The purchase flows the stand-in Play Store answered. */
    fun storeFlows(): List<String> = storeLog().filter { it.startsWith("purchase flow") }

    /**
     * Sets the app's purchase state, as a test's own call. When this test's app started the billing
     * service, it first waits for the service's start-up check, which the stand-in store answers
     * with no purchase (and which would undo the state set before it).
     */
    fun setPurchased(paid: Boolean) {
        val app = RuntimeEnvironment.getApplication() as App
        val service = app.inAppService
        // The private application field of the billing service is read by reflection: the start-up
        // wait applies only when the service belongs to this test's app, not to one kept from an
        // earlier test.
        if (BaseIAPImpl::class.java.getDeclaredField("application").apply { isAccessible = true }.get(service) === app) {
            waitFor("the store's start-up answer") { storeLog().any { it.startsWith("purchases query (inapp)") } }
            Thread.sleep(50) // the service records that answer right after it
        }
        // Set in place on the service, so callers reset it in a finally block.
        service.isPurchased = paid
    }

    fun shot(a: Activity) = shot(a.javaClass.simpleName, a.window.decorView)

    /** Saves the one dialog fragment [a] shows, and returns it. */
    fun dialog(a: FragmentActivity): DialogFragment {
        // Runs due tasks first so that a dialog committed by a posted transaction is attached.
        idle()
        // single throws when the screen shows no dialog fragment or more than one.
        val d = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        shot(d.javaClass.simpleName, d.dialog!!.window!!.decorView)
        return d
    }

    /**
     * Calls a getBinding getter by reflection, so it works on screens whose binding is not public
     * in Kotlin; a wrong type B fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B> Any.binding(): B = javaClass.getMethod("getBinding").invoke(this) as B
}
