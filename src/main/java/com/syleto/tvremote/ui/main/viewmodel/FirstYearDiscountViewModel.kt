/*
 * Loads the first-year discount product from a shared in-app purchase service and runs its
 * purchase flow. It reports the result through a callback and analytics events. onCreate calls
 * loadPrice, which publishes the matching ProductDetails to the productDetails LiveData. purchase
 * starts the billing flow, then watches the service's purchases stream until a purchase passes
 * checkIsPurchased. Success tracks the subscription with Adjust, logs day and offer events, and
 * stops the collector. Billing errors log a failed offer.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.ads.adjust.AdjustManager
import com.syleto.common.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.ads.adjust.trackSubscription
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FirstYearDiscountViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var sharePrefs: SharePrefs

    val productDetails = MutableLiveData<ProductDetails>()

    /**
     * Read once, on first access, from the base class's data; it stays null when data or the key
     * is absent, and then logEvent logs nothing.
     */
    private val offerEventPrefix by lazy {
        data?.getString("OFFER_EVENT_PREFIX")
    }

    /**
     * fetchProducts asks the service to load products. The collector re-posts on every emission
     * and posts null when the list lacks the product id. postValue is used because collection runs
     * on the IO dispatcher.
     */
    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch(Dispatchers.IO) {
            inAppService.productDetails.collect {
                productDetails.postValue(it.find { productDetail ->
                    productDetail.productId == "tvremote.firstyeardiscount"
                })
            }
        }
    }

    override fun getApplication(): Application {
        return application
    }

    /**
     * Shared instance obtained on first access, built with the application and GlobalScope.
     */
    private val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
    }

    fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String? = null,
        callback: ((Boolean) -> Unit)
    ) {
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {
                }

                // Any billing error counts as a failed offer, logged with the OFFER_FAIL_ prefix.
                override fun onError(error: String, errorCode: String) {
                    logEvent()
                }
            })
        // Every emission of purchases is checked, and return@collect only ends the current
        // emission. So false can be reported several times before a success arrives.
        viewModelScope.launch(Dispatchers.IO) {
            inAppService.purchases.collect { purchases ->
                if (purchases.isNullOrEmpty()) {
                    callback.invoke(false)
                    return@collect
                }

                val checkPurchase = purchases.find {
                    inAppService.checkIsPurchased(it)
                }

                if (checkPurchase == null) {
                    callback.invoke(false)
                } else {
                    // Adjust receives the whole purchase list, not only the matched purchase.
                    AdjustManager.getInstance().trackSubscription(
                        applicationContext(),
                        purchases,
                        productDetails
                    )
                    val productId = productDetails.productId
                    eventTracker.logPurchaseSucceedDayEvents(
                        productId
                    )
                    callback.invoke(true)
                    logEvent(true)
                    // Stop observing purchases once the subscription is confirmed
                    cancel()
                }
            }
        }

    }

    /**
     * Defaults to failure, so a call without arguments logs OFFER_FAIL_ followed by the prefix.
     */
    fun logEvent(isSucceed: Boolean = false) {
        offerEventPrefix?.let { prefix ->
            if (isSucceed)
                eventTracker.logEvent("OFFER_SUCCEED_$prefix")
            else
                eventTracker.logEvent("OFFER_FAIL_$prefix")
        }
    }
}
