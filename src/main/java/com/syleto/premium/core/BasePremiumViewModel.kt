/*
 * Runs a premium purchase screen: it loads product prices from an in-app purchase service, lets
 * the user pick one, launches the billing flow and reports the outcome. onCreate starts price
 * loading. Loading sets the loading flag, requests products, then collects product details on the
 * IO dispatcher, turns each list into price data for getProducts and clears the flag. purchase
 * uses the selected price from the UI state to choose an offer token and launch the flow. It then
 * waits for a confirmed purchase before logging, sending the dialog result and calling back.
 */
package com.syleto.premium.core

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade
import com.syleto.analytics.impl.context.PremiumFeatureStatus
import com.syleto.analytics.impl.context.PremiumStatus
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.data.model.billing.InAppPurchase
import com.syleto.core.extension.getApp
import com.syleto.premium.core.extension.getDiscount
import com.syleto.premium.core.model.IAPProduct
import com.syleto.premium.core.model.PremiumPriceData
import com.syleto.premium.core.model.PremiumResult
import com.syleto.premium.core.model.PremiumSendData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Subclasses supply the product list and state types; the casts after copyData assume the copy
 * keeps the subclass's UiState type.
 */
abstract class BasePremiumViewModel<UiState : BasePremiumUiState, UiEvent, UiAction>(
    private val application: Application,
    inAppPurchase: InAppPurchase
) :
    BaseDialogResultViewModel<UiState, UiEvent, UiAction, PremiumResult>(application) {
    /**
     * Must be injected before onCreate, which calls onShow on first creation.
     */
    @Inject
    lateinit var analyticsTracker: PurchaseAnalyticsTrackerFacade


    override fun getApplication(): Application {
        return application
    }

    abstract fun getProducts(): List<IAPProduct>

    /**
     * Backing value for isOffer; subclasses override isOffer to flag offer screens in every
     * analytics call.
     */
    private var offer = false

    open fun isOffer(): Boolean {
        return offer
    }

    /**
     * Read once from the bundle returned by getData; on API 33+ the typed BundleCompat lookup is
     * used, older versions cast the untyped result, so a missing key or wrong type gives null.
     */
    private val sendData by lazy {
        getData()?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    this,
                    "PREMIUM_SEND_DATA",
                    PremiumSendData::class.java
                )
            } else {
                getParcelable("PREMIUM_SEND_DATA") as? PremiumSendData
            }
        }
    }

    /**
     * Lazy, so a service that is not a BaseIAPImpl fails with ClassCastException on first use
     * rather than at construction.
     */
    internal val iapService: BaseIAPImpl by lazy {
        inAppPurchase as BaseIAPImpl
    }

    private fun getExtraAnalyticsEvent(
        productId: String? = null,
        status: PremiumFeatureStatus,
    ): List<PremiumAnalyticEvent> {
        // Without send data no extra events are attached.
        return sendData?.getExtraAnalyticsEvent(productId, status) ?: arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
        // Null only on first creation, so the show event is not logged again after recreation,
        // while prices reload every time.
        if (savedInstanceState == null) {
            val extraEvents = getExtraAnalyticsEvent(null, PremiumFeatureStatus.SHOW)
            analyticsTracker.onShow(
                isOffer(),
                extraAnalyticsEvents = extraEvents
            )
        }
    }

    private fun loadPrice() {
        updateState {
            copyData(
                isLoading = true
            ) as UiState
        }
        iapService.fetchProducts()
        // Runs for the life of viewModelScope; each emitted product list replaces the prices and
        // clears the loading flag.
        viewModelScope.launch(Dispatchers.IO) {
            iapService.productDetails.collect {
                mapToPriceData(it)
                updateState {
                    copyData(
                        isLoading = false
                    ) as UiState
                }
            }
        }
    }

    protected open fun mapToPriceData(productDetails: List<ProductDetails>) {
        val data = mutableListOf<PremiumPriceData>()
        getProducts().forEach { product ->
            val productDetail = productDetails.firstOrNull { it.productId == product.productId }
            if (productDetail != null) {
                // Looked up only when the product names an original id; stays null if that product
                // was not fetched.
                val original =
                    if (product.originalProductId != null) productDetails.firstOrNull { it.productId == product.originalProductId } else null
                // Products whose details are missing or whose mapping returns null are dropped;
                // order follows getProducts.
                product.mapToPriceData(
                    getApplication(),
                    productDetail,
                    originalProductDetails = original
                )?.let {
                    data.add(it)
                }
            }
        }

        // Keeps one entry selected by default: with three prices and none marked, the first
        // becomes selected; an empty list leaves no selection.
        if (data.none { it.isSelected }) {
            val first = data.firstOrNull()
            first?.let {
                it.isSelected = true
            }
        }

        updateState {
            copyData(
                pricesData = data
            ) as UiState
        }
    }

    /**
     * Hook for subclasses, called before logging and sending the result.
     */
    open fun onPurchasedResult(isSucceed: Boolean, productId: String) {

    }

    private fun logEvent(
        isSucceed: Boolean, productId: String
    ) {
        val status = if (isSucceed) PremiumStatus.SUCCEED else PremiumStatus.FAILED
        val extraEvents = getExtraAnalyticsEvent(
            productId, if (isSucceed) PremiumFeatureStatus.SUCCEED else PremiumFeatureStatus.FAILED
        )
        analyticsTracker.onPurchased(productId, status, isOffer(), extraAnalyticsEvents = extraEvents)
    }

    fun purchase(callback: (isSucceed: Boolean) -> Unit) {
        // Without a current activity the purchase is skipped and the callback is never called.
        val activity = getApp(getApplication()).currentActivity ?: return
        val priceData = uiState.value.selectedPriceData
        if (priceData != null) {
            val productDetails = priceData.productDetails ?: return
            // An offer id requires a matching discount token, otherwise purchase aborts without
            // callback; subscriptions without an offer id use their first offer token; one-time
            // products pass null.
            val offerToken: String? = if (priceData.offerId != null) {
                val discount = productDetails.getDiscount(priceData.offerId)
                discount?.offerToken ?: return
            } else if (productDetails.oneTimePurchaseOfferDetails == null) {
                val offerToken =
                    productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                offerToken
            } else {
                null
            }

            iapService.launchPurchaseFlow(
                activity,
                productDetails,
                offerToken = offerToken,
                listener = object : BaseIAPImpl.OnInAppPurchaseListener {
                    override fun onError(error: String, errorCode: String) {
                        logEvent(
                            false, productDetails.productId
                        )
                        callback(false)
                    }

                    override fun onPurchase(purchase: Purchase) {

                    }

                },
            )

            // first { it } suspends until some emitted purchase passes checkIsPurchased; billing
            // errors reach the caller through onError instead.
            viewModelScope.launch {
                // Waits until one of the purchases is confirmed
                val isPremium = iapService.purchases.map {
                    it.any { purchase -> iapService.checkIsPurchased(purchase) }
                }.first { it }
                onPurchasedResult(isPremium, productDetails.productId)
                logEvent(
                    isPremium, productDetails.productId
                )
                sendResult(if (isPremium) PremiumResult.SUCCEED else PremiumResult.CANCEL)
                callback(isPremium)
            }
        }
    }

    open fun selectPrice(priceData: PremiumPriceData) {
        // Entries are copied, not mutated; every entry sharing the chosen product id becomes
        // selected and all others are cleared.
        val pricesData = uiState.value.pricesData.map {
            it.copy(
                isSelected = it.productDetails?.productId == priceData.productDetails?.productId
            )
        }
        updateState {
            copyData(
                pricesData = pricesData
            ) as UiState
        }
        // The click is reported only when the chosen price has product details.
        priceData.productDetails?.productId?.let {
            analyticsTracker.onClickPack(it, isOffer())
        }
    }
}
