/*
 * Backs the premium purchase screen. On creation it starts a product fetch and turns each
 * product-details emission into prices, from which getPremiumPrices picks the trial or non-trial
 * packs into the observable premiums list with a weekly pack preselected. purchase launches the
 * billing flow on the current activity and separately collects purchases until one for the chosen
 * product is confirmed, then logs, tracks the subscription and calls back true. Billing errors
 * call back false. logEvent reads screen arguments lazily from data, so data must be set before
 * the first event.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.ads.adjust.AdjustManager
import com.syleto.common.model.billing.InAppProduct
import com.syleto.common.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.App
import com.syleto.tvremote.ads.adjust.trackSubscription
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.PremiumFeature
import com.syleto.tvremote.model.model.PremiumPriceData
import com.syleto.tvremote.model.model.PremiumType
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PremiumViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Read once on first access, so later changes to data are not seen.
     */
    private val eventPrefix by lazy {
        data?.getString("EVENT_PREFIX")
    }

    private val isFirstShow by lazy {
        data?.getBoolean("IS_FIRST_LAUNCH") ?: false
    }

    private val prevScreen by lazy {
        data?.getString("PREV_SCREEN")
    }

    private fun getProductIds(isFreeTrial: Boolean): ArrayList<String> {
        return if (!isFreeTrial) InAppProduct.IAP_NO_TRIAL_NEW else InAppProduct.IAP_HAS_TRIAL_NEW
    }

    val premiums = ObservableArrayList<PremiumPriceData>()
    val features = ObservableArrayList<PremiumFeature>()
    /**
     * Holds every mapped product; premiums is the filtered subset the screen shows.
     */
    val prices = ArrayList<PremiumPriceData>()
    var isLoading = ObservableBoolean(false)
    /**
     * Turned on after any purchase error reported by the billing listener.
     */
    var isShowOffer = false

    /**
     * The cast throws if the injected SharePrefs is not an AppSharePrefs, and it needs sharePrefs
     * to be injected before first use.
     */
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    @Inject
    lateinit var sharePrefs: SharePrefs

    fun getPremiumPrices(
        isFreeTrial: Boolean = false,
        shouldUpdateDefaultPack: Boolean = false
    ) {
        val productIds = getProductIds(isFreeTrial)
        val list =
            prices.filter { it.productDetails?.productId in productIds }

        // Clears any earlier selection first, so the check at 85 is only true when the branch at
        // 79 selected something.
        if (list.any { it.isSelected }) {
            list.forEach {
                it.isSelected = false
            }
        }
        if (shouldUpdateDefaultPack && isFreeTrial) {
            // Selects every weekly pack in the list, not just the first.
            for (data in list) {
                data.isSelected = data.type == PremiumType.WEEKLY
            }
        }

        if (list.any { it.isSelected }) {
            premiums.clear()
            premiums.addAll(list)
            return
        }

        // Without a WEEKLY pack nothing is selected; for example, a non-trial list of monthly and
        // yearly packs shows with no selection.
        list.firstOrNull { it.type == PremiumType.WEEKLY }?.isSelected = true

        premiums.clear()
        premiums.addAll(list)
    }

    private fun loadFeatures() {
        features.clear()
        features.addAll(PremiumFeature.getDefaults(applicationContext()))
    }

    private fun loadPrice() {
        inAppService.fetchProducts()
        // Each emission replaces prices and rebuilds premiums as the trial set with weekly
        // selected, so a choice the user made is reset.
        viewModelScope.launch {
            inAppService.productDetails.collect { productDetails ->
                val items =
                    PremiumPriceData.mapToPrice(applicationContext(), productDetails)
                prices.clear()
                prices.addAll(items)
                getPremiumPrices(true, true)
            }
        }
    }

    internal val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
        loadFeatures()
        Log.d("PremiumViewModelprevScreen", prevScreen ?: "")

    }

    override fun getApplication(): Application {
        return application
    }

    /**
     * Always logs the package choice, then a success or fail event, then prefix-specific events
     * for prefixes that are not excluded.
     */
    internal fun logEvent(packageId: String, isFromPurchaseButton: Boolean, success: Boolean = false) {
        val prefix = eventPrefix
        eventTracker.logPurchaseChoosePackageOrPurchaseButton(
            packageId,
            isFromPurchaseButton,
            prefix,
            success,
            isFirstShow
        )
        if (success) {
            val times = appSharePrefs.shownPremiumTimes
            // The count is capped at 10 here but not at 150; with 14 shows this logs
            // PREMIUM_SHOW_TIME10_SUCCESS and PREMIUM_SUCCEED_14.
            eventTracker.logEvent("PREMIUM_SHOW_TIME${Math.min(times, 10)}_SUCCESS")
            // logic xem man hinh
            prevScreen?.let {
                // Only the first 13 characters of the previous screen name go into the event name.
                eventTracker.logEvent("PREMIUM_SHOW_AFTER_${it.take(13)}" + "_SUCCESS")
            }
            eventTracker.logEvent("PREMIUM_SUCCEED_DAY")
            eventTracker.logPurchaseSucceedDayEvents(packageId)
            eventTracker.logEvent("PREMIUM_SUCCEED")
            eventTracker.logEvent("PREMIUM_SUCCEED_${appSharePrefs.shownPremiumTimes}")
        } else {
            eventTracker.logEvent("PREMIUM_FAIL")
        }
        if (prefix != null && prefix != "HOME_PREMIUM_CUSTOM" && !eventTracker.isHomeRemotePremiumTimePrefix(
                prefix
            ) && !eventTracker.isConnectPremiumTimePrefix(prefix)
        ) {
            if (success) {
                eventTracker.logEventAndFirst("${prefix}_SUCCEED", isFirstShow)
            } else {
                eventTracker.logEventAndFirst("${prefix}_FAIL", isFirstShow)
            }
        }
    }

    fun purchase(
        productDetails: ProductDetails,
        offerToken: String? = null,
        isFromPurchaseButton: Boolean = false,
        callback: (Boolean) -> Unit
    ) {
        val activity = (App.shared.currentActivity as? AppCompatActivity)

        // With no current AppCompatActivity nothing is launched and callback is never invoked.
        if (activity == null) {
            return
        }

        inAppService.launchPurchaseFlow(
            activity = activity,
            product = productDetails,
            offerToken = offerToken,
            listener = object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onError(error: String, errorCode: String) {
                    logEvent(productDetails.productId, isFromPurchaseButton, false)
                    isShowOffer = true
                    callback.invoke(false)
                }

                // Success is not handled here but by the purchases collector below.
                override fun onPurchase(purchase: Purchase) {
                }
            })

        // Each call starts its own collector. It scans every emitted purchase list for the first
        // purchase that is confirmed and contains this product. If none matches, it keeps running
        // until viewModelScope ends.
        viewModelScope.launch {
            inAppService.purchases.collect { purchases ->
                for (purchase in purchases) {
                    if (inAppService.checkIsPurchased(purchase) && purchase.products.contains(
                            productDetails.productId
                        )
                    ) {
                        logEvent(productDetails.productId, isFromPurchaseButton, true)
                        AdjustManager.getInstance().trackSubscription(
                            this@PremiumViewModel.applicationContext(),
                            purchases,
                            productDetails
                        )
                        callback.invoke(true)
                        // Stop listening once the matching purchase has been handled
                        cancel()
                        break
                    }
                }
            }
        }
    }
}
