/*
 * Runs a countdown offer screen: it loads a discounted subscription price, shows it with a timer,
 * and starts the purchase. onCreate begins collecting product details into offerPrice and the UI
 * state, and handleAction routes the Started, Close, Unlock and TimerFinished actions.
 * purchaseInFlight and isTimerFinished are shared between the purchase coroutine and the timer
 * action, so a timer that expires during a purchase dismisses the screen only after the purchase
 * ends. handleStarted sets funnelCase and funnelSource, which the close and purchase paths later
 * report, so Started is expected to come first.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.syleto.ads.adjust.AdjustManager
import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingOfferSource
import com.syleto.billingnotice.model.OfferPhase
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class PremiumEndedOfferViewModel @Inject constructor(
    private val application: Application,
    private val billingNoticeFacade: BillingNoticeFacade,
    private val eventTracker: EventTrackerManager,
) : BaseUiStateViewModel<PremiumEndedOfferUiState, PremiumEndedOfferUiEvent, PremiumEndedOfferUiAction>(
    application
) {

    /**
     * Latest price found for the ended-offer type. It stays null until an emission yields one, and
     * purchase() returns without logging while it is null.
     */
    private var offerPrice: UpsalePremiumPrice? = null

    /**
     * Started can arrive more than once, so this keeps the show event and offerViewed to a single
     * report per view model.
     */
    private var hasLoggedShow = false
    /**
     * Set before the purchase coroutine launches and cleared in its finally block. While it is
     * true, Started and Unlock are ignored and the timer's dismissal is deferred.
     */
    private var purchaseInFlight = false
    /**
     * Remembered so that the purchase's finally block can carry out a dismissal the timer asked
     * for mid-purchase.
     */
    private var isTimerFinished = false
    /**
     * Stays AUTO until handleStarted reads the source argument.
     */
    private var funnelSource: BillingOfferSource = BillingOfferSource.AUTO
    private var funnelCase: BillingCase? = null

    /**
     * Read from App.shared on every access instead of being held in a field.
     */
    private val inAppService: InAppPurchaseImpl
        get() = App.shared.inAppService

    override fun initialState() = PremiumEndedOfferUiState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
    }

    override fun handleAction(action: PremiumEndedOfferUiAction) {
        when (action) {
            PremiumEndedOfferUiAction.Started -> handleStarted()
            PremiumEndedOfferUiAction.Close -> handleClose()
            PremiumEndedOfferUiAction.Unlock -> handleUnlock()
            PremiumEndedOfferUiAction.TimerFinished -> handleTimerFinished()
        }
    }

    private fun loadPrice() {
        // fetchProducts starts the request, and the collect below reacts to each productDetails
        // emission. An emission for which priceFor returns null is skipped, so the state keeps its
        // earlier values.
        inAppService.fetchProducts()
        viewModelScope.launch {
            try {
                inAppService.productDetails.collect { productDetails ->
                    val bestPrice = BillingOfferDiscounts.priceFor(
                        BillingOfferDiscounts.ENDED_OFFER_TYPE,
                        productDetails,
                    ) ?: return@collect

                    offerPrice = bestPrice
                    // isPriceReady needs a non-empty discountPrice and a discount above 0. For
                    // example, a discount of 0 leaves isPriceReady false, so handleUnlock ignores
                    // taps. renewPrice falls back to originPrice.
                    _uiState.update {
                        it.copy(
                            isPriceReady = bestPrice.discountPrice.isNullOrEmpty().not() && bestPrice.discount > 0,
                            discount = bestPrice.discount,
                            originPrice = bestPrice.originPrice,
                            discountPrice = bestPrice.discountPrice ?: "",
                            renewPrice = bestPrice.renewPrice ?: bestPrice.originPrice,
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope is not swallowed by the generic catch
                // below.
                throw e
            } catch (e: Exception) {
                // Any other error ends the collection, and the UI keeps the last price it showed.
                e.printStackTrace()
            }
        }
    }

    private fun handleStarted() {
        if (purchaseInFlight) return

        // A null remaining time means there is no offer running, so the notice is cleared and the
        // screen is dismissed before any show event is logged.
        val remaining = billingNoticeFacade.endedOfferRemainingMillis() ?: run {
            billingNoticeFacade.clearNotice()
            sendEvent(PremiumEndedOfferUiEvent.Dismiss)
            return
        }

        // The notice passed in the arguments takes precedence over the stored one. If both are
        // null, isTrial becomes false.
        val notice = data.billingNotice(ARG_NOTICE) ?: billingNoticeFacade.loadNotice()
        funnelSource = data.billingOfferSource(ARG_SOURCE)
        funnelCase = billingNoticeFacade.caseOf(notice)
        _uiState.update {
            it.copy(
                isTrial = notice?.offerPhase == OfferPhase.FREE_TRIAL,
                remainingMillis = remaining,
                showTimer = true,
            )
        }

        // The flag is set before logging, so a repeated Started cannot log twice.
        if (!hasLoggedShow) {
            hasLoggedShow = true
            eventTracker.logEvent(EVENT_SHOW)
            billingNoticeFacade.funnel.offerViewed(funnelCase)
        }
    }

    private fun handleClose() {
        eventTracker.logEvent(EVENT_CLOSE)
        billingNoticeFacade.funnel.offerClosed(funnelCase)
        // Closing marks the notice dismissed, whereas the timer and success paths clear it.
        billingNoticeFacade.markDismissed()
        sendEvent(PremiumEndedOfferUiEvent.Dismiss)
    }

    private fun handleUnlock() {
        // Taps are dropped while a purchase runs or before a usable discounted price exists.
        if (purchaseInFlight || !uiState.value.isPriceReady) return

        eventTracker.logEvent(EVENT_CLICK)
        purchase()
    }

    private fun handleTimerFinished() {
        // The flag is set before the guard, so an expiry during a purchase is still acted on by
        // the purchase's finally block.
        isTimerFinished = true
        if (purchaseInFlight) return

        billingNoticeFacade.clearNotice()
        sendEvent(PremiumEndedOfferUiEvent.Dismiss)
    }

    private fun purchase() {
        // With no current activity or no loaded price, this returns without logging and without
        // setting purchaseInFlight.
        val activity = App.shared.currentActivity ?: return
        val offerPrice = offerPrice ?: return
        val productDetails = offerPrice.productDetails
        // Picks the offer whose offerId matches the loaded price. If no match or no token is
        // found, the attempt is logged as OFFER_NOT_FOUND and no billing flow starts.
        val offerToken = productDetails.subscriptionOfferDetails
            ?.firstOrNull { offer -> offer.offerId == offerPrice.offerId }
            ?.offerToken

        if (offerToken.isNullOrBlank()) {
            logPurchaseFailed(productDetails.productId, ERROR_OFFER_NOT_FOUND)
            return
        }

        // Set before launch, so a second tap is blocked at once rather than after the coroutine
        // starts.
        purchaseInFlight = true
        viewModelScope.launch {
            try {
                when (val result = inAppService.purchaseSubscription(
                    activity,
                    productDetails,
                    offerToken,
                    3
                )) {
                    is PurchaseResult.Success -> {
                        eventTracker.logPurchaseEvent(
                            packageId = productDetails.productId,
                            status = PurchaseStatusEvent.SUCCEED,
                            error = null
                        )
                        eventTracker.logPurchaseSucceedDayEvents(productDetails.productId)
                        eventTracker.logEvent(EVENT_SUCCEED)
                        billingNoticeFacade.funnel.purchased(funnelCase, funnelSource)
                        AdjustManager.getInstance().trackSubscription(
                            applicationContext(),
                            listOf(result.purchase),
                            productDetails
                        )
                        // Only success clears the notice and sends Purchased in place of Dismiss.
                        billingNoticeFacade.clearNotice()
                        sendEvent(PremiumEndedOfferUiEvent.Purchased)
                    }

                    is PurchaseResult.Pending -> {
                        // A pending purchase is only logged, and the screen stays open.
                        eventTracker.logEvent(EVENT_PENDING)
                    }

                    PurchaseResult.Canceled -> {
                        // A user cancellation is recorded through the failure path with the
                        // USER_CANCELED status.
                        logPurchaseFailed(
                            productId = productDetails.productId,
                            errorStatus = "USER_CANCELED"
                        )
                    }

                    is PurchaseResult.Failed -> {
                        logPurchaseFailed(
                            productId = productDetails.productId,
                            errorStatus = result.code
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An unexpected error is recorded as a failed purchase with the EXCEPTION status.
                e.printStackTrace()
                logPurchaseFailed(
                    productId = productDetails.productId,
                    errorStatus = "EXCEPTION"
                )
            } finally {
                // This runs for every outcome, including cancellation, so Unlock and Started work
                // again afterwards.
                purchaseInFlight = false
                // A timer that ran out during the purchase dismisses the offer now
                if (isTimerFinished) {
                    handleTimerFinished()
                }
            }
        }
    }

    /**
     * Records a failure twice: as a generic purchase event with FAILED status and the given error,
     * and as this screen's own fail event.
     */
    private fun logPurchaseFailed(
        productId: String,
        errorStatus: String?,
    ) {
        eventTracker.logPurchaseEvent(
            packageId = productId,
            status = PurchaseStatusEvent.FAILED,
            error = errorStatus
        )
        eventTracker.logEvent(EVENT_FAIL)
    }

    companion object {
        /**
         * Argument keys that handleStarted reads from data for the notice and the funnel source.
         */
        const val ARG_NOTICE = "notice"
        const val ARG_SOURCE = "source"

        private const val EVENT_SHOW = "PREMIUM_ENDED_OFFER_SHOW"
        private const val EVENT_CLICK = "PREMIUM_ENDED_OFFER_CLICK"
        private const val EVENT_CLOSE = "PREMIUM_ENDED_OFFER_CLOSE"
        private const val EVENT_SUCCEED = "PREMIUM_ENDED_OFFER_SUCCEED"
        private const val EVENT_FAIL = "PREMIUM_ENDED_OFFER_FAIL"
        private const val EVENT_PENDING = "PREMIUM_ENDED_OFFER_PENDING"

        private const val ERROR_OFFER_NOT_FOUND = "OFFER_NOT_FOUND"
    }

    /**
     * Returns the Application injected through the constructor.
     */
    override fun getApplication() = application
}
