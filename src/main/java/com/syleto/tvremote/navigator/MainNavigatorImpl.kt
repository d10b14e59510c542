/*
 * Bridges the shared navigator interface to the application singleton: purchase dialogs are
 * forwarded to it, and discount queries read its billing service's productDetails flow after
 * asking it to fetch products. The suspend check reads one snapshot on the IO dispatcher; the
 * callback variant runs in its own IO scope, builds a percent per upsale type and delivers the map
 * on the main thread.
 */
package com.syleto.tvremote.navigator

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.common.navigator.MainNavigator
import com.syleto.core.extension.nullToZero
import com.syleto.premium.core.extension.calculateDiscount
import com.syleto.premium.core.extension.getDiscount
import com.syleto.tvremote.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainNavigatorImpl(val context: Context) : MainNavigator {
    override fun showPurchaseDialog(
        manager: FragmentManager,
        eventPrefix: String,
        prevScreen: String,
        callback: (Boolean) -> Unit
    ) {
        App.shared.showPurchaseDialog(
            manager,
            false,
            false,
            eventPrefix,
            prevScreen,
            callback
        )
    }

    override suspend fun canShowUpsaleOfferDiscount(type: UpsaleDiscountType): Boolean {
        return withContext(Dispatchers.IO) {
            val offerToken = type.offerId
            // A type with no offer id counts as showable without fetching anything.
            if (offerToken.isNullOrEmpty()) return@withContext true
            App.shared.inAppService.fetchProducts()
            val productDetails = App.shared.inAppService.productDetails.firstOrNull()
                ?.find { it.productId == type.productId }
            // True only when the product exists in the first snapshot and getDiscount finds the
            // offer; an empty flow or a missing product gives false.
            productDetails?.let { it.getDiscount(offerToken) } != null
        }
    }

    override fun discountUpsalePercent(
        types: Array<UpsaleDiscountType>,
        callback: suspend (Map<UpsaleDiscountType, Int>) -> Unit
    ) {
        // An empty array returns at once, so the callback is never invoked.
        if (types.isEmpty()) return

        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch {
            App.shared.inAppService.fetchProducts()

            App.shared.inAppService.productDetails.collect { details ->
                val discounts = mutableMapOf<UpsaleDiscountType, Int>()
                // Duplicates are dropped, so [A, A, B] yields two entries, A and B.
                val distinctTypes = types.distinct()

                distinctTypes.forEach { type ->
                    val productDetails = details.find { it.productId == type.productId }
                    val offerId = type.offerId
                    val percent = if (!offerId.isNullOrEmpty()) {
                        details.find { type.productId == it.productId }?.let {
                            it.calculateDiscount(offerId)
                        }
                    } else {
                        // Without an offer, compare against the original product's price
                        details.find { it.productId == type.productOriginalId }?.let { origin ->
                            origin.calculateDiscount(productDetails)
                        }
                    }
                    discounts[type] = percent.nullToZero()
                }

                withContext(Dispatchers.Main) {
                    callback(discounts)
                }
                // Cancelling after the first emission means the callback runs once, for the first
                // product list only.
                this@launch.cancel()
            }
        }
    }
}
