package com.syleto.tvremote

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helpers: run the main looper, and save a screen as target/screens/<name>.png. */
object Screens {
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper, [step] ms of its clock at a time, until [check] holds (30 s at most). */
    fun waitFor(what: String, step: Long = 0, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            idle(step)
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun shot(name: String, view: View) {
        if (view.width == 0) {
            val m = RuntimeEnvironment.getApplication().resources.displayMetrics
            view.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, m.widthPixels, m.heightPixels)
        }
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun shot(a: Activity) = shot(a.javaClass.simpleName, a.window.decorView)

    /** Saves the one dialog fragment [a] shows, and returns it. */
    fun dialog(a: FragmentActivity): DialogFragment {
        idle()
        val d = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        shot(d.javaClass.simpleName, d.dialog!!.window!!.decorView)
        return d
    }

    @Suppress("UNCHECKED_CAST")
    fun <B> Any.binding(): B = javaClass.getMethod("getBinding").invoke(this) as B
}
