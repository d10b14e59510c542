/*
 * Checks that TMVVMApplication reports the most recently resumed activity as currentActivity. The
 * value becomes null when that activity is destroyed and returns to an earlier one only when that
 * one resumes again.
 */
package com.syleto.core.ui.base

import androidx.appcompat.app.AppCompatActivity
import com.syleto.core.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TMVVMApplication::class)
class TMVVMApplicationTest {

    /**
     * The theme is set before setup, since AppCompatActivity needs an AppCompat theme when it
     * creates its views.
     */
    private fun screen() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Theme_Core) }

    @Test
    fun currentActivityIsTheResumedScreenUntilItIsDestroyed() {
        val app = RuntimeEnvironment.getApplication() as TMVVMApplication
        val first = screen().setup()
        val second = screen().setup()
        assertSame(second.get(), app.currentActivity)

        second.pause().stop().destroy()
        // The first activity still exists, but it is not reported until it resumes.
        assertNull(app.currentActivity)

        first.resume()
        assertSame(first.get(), app.currentActivity)
    }
}
