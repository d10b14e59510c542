/*
 * Opens the app's paywalls and offer dialogs and checks what they show and start. MainActivity
 * covers the cast-tab premium cards, billing notices sent as pushes through its
 * billingNoticeFacade, and the free-remote funnel. Dialogs that are not opened from Main are shown
 * on a TutorialDetailActivity used only as a host. The shown() extension idles, requires exactly
 * one dialog of the given type and shoots it. Store purchases only start flows, recorded by
 * Screens.storeFlows(). The user is never made premium.
 */
package com.syleto.tvremote.ui.main.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syleto.billingnotice.model.BillingOfferSource
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.Screens
import com.syleto.tvremote.Screens.binding
import com.syleto.tvremote.databinding.ActivityMainBinding
import com.syleto.tvremote.model.billing.IAPTrackerManagerImpl
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferDialog
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferDialog
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueDialog
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.ui.tutorial.ui.TutorialDetailActivity
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment
import java.time.Instant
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
class OfferScreensTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private inline fun <reified D : DialogFragment> FragmentActivity.shown(): D {
        Screens.idle(500)
        // single() throws if no dialog of the type exists or if more than one does.
        val d = supportFragmentManager.fragments.filterIsInstance<D>().single()
        Screens.shot(D::class.java.simpleName, d.dialog!!.window!!.decorView)
        return d
    }

    /**
     * A fully set-up activity whose fragment manager can show the offer dialogs directly, without
     * Main deciding which one appears.
     */
    private fun host() = Robolectric.buildActivity(TutorialDetailActivity::class.java).setup().get()

    @Test
    fun castTabShowsThePremiumCardsAndTheirPaywall() {
        app.appSharePrefs.isFirstOpen = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle(1000)
        val bar = main.binding<ActivityMainBinding>().bottomBarView.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Position 2 of the bottom bar is the cast tab, where the premium and gift cards are
        // shown.
        bar.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.ctContainer)!!.performClick()
        Screens.idle(500)
        Screens.shot("MainActivity-cast-PremiumView-GiftView", main.window.decorView)
        assertTrue(main.findViewById<View>(R.id.premiumView)!!.isShown && main.findViewById<View>(R.id.giftView)!!.isShown)
        main.findViewById<View>(R.id.premiumView)!!.findViewById<View>(R.id.ctContainer)!!.performClick()
        Screens.idle(500)
        // Either paywall class is accepted.
        assertTrue(main.supportFragmentManager.fragments.any { it is PremiumDialogFragment || it is CustomPremiumDialogFragment })
    }

    @Test
    fun billingPushesShowTheirNoticesOnMainAndSellNothingUnpaid() {
        app.appSharePrefs.isFirstOpen = true
        // Only created, not started, so the first push reaches the facade before Main starts and
        // looks for a notice to show.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val facade = controller.get().billingNoticeFacade
        // Every push has the same fields except the subscription state. The action deadline is 86
        // 400 seconds, one day, after now.
        fun push(state: String) = facade.handlePush(mapOf("type" to "SUBSCRIPTION", "subscriptionState" to state,
            "deepLink" to "https://play.google.com/store/account/subscriptions", "stateAt" to Instant.now().toString(),
            "actionDeadlineAt" to Instant.now().plusSeconds(86_400).toString(), "offerPhase" to "FREE_TRIAL", "reason" to "USER"))
        push("IN_GRACE_PERIOD")
        // Starting the activity after the push makes it show the grace-period notice.
        val main = controller.start().postCreate(null).resume().visible().get()
        main.shown<PaymentIssueDialog>().binding.btnUpdate.performClick()
        Screens.idle(500)
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(main).nextStartedActivity.dataString)

        val host = host()
        push("CANCELED")
        // The dialog is built from the notice that the CANCELED push stored, and is shown on the
        // host, not on Main.
        CancelOfferDialog.newInstance(BillingOfferSource.BANNER, facade.loadNotice()).showAllowingStateLoss(host.supportFragmentManager, "c")
        val cancel = host.shown<CancelOfferDialog>().binding
        assertEquals(listOf("$39.99", "$19.99"), listOf(cancel.tvOriginalPrice.text.toString(), cancel.tvOfferPrice.text.toString()))
        cancel.flClaim.performClick()
        Screens.idle(500)
        // Claiming the offer starts a store purchase flow rather than completing a purchase.
        assertTrue(Screens.storeFlows().last().startsWith("purchase flow for tvremote.v1_yearly50 "))

        // Premium ended: once its offer price loads from the store, Main opens the come-back offer and shows the banner.
        push("EXPIRED")
        // A new Main is set up after the EXPIRED push. It shows the come-back offer once the offer
        // price has loaded.
        val ended = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val offer = ended.shown<PremiumEndedOfferDialog>().binding
        assertEquals(listOf("$9.98", "$1.99", "$39.99"), listOf(offer.tvOriginalPrice, offer.tvOfferPrice, offer.tvBasePrice).map { it.text.toString() })
        offer.flUnlock.performClick()
        Screens.idle(500)
        assertTrue(Screens.storeFlows().last().startsWith("purchase flow for tvremote.yearlyoff2w (standin:tvremote.yearlyoff2w:yearly:2weeksoff)"))
        assertTrue(ended.binding<ActivityMainBinding>().billingOfferBanner.root.isShown)
        Screens.shot("MainActivity-billing-banner", ended.window.decorView)
        Screens.idle(500)
        // Starting the two purchase flows above must not make the user premium.
        assertFalse(app.isPremium())
    }

    @Test
    fun theTenthFreeRemoteClickEndsTheFunnelOnTheWeeklyDiscount() {
        app.appSharePrefs.isFirstOpen = true
        app.appSharePrefs.hasAcceptedTryFreeRemote = true
        // The count is already at 10 before the click on ivTouch below.
        app.appSharePrefs.tryFreeRemoteClickCount = 10
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle(1000)
        main.findViewById<View>(R.id.ivTouch)!!.performClick()
        // The funnel's last step shows its discount under the "try_free_special_offer" tag, and
        // the flag below is set when it does.
        Screens.waitFor("the weekly discount", 100) { main.supportFragmentManager.findFragmentByTag("try_free_special_offer") != null }
        assertTrue(app.appSharePrefs.hasCompletedTryFreeRemoteFunnel)
    }

    /** The offers only the legacy Main opened: the session-2 paywall close, the notification offer, the turn-off gift. */
    @Test
    fun legacyOfferRoutesShowTheirDialogs() {
        val host = host()
        var closed: Boolean? = null
        // The callback receives a Boolean when the offer closes, and closed records it.
        IAPTrackerManagerImpl.shared.showFirstYearDiscount(host.supportFragmentManager, "SESSION_2") { closed = it }
        host.shown<UpsaleComebackDialogFragment>().dismiss()
        // Dismissing the come-back dialog reports false.
        assertEquals(false, closed)
        app.upsaleManager.get().showOfferFromNotify(NotifyScenarioActionKind.OPEN_APP_THEN_5P, UpsaleDiscountType.LIFETIME_DISCOUNT_40)
        host.shown<UpsaleLifetimeDiscountDialogFragment>().dismiss()
        // The expiry passed in is 3 600 000 ms, one hour, after now.
        UpsaleYearlyTrialDialogFragment.newInstance("OFFER_{status}", System.currentTimeMillis() + 3_600_000).showAllowingStateLoss(host.supportFragmentManager)
        host.shown<UpsaleYearlyTrialDialogFragment>().dismiss()
        FirstYearDiscountDialogFragment.newInstance("SESSION_2").showAllowingStateLoss(host.supportFragmentManager, "")
        // Only checked as shown. It is left open.
        host.shown<FirstYearDiscountDialogFragment>()
    }
}
