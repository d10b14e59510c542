/*
 * Provides a base view model for upsale screens. It loads product prices on creation, buys the
 * price the subclass selects, and logs analytics events built from the screen's data bundle.
 * onCreate calls loadPrice, which asks the in-app service to fetch products and passes every
 * emitted product list to handleData. purchase reads getSelectedPrice, resolves an offer token and
 * starts the billing flow. It then watches the purchases flow and reports the outcome through the
 * callback. The bundle-derived properties are lazy, so their values are fixed at first access.
 */
package com.syleto.upsale.ui.base

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.common.extension.getApp
import com.syleto.common.extension.logEventTracker
import com.syleto.common.model.billing.InAppPurchaseImpl
import com.syleto.common.model.model.StatusActive
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notification.scenario.manager.NotificationManager
import com.syleto.premium.core.extension.getDiscount
import com.syleto.premium.core.extension.getOfferToken
import com.syleto.upsale.extension.template
import com.syleto.upsale.model.UpsalePremiumPrice
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

abstract class BaseUpsaleViewModel(private val application: Application) :
    TMVVMViewModel(application) {

    @Inject
    lateinit var notificationManager: NotificationManager

    internal val inAppService by lazy {
        InAppPurchaseImpl.getInstance(application, GlobalScope)
    }

    /**
     * On Android 13 and later this uses the typed getSerializable; older versions use a safe cast.
     * The result is null when there is no bundle, or when an older version finds a value that is
     * not a CancelType.
     */
    val cancelType by lazy {
        if (data == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable(
                "CANCEL_TYPE",
                UpsaleComebackDialogFragment.CancelType::class.java,
            )
        } else {
            data?.getSerializable(
                "CANCEL_TYPE",
            ) as? UpsaleComebackDialogFragment.CancelType
        }
    }

    private val eventTemplate by lazy {
        data?.getString("EVENT_TEMPLATE")
    }

    /**
     * A missing bundle or key gives an empty list, so logEventSucceed then logs only the common
     * event and the optional cancel event.
     */
    private val eventPrefixes by lazy {
        data?.getStringArrayList("EVENT_PREFIXES")
            ?: arrayListOf<String>()
    }

    abstract fun handleData(products: List<ProductDetails>)

    /**
     * Yearly is checked first, so an id containing both words maps to YEARLY. Any other id gives
     * null, which the string template in logEventSucceed prints as "null".
     */
    private fun getProductName(productId: String): String? {
        return if (productId.contains("yearly")) {
            "YEARLY"
        } else if (productId.contains("lifetime")) {
            "LIFETIME"
        } else {
            null
        }
    }

    /**
     * Without an EVENT_TEMPLATE argument nothing is logged. Otherwise the {status} placeholder is
     * filled with the status value, for example SUCCEED or FAIL.
     */
    fun logEvent(status: StatusActive) {
        val eventTemplate = eventTemplate ?: return
        val replacements = HashMap<String, String>()
        replacements["{status}"] = status.value
        val event = eventTemplate.template(replacements)
        applicationContext().logEventTracker(event)
    }

    abstract fun getSelectedPrice(): UpsalePremiumPrice?

    fun purchase(callback: (Boolean) -> Unit) {
        // Every early exit below calls the callback with false and returns before any purchase
        // flow starts.
        val activity = applicationContext().getApp().currentActivity

        if (activity == null) {
            callback(false)
            return
        }

        val selectedPrice = getSelectedPrice()
            ?: run {
                callback(false)
                return
            }
        val productDetails = selectedPrice.productDetails

        // With an offerId, the matching discount must exist and carry a token, or purchase stops
        // with false; the return inside let leaves purchase itself. Without an offerId,
        // getOfferToken supplies the product's default token.
        val offerToken = selectedPrice.offerId?.let { offerId ->
            val offer = productDetails.getDiscount(offerId)
            if (offer == null) {
                callback(false)
                return
            }
            offer.offerToken ?: run {
                callback(false)
                return
            }
        } ?: productDetails.getOfferToken()

        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            offerToken,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {

                }

                override fun onError(error: String, errorCode: String) {
                    logEvent(StatusActive.FAIL)
                    callback(false)
                }
            },
        )

        // This collector starts right after the flow is launched and can report several times. An
        // empty list, or a list in which checkIsPurchased accepts no purchase, reports false. The
        // first accepted purchase logs success, reports true and cancels this coroutine. Together
        // with onError, callers may receive repeated false results.
        viewModelScope.launch(Dispatchers.Main) {
            inAppService.purchases.collect {
                if (it.isEmpty()) {
                    callback(false)
                } else {
                    val purchases = it.firstOrNull { purchase ->
                        inAppService.checkIsPurchased(purchase)
                    }
                    if (purchases != null) {
                        logEvent(StatusActive.SUCCEED)
                        logEventSucceed(productDetails.productId)
                        callback(true)
                        // Stop observing once a completed purchase has been reported
                        cancel()
                    } else {
                        callback(false)
                    }
                }
            }
        }
    }

    private fun loadPrice() {
        inAppService.fetchProducts()
        // handleData runs on the IO dispatcher for every emitted product list until viewModelScope
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            inAppService.productDetails.collect {
                handleData(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPrice()
    }
    /**
     * Nothing is logged unless EVENT_TEMPLATE exists. The cancel event is added only when a cancel
     * type was passed and the template contains "_CANCEL".
     */
    internal fun logEventSucceed(productId: String) {
        val eventTemplate = eventTemplate ?: return
        applicationContext().logEventTracker("OFFER_SUCCEED_COMMON")
        for (prefix in eventPrefixes) {
            applicationContext().logEventTracker("OFFER_SUCCEED_$prefix")
        }
        if (cancelType != null && eventTemplate.contains("_CANCEL")) {
            applicationContext().logEventTracker("OFFER_SUCCEED_CANCEL_${getProductName(productId)}")
        }
    }
}
