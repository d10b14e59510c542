/*
 * Walks the app from its launcher screen, as a person would, saving a numbered screenshot of each
 * screen and dialog. Each step takes the next intent the current screen started and builds that
 * activity, advancing the looper clock by the delays the screens wait on. The first-run test goes
 * through onboarding, the paywall, the trial screen and its plan list into the four main tabs; the
 * other tests check the shortcut for a returning user and that a cancelled purchase leaves the app
 * free. Purchases go to the store, which logs each flow and answers it as cancelled.
 */
package com.syleto.tvremote

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syleto.tvremote.databinding.ActivityFreeTrialBinding
import com.syleto.tvremote.databinding.ActivityMainBinding
import com.syleto.tvremote.databinding.ActivityOnboardingIntroBinding
import com.syleto.tvremote.databinding.FragmentPremiumDialogBinding
import com.syleto.tvremote.ui.intro.activity.OnboardingIntroActivity
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.ui.main.adapter.PremiumPriceAdapter
import com.syleto.tvremote.ui.main.fragment.CustomPremiumDialogFragment
import com.syleto.tvremote.ui.trial.activity.FreeTrialActivity
import com.syleto.tvremote.Screens.binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartFlowTest {
    /**
     * A getter, so each test reads the application Robolectric built for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun idle(ms: Long) = Screens.idle(ms)

    private fun shot(name: String, view: View) = Screens.shot(name, view)

    /**
     * Prefix for this test's screenshot names, so the runs' files do not overwrite one another.
     */
    private var run = ""

    /**
     * Runs due tasks, logs the class name and saves the screen as <run><n>-<class>.png.
     */
    private fun show(n: Int, a: Activity): Activity = a.also {
        idle(0)
        println("screen: ${a.javaClass.simpleName}")
        shot("$run$n-${a.javaClass.simpleName}", a.window.decorView)
    }

    /** Follows the screen [from] started, as Android would. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity, n: Int): Activity {
        // nextStartedActivity removes the intent from the shadow's queue, so each started screen
        // can be followed only once.
        val intent = shadowOf(from).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return show(n, Robolectric.buildActivity(cls, intent).setup().get())
    }


    private fun splash(): Activity {
        // The launch intent comes from the manifest, so the test starts at whatever activity the
        // launcher would open.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return show(1, Robolectric.buildActivity(cls, intent).setup().get())
    }

    private fun dialog(a: FragmentActivity, n: Int): DialogFragment {
        idle(0)
        val d = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        println("dialog: ${d.javaClass.simpleName}")
        shot("$run$n-${d.javaClass.simpleName}", d.dialog!!.window!!.decorView)
        return d
    }

    /**
     * With isFirstOpen false the splash leads to onboarding; the returning-user test sets it true
     * to skip onboarding.
     */
    @Test
    fun firstTimeUserWalksOnboardingPaywallTrialPlansToMainTabs() {
        run = "first-"
        assertFalse(app.appSharePrefs.isFirstOpen)
        val splash = splash()
        // 1.5 s of looper time lets the splash finish and start the next screen.
        idle(1500)
        val intro = next(splash, 2) as OnboardingIntroActivity
        // The paywall opens by itself as a dialog over the first onboarding page.
        val paywall = dialog(intro, 3)
        assertFalse(app.isPremium())
        idle(2000)
        // The close button is tapped only after 2 s of looper time has passed with the paywall
        // shown.
        paywall.dialog!!.findViewById<View>(R.id.ivClose)!!.performClick()
        idle(0)
        val ib = intro.binding<ActivityOnboardingIntroBinding>()
        ib.btnContinue.performClick()
        // 300 ms lets the page change settle before the second page is saved.
        idle(300)
        shot("${run}4-OnboardingIntroActivity-page2", intro.window.decorView)
        ib.btnContinue.performClick()
        val trial = next(intro, 5) as FreeTrialActivity
        assertFalse(app.isPremium())
        val tb = trial.binding<ActivityFreeTrialBinding>()
        // Waits until the store's prices reach the screen; the yearly price and the 20% badge are
        // both shown.
        Screens.waitFor("the trial price") { tb.tvYearPrice.text.contains("$31.99") }
        assertEquals("Save 20%", tb.tvSaveBadge.text.toString())

        // "View all plans": the catalog's trial list, the no-trial list once the switch is off; a tapped plan is bought.
        tb.tvViewAllPlans.performClick()
        idle(0)
        val plans = trial.supportFragmentManager.fragments.filterIsInstance<CustomPremiumDialogFragment>().single()
        shot("${run}6-CustomPremiumDialogFragment", plans.dialog!!.window!!.decorView)
        val list = plans.binding.recyclerView
        // The weekly trial line shows that the trial list has loaded; the two other prices appear
        // in both lists.
        Screens.waitFor("the plans") { "Then $4.99 / week" in Screens.texts(list) }
        assertTrue(Screens.texts(list).containsAll(listOf("$99.99", "$39.99")))
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The switch gets a real down and up touch pair at one point, so its own touch
            // handling toggles it and fires its listener.
            plans.binding.sc.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        idle(500)
        assertFalse(plans.binding.sc.isChecked)
        val noTrial = Screens.texts(list)
        // With the switch off the trial line is gone and the two prices remain; the list's texts
        // are the failure message.
        assertTrue(noTrial.toString(), "Then $4.99 / week" !in noTrial && noTrial.containsAll(listOf("$99.99", "$39.99")))
        // The yearly row is found by product id, so the test does not depend on the order of the
        // plans; -1 would make the next line fail.
        val yearly = (list.adapter as PremiumPriceAdapter).list.indexOfFirst { it.productDetails?.productId == "tvremote.yearlynew" }
        list.findViewHolderForAdapterPosition(yearly)!!.itemView.performClick()
        // The tap leaves exactly one plan selected, the yearly one.
        assertEquals(listOf("tvremote.yearlynew"), plans.viewModel.premiums.filter { it.isSelected }.map { it.productDetails!!.productId })
        plans.binding.btnContinue.performClick()
        idle(1000)
        // The last store line names the yearly product and ends with the cancel answer, so the app
        // must stay unpaid.
        assertTrue(Screens.storeFlows().last(), Screens.storeFlows().last().startsWith("purchase flow for tvremote.yearlynew (standin:tvremote.yearlynew:"))
        assertTrue(Screens.storeFlows().last().endsWith("canceled, nothing bought"))
        assertFalse(app.isPremium())
        plans.binding.ivClose.performClick()
        idle(0)
        // Closing the plan list returns to the trial screen, which stays open.
        assertTrue(trial.supportFragmentManager.fragments.none { it is CustomPremiumDialogFragment } && !trial.isFinishing)

        tb.ivClose.performClick()
        val main = next(trial, 7) as MainActivity
        idle(1000)
        // Each tab is tapped through its ctContainer view in the bottom bar's list; a tab not laid
        // out gives a null holder and fails at the !!.
        val bar = main.binding<ActivityMainBinding>().bottomBarView.findViewById<RecyclerView>(R.id.recyclerView)!!
        val pager = main.binding<ActivityMainBinding>().viewPager
        for (tab in 0..3) {
            bar.findViewHolderForAdapterPosition(tab)!!.itemView.findViewById<View>(R.id.ctContainer)!!.performClick()
            idle(500)
            // The pager must follow the tapped tab exactly, 0 through 3.
            assertEquals(tab, pager.currentItem)
            println("tab $tab: ${main.supportFragmentManager.fragments.filter { it.isResumed && it !is DialogFragment }.map { it.javaClass.simpleName }}, dialogs: ${main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass.simpleName }}")
            shot("${run}8-MainActivity-tab$tab", main.window.decorView)
        }
    }

    @Test
    fun returningUserGoesStraightToMain() {
        run = "returning-"
        app.appSharePrefs.isFirstOpen = true
        val splash = splash()
        // Six seconds of looper time covers the splash's longer path before it starts the main
        // screen.
        idle(6000)
        val main = next(splash, 2)
        assertEquals(MainActivity::class.java, main.javaClass)
    }

    @Test
    fun thePaywallPurchaseLeavesTheUnpaidAppFree() {
        run = "unpaid-"
        val splash = splash()
        idle(1500)
        val intro = next(splash, 2) as OnboardingIntroActivity
        val paywall = dialog(intro, 3)
        // The upgrade button starts a purchase of the weekly plan with the free trial.
        paywall.dialog!!.findViewById<View>(R.id.btnUpgradePremium)!!.performClick()
        idle(1000)
        assertEquals("purchase flow for tvremote.weekly (standin:tvremote.weekly:weekly:freetrial): canceled, nothing bought", Screens.storeFlows().last())
        assertFalse(app.isPremium())
        assertFalse(app.appSharePrefs.isPurchased)
        // After the cancelled purchase the paywall stays open and is still the only dialog.
        assertEquals(listOf(paywall), intro.supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
    }
}
