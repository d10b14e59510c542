/*
 * Robolectric tests of the upsale offers, driven by hand-built Play billing product details. The
 * discount view models must pick the discounted product and price it against a reference plan, and
 * UpsaleUtil must give the settings banner a fixed six-hour window. The upsale manager must show
 * its dialogs on a real activity's fragment manager, or show nothing for a paying user. Product
 * JSON is assembled from phase, offer and plan, then parsed by productDetailsOf. Every test begins
 * after setUp clears the process-wide config, and tests drain the main looper before they read
 * results.
 */
package com.syleto.upsale

import android.os.Bundle
import android.os.Looper
import com.android.billingclient.api.productDetailsOf
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.App
import com.syleto.tvremote.ui.main.activity.main.MainUiAction
import com.syleto.tvremote.ui.main.activity.main.MainViewModel
import com.syleto.tvremote.ui.base.fragment.showTryFreeSpecialOfferDialog
import com.syleto.tvremote.ui.tutorial.ui.TutorialDetailActivity
import com.syleto.upsale.model.config.UpsaleScenarioConfigImpl
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeDialogFragment
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountDialogFragment
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel
import com.syleto.upsale.util.UpsaleUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.GraphicsMode
import com.syleto.tvremote.Screens
import androidx.fragment.app.DialogFragment

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpsaleOfferTest {
    /**
     * The cast to App is needed because the tests reach its upsaleManager, inAppService,
     * appSharePrefs and currentActivity.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * One pricing-phase object; micros are the price times a million, so $20.00 becomes
     * 20_000_000, and the currency is always USD.
     */
    private fun phase(price: String, micros: Long, period: String) =
        """{"formattedPrice":"$price","priceAmountMicros":$micros,"priceCurrencyCode":"USD","billingPeriod":"$period"}"""

    /**
     * The offers are joined with commas into the subscriptionOfferDetails array of a subs product.
     */
    private fun plan(id: String, vararg offers: String) = productDetailsOf(
        """{"productId":"$id","type":"subs","subscriptionOfferDetails":[${offers.joinToString(",")}]}"""
    )

    /**
     * A null offerId leaves the offerId key out entirely, so that offer reads as the base-plan
     * offer; every offer shares basePlanId "p" and token "t".
     */
    private fun offer(offerId: String?, vararg phases: String) =
        """{"basePlanId":"p",${offerId?.let { "\"offerId\":\"$it\"," } ?: ""}"offerIdToken":"t","pricingPhases":[${phases.joinToString(",")}]}"""

    /**
     * The reference plan at $20.00 a year, against which the yearly discounts are priced.
     */
    private val yearly = plan("tvremote.yearlynew", offer(null, phase("$20.00", 20_000_000, "P1Y")))
    private val yearly60 = plan("tvremote.v1_yearly60", offer(null, phase("$8.00", 8_000_000, "P1Y")))

    @Before
    fun setUp() {
        // The config is one per process; each test starts from a fresh install.
        UpsaleScenarioConfigImpl::class.java.getDeclaredField("shared").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The view model learns which discount to offer only from the Bundle given to onReceiveData,
     * under the key DISCOUNT_TYPE.
     */
    private fun yearlyOffer(type: UpsaleDiscountType) = UpsaleYearlyDiscountViewModel(app).apply {
        onReceiveData(Bundle().apply { putSerializable("DISCOUNT_TYPE", type) })
    }

    @Test
    fun yearlyDiscountIsPricedFromItsProductAgainstTheYearlyPlan() {
        val viewModel = yearlyOffer(UpsaleDiscountType.YEARLY_DISCOUNT_60)
        viewModel.handleData(listOf(yearly, yearly60))
        // Draining the looper runs anything handleData posted to the main thread before the price
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val price = viewModel.getSelectedPrice()!!
        assertEquals("tvremote.v1_yearly60", price.productDetails.productId)
        assertEquals("$8.00", price.discountPrice)
        assertEquals("$20.00", price.originPrice)
        // 60 comes from (20.00 - 8.00) / 20.00 = 0.6 of the reference yearly price.
        assertEquals(60, price.discount)
    }

    @Test
    fun weeklyDiscountIsItsTwoWeekOfferAgainstTheWeeklyBasePlan() {
        // A base offer at $10.00 a week, plus the 2weekoff offer whose first phase costs $1.50
        // before it renews at $10.00.
        val weekly = plan(
            "tvremote.weekly2",
            offer(null, phase("$10.00", 10_000_000, "P1W")),
            offer("2weekoff", phase("$1.50", 1_500_000, "P1W"), phase("$10.00", 10_000_000, "P1W")),
        )
        val viewModel = UpsaleWeeklyDiscountViewModel(app)
        viewModel.handleData(listOf(yearly, weekly))
        shadowOf(Looper.getMainLooper()).idle()
        val price = viewModel.getSelectedPrice()!!
        assertEquals("2weekoff", price.offerId)
        assertEquals("$1.50", price.discountPrice)
        assertEquals("$10.00", price.renewPrice)
        // 85 comes from (10.00 - 1.50) / 10.00 = 0.85; the expected renewPrice of $10.00 equals
        // both the offer's second phase and the base plan.
        assertEquals(85, price.discount)
    }

    @Test
    fun offerWithoutItsReferencePlanHasNoPriceToBuy() {
        val viewModel = yearlyOffer(UpsaleDiscountType.YEARLY_DISCOUNT_60)
        // The discounted product is present but tvremote.yearlynew is not, so there is nothing to
        // price it against and no price is selected.
        viewModel.handleData(listOf(yearly60))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.getSelectedPrice())
    }

    @Test
    fun settingsBannerOfferRunsSixHoursAndTheGiftWaitsForItsScenario() {
        val end = UpsaleUtil.getExpiredTime(app, UpsaleScenarioActionKind.USER_BANNER_SETTING)
        // 6 × 3,600,000 = 21,600,000 ms; the 5-second tolerance absorbs the time between the call
        // and reading the clock.
        assertEquals(6 * 3_600_000.0, (end - System.currentTimeMillis()).toDouble(), 5_000.0)
        // A second call returns the same end, so the deadline is fixed by the first call rather
        // than recomputed.
        assertEquals(end, UpsaleUtil.getExpiredTime(app, UpsaleScenarioActionKind.USER_BANNER_SETTING))
        assertTrue(UpsaleUtil.checkShouldShowUpsaleGift(app, UpsaleScenarioActionKind.USER_BANNER_SETTING))
        // A different kind, for which getExpiredTime was never called in this test, gets no gift.
        assertFalse(UpsaleUtil.checkShouldShowUpsaleGift(app, UpsaleScenarioActionKind.USER_TURN_OFF_PREMIUM_FIRST_TIME))
    }

    private fun screen() = Robolectric.buildActivity(TutorialDetailActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bannerScenarioShowsTheYearlyDiscountAndTheSpecialOfferTheWeeklyOnce() {
        val screen = screen()
        runBlocking {
            // runBlocking lets the test call the suspending show call and wait for it to return.
            app.upsaleManager.get().showOfferWithDiscount(UpsaleScenarioActionKind.USER_BANNER_SETTING, UpsaleDiscountType.YEARLY_DISCOUNT_60)
        }
        // Asking twice, with the looper drained after each, checks that the weekly special offer
        // appears only once.
        repeat(2) { showTryFreeSpecialOfferDialog(screen.supportFragmentManager, app.appSharePrefs); idle() }
        // The expected order puts the yearly dialog, shown first, ahead of the weekly one.
        assertEquals(listOf(UpsaleYearlyDiscountDialogFragment::class.java, UpsaleWeeklyDiscountDialogFragment::class.java),
            screen.supportFragmentManager.fragments.map { it.javaClass })
        // The dialog and window are unwrapped with !!, so each fragment must have created its
        // dialog by now.
        screen.supportFragmentManager.fragments.forEach { Screens.shot(it.javaClass.simpleName, (it as DialogFragment).dialog!!.window!!.decorView) }
    }

    /** The try-free popup wired to the main view model as MainActivity wires it. */
    @Test
    fun acceptingTryFreeUnlocksTheFreeRemote() {
        val screen = screen()
        val main = ViewModelProvider(screen)[MainViewModel::class.java]
        assertFalse(main.uiState.value.isFreeRemoteUnlocked)
        UpsaleTryFreeDialogFragment.newInstance("HOME_POPUP_PREE_ACTION").apply {
            listener = object : UpsaleTryFreeDialogFragment.OnTryFreeListener {
                override fun onClose() {}
                override fun onTryFree() = main.onAction(MainUiAction.TryFreeAccepted)
            }
        }.showAllowingStateLoss(screen.supportFragmentManager, "try")
        (Screens.dialog(screen) as UpsaleTryFreeDialogFragment).binding.llGetNow.performClick()
        idle()
        assertTrue(main.uiState.value.isFreeRemoteUnlocked)
        assertTrue(screen.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun premiumUserIsOfferedNothing() {
        val screen = screen()
        val manager = app.upsaleManager.get()
        Screens.setPurchased(true)
        try {
            runBlocking {
                manager.showOfferWithDiscount(UpsaleScenarioActionKind.USER_BANNER_SETTING, UpsaleDiscountType.YEARLY_DISCOUNT_60)
                manager.showOfferWithOptional(UpsaleScenarioActionKind.USER_OPEN_APP_DAY_3)
            }
            // This call is made outside runBlocking, unlike the two above.
            manager.showOfferFromNotify(NotifyScenarioActionKind.OFFER_DAY_1, UpsaleDiscountType.LIFETIME_DISCOUNT_60)
        } finally {
            app.inAppService.isPurchased = false // the billing service is a process-wide singleton
        }
        idle()
        // The current activity is unchanged, so no offer screen was started for the paying user.
        assertEquals(screen, app.currentActivity)
        assertTrue(screen.supportFragmentManager.fragments.isEmpty())
    }
}
