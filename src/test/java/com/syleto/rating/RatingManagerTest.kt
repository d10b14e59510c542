/*
 * Checks when the rating popup is asked for, run over a real Hilt screen so the dialog fragment
 * can attach. Each scenario is started with execute in a coroutine on the main scope; the job
 * stays active while the popup is open and must complete once the user answers or cancels. Answers
 * are recorded in one config per process, which setUp clears, so one test's answers cannot hide a
 * later prompt. The order of calls matters: REMOTE_ACTION_SUCCESS_TWICE asks only after FIRST_OPEN
 * has been answered.
 */
package com.syleto.rating

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.syleto.rating.model.config.RatingScenarioConfigImpl
import com.syleto.rating.scenario.action.RatingScenarioActionKind
import com.syleto.rating.scenario.action.RatingScenarioActionKind.FIRST_OPEN
import com.syleto.rating.scenario.action.RatingScenarioActionKind.FIRST_TIME_WATCH_TUTORIAL
import com.syleto.rating.scenario.action.RatingScenarioActionKind.REMOTE_ACTION_SUCCESS_TWICE
import com.syleto.rating.ui.popup.RatingDialogFragment
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.syleto.tvremote.Screens
import com.syleto.tvremote.App
import com.syleto.tvremote.ui.setting.activity.MirrorGuideActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingManagerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val manager = app.ratingManager.get()
    /**
     * Set in setUp; popup looks only in this screen's fragment manager.
     */
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // The config is one per process; each test starts from a fresh install.
        RatingScenarioConfigImpl::class.java.getDeclaredField("shared").apply { isAccessible = true }.set(null, null)
        // The popup shows over whichever Hilt screen is resumed.
        activity = Robolectric.buildActivity(MirrorGuideActivity::class.java).setup().get()
    }

    /**
     * One second of looper time lets the dialog show or dismiss and the coroutine resume.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The job is returned still running when a popup waits for an answer, so callers can check
     * that answering finishes it.
     */
    private fun run(kind: RatingScenarioActionKind): Job = MainScope().launch { manager.execute(kind) }.also { idle() }

    /**
     * Null when no rating popup is attached; singleOrNull also gives null if two were shown at
     * once.
     */
    private fun popup() = activity.supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().singleOrNull()

    /**
     * The button is chosen through the popup's binding in the lambda; the popup must be gone and
     * the scenario finished after one second of looper time.
     */
    private fun answer(job: Job, button: RatingDialogFragment.() -> android.view.View) {
        popup()!!.button().performClick()
        idle()
        assertTrue(job.isCompleted)
        assertNull(popup())
    }

    @Test
    fun firstOpenAsksOnce() {
        val job = run(FIRST_OPEN)
        // Saves a screenshot of the first-open popup before it is answered.
        Screens.dialog(activity)
        answer(job) { binding.tvMaybeLate!! }
        // The second FIRST_OPEN finds the earlier answer in the config and shows nothing.
        run(FIRST_OPEN)
        assertNull(popup())
    }

    @Test
    fun remoteActionSuccessAsksOnceAndOnlyAfterFirstOpen() {
        // Before FIRST_OPEN has been answered, the remote scenario shows nothing.
        run(REMOTE_ACTION_SUCCESS_TWICE)
        assertNull(popup())
        answer(run(FIRST_OPEN)) { binding.ivClose }
        answer(run(REMOTE_ACTION_SUCCESS_TWICE)) { binding.ivClose }
        // A third remote success after an answered prompt asks no more.
        run(REMOTE_ACTION_SUCCESS_TWICE)
        assertNull(popup())
    }

    @Test
    fun aPromptClosedWithBackEndsItsScenario() {
        for (kind in listOf(FIRST_OPEN, REMOTE_ACTION_SUCCESS_TWICE)) {
            val job = run(kind)
            // Cancelling the dialog is what the back key does, and must end each scenario as an
            // answer does.
            popup()!!.dialog!!.cancel()
            idle()
            assertTrue(job.isCompleted)
            assertNull(popup())
        }
    }

    @Test
    fun ratingFromTheRemotePromptTurnsTheOpenAdOffForTheWayBack() {
        answer(run(FIRST_OPEN)) { binding.ivClose }
        // Rating satisfied turns the open ad off for the next return to the app.
        answer(run(REMOTE_ACTION_SUCCESS_TWICE)) { binding.tvSatisfied }
        assertFalse(app.shouldShowOpenAd)
    }

    /**
     * Runs on a screen at least 600 dp wide; closing the tutorial prompt with ivClose lets it ask
     * again, and a rating stops it and FIRST_OPEN too.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun connectSuccessAsksUntilTheUserRatesThenNothingAsks() {
        answer(run(FIRST_TIME_WATCH_TUTORIAL)) { binding.ivClose }
        answer(run(FIRST_TIME_WATCH_TUTORIAL)) { binding.tvSatisfied }
        assertFalse(app.shouldShowOpenAd)
        run(FIRST_OPEN)
        assertNull(popup())
    }
}
