/*
 * Drives a timed cancel-offer screen that shows a discounted subscription, lets the user buy it,
 * and dismisses itself on close, expiry or purchase. Price loading starts in onCreate and runs
 * apart from handleStarted, which resolves the billing notice and fills in the timer and content
 * state. Each user action is routed through handleAction. Several private handlers share
 * purchaseInFlight and isTimerFinished, so a timer that ends during a purchase is replayed after
 * the purchase finishes. handleStarted sets currentUrgency, funnelSource and funnelCase, which
 * later scope the analytics names and funnel reports.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.syleto.ads.adjust.AdjustManager
import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingOfferSource
import com.syleto.billingnotice.model.OfferUrgency
import com.syleto.common.model.billing.InAppPurchaseImpl
import com.syleto.common.model.billing.PurchaseResult
import com.syleto.core.base.viewmodel.BaseUiStateViewModel
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.tvremote.App
import com.syleto.tvremote.ads.adjust.trackSubscription
import com.syleto.tvremote.model.billing.BillingOfferDiscounts
import com.syleto.tvremote.ui.billingnotice.billingNotice
import com.syleto.tvremote.ui.billingnotice.billingOfferSource
import com.syleto.tvremote.utils.EventTrackerManager
import com.syleto.upsale.model.UpsalePremiumPrice
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CancelOfferViewModel @Inject constructor(
    private val application: Application,
    private val billingNoticeFacade: BillingNoticeFacade,
    private val eventTracker: EventTrackerManager,
) : BaseUiStateViewModel<CancelOfferUiState, CancelOfferUiEvent, CancelOfferUiAction>(application) {

    /**
     * The getter reads App.shared on every access instead of keeping a reference from
     * construction.
     */
    private val inAppService: InAppPurchaseImpl
        get() = App.shared.inAppService

    /**
     * Stays true once set, so the finally block in purchase can replay an expiry that was held
     * back during a purchase.
     */
    private var isTimerFinished = false
    /**
     * Set before the purchase coroutine is launched and cleared in its finally block. While it is
     * true, Started, TimerFinished and Unlock do nothing.
     */
    private var purchaseInFlight = false
    /**
     * Written by the loadPrice collector; purchase cannot start while this is null.
     */
    private var offerPrice: UpsalePremiumPrice? = null

    // Urgency-scoped analytics and the source/case reported to the funnel.
    private var currentUrgency: OfferUrgency = OfferUrgency.NORMAL
    /**
     * Started can arrive more than once, so this flag keeps SHOW and offerViewed to one report per
     * ViewModel.
     */
    private var hasLoggedShow = false
    private var funnelSource: BillingOfferSource = BillingOfferSource.AUTO
    /**
     * Stays null until handleStarted resolves a notice. A Close that arrives first reports a null
     * case to the funnel.
     */
    private var funnelCase: BillingCase? = null

    override fun initialState(): CancelOfferUiState = CancelOfferUiState()

    /** Analytics event names are scoped by the offer being shown ("NORMAL" / "LAST_CHANCE"). */
    private fun eventName(suffix: String): String =
        "CANCEL_OFFER_${currentUrgency.name}_$suffix"

    /**
     * Price loading starts here, without waiting for Started, so isPriceReady and isContentReady
     * can turn true in either order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
    }

    override fun handleAction(action: CancelOfferUiAction) {
        when (action) {
            CancelOfferUiAction.Started -> handleStarted()
            CancelOfferUiAction.TimerFinished -> handleTimerFinished()
            CancelOfferUiAction.Close -> handleClose()
            CancelOfferUiAction.Unlock -> handleUnlock()
        }
    }

    /**
     * Resolves the notice (from the arguments, else the persisted one) and dismisses the
     * offer when it is missing, has no urgency, or its remaining time has run out.
     */
    private fun handleStarted() {
        if (purchaseInFlight) return
        // A notice passed in the arguments takes precedence over the persisted one. offerUrgency
        // receives the notice even when it is null, and either null result dismisses the screen.
        val notice = getData().billingNotice(ARG_NOTICE) ?: billingNoticeFacade.loadNotice()
        val urgency = billingNoticeFacade.offerUrgency(notice)
        if (notice == null || urgency == null) {
            sendEvent(CancelOfferUiEvent.Dismiss)
            return
        }
        // Stored before any logging, so LAST_CHANCE produces names such as
        // CANCEL_OFFER_LAST_CHANCE_SHOW.
        currentUrgency = urgency
        funnelSource = getData().billingOfferSource(ARG_SOURCE)
        funnelCase = billingNoticeFacade.caseOf(notice)
        // A null remaining time counts as 0, so the notice is treated as expired, cleared and
        // dismissed.
        val remaining = billingNoticeFacade.remainingMillis(notice) ?: 0L
        if (remaining <= 0L) {
            billingNoticeFacade.clearNotice()
            sendEvent(CancelOfferUiEvent.Dismiss)
            return
        }
        _uiState.update {
            it.copy(
                isContentReady = true,
                remainingMillis = remaining,
                showTimer = true,
                isLastChance = urgency == OfferUrgency.LAST_CHANCE,
            )
        }
        if (!hasLoggedShow) {
            hasLoggedShow = true
            eventTracker.logEvent(eventName("SHOW"))
            billingNoticeFacade.funnel.offerViewed(funnelCase)
        }
    }

    private fun handleTimerFinished() {
        // Recorded before the in-flight check so the deferred case is not lost.
        isTimerFinished = true
        // If a purchase is in flight, let it resolve; the purchase coroutine calls this again when done.
        if (purchaseInFlight) return
        billingNoticeFacade.clearNotice()
        sendEvent(CancelOfferUiEvent.Dismiss)
    }

    private fun handleClose() {
        eventTracker.logEvent(eventName("CLOSE"))
        billingNoticeFacade.funnel.offerClosed(funnelCase)
        // Close calls markDismissed, while expiry and success call clearNotice.
        billingNoticeFacade.markDismissed()
        sendEvent(CancelOfferUiEvent.Dismiss)
    }

    private fun handleUnlock() {
        // isPriceReady is true only when the discounted price is non-empty and the discount is
        // positive.
        if (purchaseInFlight || !uiState.value.isPriceReady) return
        eventTracker.logEvent(eventName("CLICK"))
        purchase()
    }

    private fun loadPrice() {
        // The fetch is requested before collection starts. The collector stays active for the
        // ViewModel's lifetime, so every later product list replaces the price.
        inAppService.fetchProducts()
        viewModelScope.launch {
            try {
                // Resolve the CANCEL_OFFER price from the product list; the price counts as
                // ready only with a non-empty discounted price and a positive discount.
                inAppService.productDetails.collect { productDetails ->
                    val price = BillingOfferDiscounts.priceFor(
                        BillingOfferDiscounts.CANCEL_OFFER_TYPE,
                        productDetails,
                    ) ?: return@collect
                    offerPrice = price
                    // For example, a discountPrice of "$1.99" with discount 0 still leaves
                    // isPriceReady false, and Unlock is ignored.
                    _uiState.update {
                        it.copy(
                            isPriceReady = !price.discountPrice.isNullOrEmpty() && price.discount > 0,
                            discount = price.discount,
                            originPrice = price.originPrice,
                            discountPrice = price.discountPrice ?: "",
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the scope can end the coroutine, and only other
                // errors are swallowed.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun purchase() {
        // A missing activity, price or product details returns without logging. Only a missing
        // offer token logs a failure.
        val activity = App.shared.currentActivity ?: return
        val price = offerPrice ?: return
        val productDetails = price.productDetails ?: return
        // Only the first subscription offer of the product is used.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (offerToken.isNullOrBlank()) {
            logPurchaseFailed(productDetails.productId, ERROR_OFFER_NOT_FOUND)
            return
        }
        // Set synchronously, so a second Unlock tap before the coroutine runs is already rejected.
        purchaseInFlight = true
        viewModelScope.launch {
            val productId = productDetails.productId
            try {
                when (val result = inAppService.purchaseSubscription(
                    activity,
                    productDetails,
                    offerToken,
                    3,
                )) {
                    is PurchaseResult.Success -> {
                        eventTracker.logPurchaseEvent(productId, PurchaseStatusEvent.SUCCEED, null)
                        eventTracker.logPurchaseSucceedDayEvents(productId)
                        eventTracker.logEvent(eventName("SUCCEED"))
                        // Attribute the revenue to the offer's source/case.
                        billingNoticeFacade.funnel.purchased(funnelCase, funnelSource)
                        AdjustManager.getInstance().trackSubscription(
                            applicationContext(),
                            listOf(result.purchase),
                            productDetails,
                        )
                        // On success the notice is cleared so the offer is not shown again.
                        billingNoticeFacade.clearNotice()
                        sendEvent(CancelOfferUiEvent.Purchased)
                    }
                    is PurchaseResult.Pending -> eventTracker.logEvent(eventName("PENDING"))
                    PurchaseResult.Canceled -> logPurchaseFailed(productId, "USER_CANCELED")
                    is PurchaseResult.Failed -> logPurchaseFailed(productId, result.code)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                logPurchaseFailed(productId, "EXCEPTION")
            } finally {
                // Runs on success, failure, exception and cancellation. If the timer ended
                // meanwhile, handleTimerFinished runs now that the flag is false, so Dismiss can
                // follow Purchased.
                purchaseInFlight = false
                if (isTimerFinished) {
                    handleTimerFinished()
                }
            }
        }
    }

    /**
     * Logs the generic purchase status with its error code and also the urgency-scoped FAIL event.
     */
    private fun logPurchaseFailed(productId: String, errorCode: String) {
        eventTracker.logPurchaseEvent(productId, PurchaseStatusEvent.FAILED, errorCode)
        eventTracker.logEvent(eventName("FAIL"))
    }

    companion object {
        /**
         * Bundle keys read through getData() in handleStarted.
         */
        const val ARG_NOTICE = "notice"
        const val ARG_SOURCE = "source"

        private const val ERROR_OFFER_NOT_FOUND = "OFFER_NOT_FOUND"
    }
}
