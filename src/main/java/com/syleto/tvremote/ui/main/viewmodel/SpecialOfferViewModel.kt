/*
 * Loads prices for a full lifetime product and a discounted lifetime product from the billing
 * service and publishes them as observable strings, along with the percentage saved. onCreate
 * starts loadPrice, which requests the products and keeps collecting the product list on the main
 * thread, so the fields refresh on each emission. purchase starts the billing flow on the current
 * activity and then watches the purchase stream. It reports false while no purchased entry is
 * present; once one appears, it logs success, reports to Adjust, reports true and stops
 * collecting.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.ads.adjust.AdjustManager
import com.syleto.common.model.billing.InAppPurchaseImpl
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.ads.adjust.trackSubscription
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SpecialOfferViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Rewritten on every product-list emission in loadPrice; stays null until a product with the
     * discount id is listed.
     */
    var lifetimeDiscount: ProductDetails? = null
    var lifetimePrice = ObservableField<String>()
    var lifetimeDiscountPrice = ObservableField<String>()
    var discountDes = ObservableField<String>()
    var discount = ObservableField<String>()

    val inAppService: InAppPurchaseImpl by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }


    /**
     * Percentage saved, rounded down by Long integer division; for example, a full price of
     * 10,000,000 micros and a discount price of 4,990,000 gives 5,010,000 × 100 / 10,000,000 = 50.
     * A missing product or a zero price returns 0, which also prevents division by zero.
     */
    fun calculateDiscount(product: ProductDetails?, productDiscount: ProductDetails?): Int {
        val fullPriceMicros = product?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        val discountPriceMicros = productDiscount?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        if (fullPriceMicros == 0L || discountPriceMicros == 0L) {
            return 0
        }
        return ((fullPriceMicros - discountPriceMicros).times(100) / fullPriceMicros).toInt()
    }

    private fun loadPrice() {
        inAppService.fetchProducts()
        viewModelScope.launch {
            inAppService.productDetails.collect {
                withContext(Dispatchers.Main) {
                    lifetimeDiscount =
                        it.firstOrNull { product -> product.productId == "tvremote.lifetimediscount" }
                    val lifetime =
                        it.firstOrNull { product -> product.productId == "tvremote.lifetime" }
                    lifetimePrice.set(lifetime?.oneTimePurchaseOfferDetails?.formattedPrice ?: "")
                    // The discounted price is followed by "/" and the lifetime label; without the
                    // discount product, the string starts with the "/".
                    lifetimeDiscountPrice.set(((lifetimeDiscount?.oneTimePurchaseOfferDetails?.formattedPrice
                        ?: "") + "/" + applicationContext().getString(R.string.lifetime)))

                    // The same percentage feeds both the sentence text and the short badge, so the
                    // two always agree.
                    discountDes.set(applicationContext().getString(R.string.enjoy_a_d_discount_don_t_miss_out_grab_it_now, "${calculateDiscount(lifetime, lifetimeDiscount)}%"))
                    discount.set("${calculateDiscount(lifetime, lifetimeDiscount)}%")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadPrice()
    }

    fun purchase(
        productDetails: ProductDetails,
        offerToken: String? = null,
        callback: (Boolean) -> Unit
    ) {
        // Without a current activity, nothing is launched and the callback is never invoked.
        val activity = App.shared.currentActivity ?: return
        inAppService.launchPurchaseFlow(activity, productDetails, offerToken, object :
            BaseIAPImpl.OnInAppPurchaseListener {
            override fun onPurchase(purchase: Purchase) {
                /* no-op */
            }

            override fun onError(error: String, errorCode: String) {
                // Errors are only logged here; the caller learns of a failure only through the
                // false results from the purchase collector below.
                eventTracker.logPurchaseEvent(productDetails.productId, PurchaseStatusEvent.FAILED, error)
            }
        })

        viewModelScope.launch {
            inAppService.purchases.collect { purchases ->
                val p = purchases.firstOrNull { purchase -> inAppService.checkIsPurchased(purchase) }
                if (p == null) {
                    callback.invoke(false)
                    return@collect
                }

                eventTracker.logPurchaseEvent(
                    productDetails.productId,
                    PurchaseStatusEvent.SUCCEED,
                    null
                )
                eventTracker.logPurchaseSucceedDayEvents(productId = productDetails.productId)

                AdjustManager.getInstance().trackSubscription(
                    applicationContext(), purchases, productDetails
                )
                callback.invoke(true)

                // Cancels this launched coroutine so that success is logged, tracked and reported
                // only once.
                cancel()
            }
        }
    }
}
