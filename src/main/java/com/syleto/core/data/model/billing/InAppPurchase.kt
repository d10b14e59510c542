/*
 * Contract for a Play Billing helper: it lists product ids as in-app, subscription and consumable;
 * suspend calls fetch product details, purchase history and current purchases; and
 * launchPurchaseFlow starts buying one ProductDetails from an activity, with an optional offer
 * token and listener.
 */
package com.syleto.core.data.model.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchaseHistoryRecord

interface InAppPurchase {
    fun getInAppProductIds(): List<String>
    fun getSubProductIds(): List<String>
    fun getConsumableProductIds(): List<String>
    fun fetchProducts()
    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails>
    suspend fun getPurchaseHistories(): List<PurchaseHistoryRecord>
    suspend fun refreshPurchases(shouldAcknowledge: Boolean)
    suspend fun restore()
    fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: BaseIAPImpl.OnInAppPurchaseListener?,
    )
}
