/*
 * Wraps a billing client in a process-wide singleton with fixed product id lists, a suspending
 * subscription purchase flow and a premium-ownership query. On creation it starts the client
 * connection on an IO coroutine and then registers a process lifecycle observer that forwards each
 * resume to onResume. purchaseSubscription records a deferred and product id, detaches the
 * external listener and launches the flow. It then suspends until onPurchasesUpdated completes the
 * deferred through resolvePurchaseResult. If an active subscription is found, its token turns the
 * request into a plan change.
 */
package com.syleto.common.model.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.syleto.core.data.model.billing.BaseIAPImpl
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class InAppPurchaseImpl private constructor(application: Application, defaultScope: CoroutineScope) : BaseIAPImpl(application, defaultScope) {

    // Result of the purchase flow currently in flight, and the product it was launched for.
    private var pendingPurchase: CompletableDeferred<PurchaseResult>? = null
    /**
     * Lets resolvePurchaseResult prefer the purchase for the product this flow was launched for.
     */
    private var pendingProductId: String? = null

    /**
     * Kept in a field so the same observer instance is registered; every event other than
     * ON_RESUME is ignored.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            else -> { }
        }
    }

    init {
        // The connection is started off the main thread, while the observer is added on Main
        // because the process lifecycle requires registration on the main thread.
        defaultScope.launch(Dispatchers.IO) {
            billingClient.startConnection(this@InAppPurchaseImpl)
            withContext(Dispatchers.Main) {
                // Register on the main thread: this must already be initialized.
                ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
            }
        }
    }

    /**
     * No consumables: each call returns a new empty list.
     */
    override fun getConsumableProductIds(): List<String> {
        return ArrayList()
    }

    override fun getInAppProductIds(): List<String> {
        return arrayListOf(
            "tvremote.lifetime",
            "tvremote.lifetimediscount",
            "tvremote.v1_lifetime40",
            "tvremote.v1_lifetime60",
        )
    }

    /**
     * Each call builds a new list; activeSubPurchaseToken matches owned subscriptions against
     * these ids.
     */
    override fun getSubProductIds(): List<String> {
        return arrayListOf(
            "tvremote.weekly",
            "tvremote.weekly2",
            "tvremote.monthly",
            "tvremote.yearly",
            "tvremote.yearlynew2",
            "tvremote.yearlynew",
            "tvremote.yearlydiscount",
            "tvremote.firstyeardiscount",
            "tvremote.v1_yearlytrial",
            "tvremote.yearlytrial20",
            "tvremote.yearly30",
            "tvremote.v1_yearly50",
            "tvremote.v1_yearly60",
            "tvremote.yearlyoff2w",
        )
    }

    /**
     * Completes the in-flight [purchaseSubscription] call with the result of the billing flow.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // The base handling runs first in every case, and the method stops after it when no flow
        // is pending.
        super.onPurchasesUpdated(billingResult, purchases)
        val deferred = pendingPurchase ?: return
        // A deferred completes only once, so a second update for the same flow does not change the
        // result already delivered.
        deferred.complete(resolvePurchaseResult(billingResult, purchases))
    }

    /**
     * Launches the subscription purchase flow and suspends until the outcome is known.
     *
     * Only one flow may run at a time. Cancellation of the caller is propagated as-is.
     */
    suspend fun purchaseSubscription(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        replacementMode: Int,
    ): PurchaseResult = withContext(Dispatchers.Main) {
        // Checked and set on Main, so a second call while one awaits returns here. This early
        // return is outside the try, so the first flow's state is not cleared.
        if (pendingPurchase != null) {
            return@withContext PurchaseResult.Failed(
                CODE_FLOW_IN_PROGRESS,
                "Another purchase flow is running",
            )
        }
        val deferred = CompletableDeferred<PurchaseResult>()
        // Temporarily detach any external listener while this flow is running; it is restored
        // once the flow ends. Within the coroutine [onPurchasesUpdated] is the sole consumer
        // of the result.
        val previousListener = listener
        pendingPurchase = deferred
        pendingProductId = product.productId
        listener = null
        try {
            // If this finds no active subscription, it yields null and the request is built as a
            // fresh purchase.
            val oldPurchaseToken = activeSubPurchaseToken()
            val params = buildPurchaseParams(product, offerToken, oldPurchaseToken, replacementMode)
            val launchResult = billingClient.launchBillingFlow(activity, params)
            // A failed launch means onPurchasesUpdated will not fire, so the method returns at
            // once and the finally block still clears state.
            if (launchResult.responseCode != BillingClient.BillingResponseCode.OK) {
                // The flow was not launched, so no result will be delivered.
                return@withContext PurchaseResult.Failed(
                    errorCode(launchResult),
                    launchResult.debugMessage,
                )
            }
            // There is no timeout: if no update arrives, this waits until the caller is cancelled.
            deferred.await()
        } catch (e: CancellationException) {
            // Let cancellation propagate to the caller.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a Failed result with CODE_EXCEPTION and its message, or
            // an empty string.
            e.printStackTrace()
            PurchaseResult.Failed(CODE_EXCEPTION, e.message ?: "")
        } finally {
            // Runs on success, failure, cancellation and launch failure alike, so a later flow can
            // start and the saved listener comes back.
            clearPendingPurchase()
            listener = previousListener
        }
    }

    /**
     * Checks for confirmed premium purchases (subs + in-app).
     *
     * Returns null if the billing service is not ready or any query failed.
     */
    suspend fun queryHasPremiumPurchase(): Boolean? {
        // Null means unknown, which callers can tell apart from false.
        if (!billingClient.isReady) return null
        val owned = mutableListOf<Purchase>()
        // SUBS is queried before INAPP. If SUBS is OK with one purchase but INAPP fails, the
        // result is null rather than true.
        for (productType in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
            val result = billingClient.queryPurchasesAsync(params)
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return null
            owned.addAll(result.purchasesList)
        }
        // With no owned purchases this is false.
        return owned.any { checkIsPurchased(it) }
    }

    /**
     * The purchase token of an active subscription owned for one of our sub products, or null
     * if there is none. Used to drive plan upgrades/downgrades via
     * [buildPurchaseParams]'s subscription-update params.
     */
    private suspend fun activeSubPurchaseToken(): String? {
        if (!billingClient.isReady) return null
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        // Bridges the callback query into a suspension; the isActive check skips resuming a
        // continuation that was already cancelled.
        return suspendCancellableCoroutine { cont ->
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                val token = if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Only PURCHASED entries count, so pending subscriptions are never used as the
                    // old token. Any owned sub id matches, not just the one being bought.
                    val subIds = getSubProductIds()
                    purchases.firstOrNull { purchase ->
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                            purchase.products.any { it in subIds }
                    }?.purchaseToken
                } else {
                    null
                }
                if (cont.isActive) cont.resume(token)
            }
        }
    }

    /**
     * Builds the flow params. If [oldPurchaseToken] is non-null this becomes a
     * SubscriptionUpdate (upgrade/downgrade) on the old plan; otherwise a fresh request.
     */
    private fun buildPurchaseParams(
        product: ProductDetails,
        offerToken: String?,
        oldPurchaseToken: String?,
        replacementMode: Int,
    ): BillingFlowParams {
        // A blank offer token, such as "" or "  ", is treated as absent, so no offer is set.
        val token = offerToken?.takeIf { it.isNotBlank() }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product)
            .apply { if (token != null) setOfferToken(token) }
            .build()
        val builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams))
        // replacementMode is only applied when an old token exists; otherwise it is ignored.
        if (oldPurchaseToken != null) {
            builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(replacementMode)
                    .build(),
            )
        }
        return builder.build()
    }

    private fun clearPendingPurchase() {
        pendingPurchase = null
        pendingProductId = null
    }

    /**
     * Known codes map to their names. Any other code becomes CODE_ plus its number, so ERROR (6)
     * gives "CODE_6".
     */
    private fun errorCode(billingResult: BillingResult): String = when (billingResult.responseCode) {
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
        else -> "CODE_${billingResult.responseCode}"
    }

    private fun resolvePurchaseResult(billingResult: BillingResult, purchases: List<Purchase>?): PurchaseResult {
        return when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseResult.Canceled
            BillingClient.BillingResponseCode.OK -> {
                // With purchases [A for another product, B for the pending id], B is chosen. If
                // pendingProductId is null, contains finds nothing and the first purchase is used.
                val purchase = purchases
                    ?.firstOrNull { it.products.contains(pendingProductId) }
                    ?: purchases?.firstOrNull()
                if (purchase == null) {
                    PurchaseResult.Failed(CODE_NO_PURCHASE, "OK response without any purchase")
                } else if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    PurchaseResult.Success(purchase)
                } else {
                    // Any other purchase state is reported as pending.
                    PurchaseResult.Pending(purchase)
                }
            }
            else -> PurchaseResult.Failed(errorCode(billingResult), billingResult.debugMessage)
        }
    }

    companion object {
        // Codes surfaced to callers via [PurchaseResult.Failed].
        private const val CODE_FLOW_IN_PROGRESS = "FLOW_IN_PROGRESS"
        private const val CODE_NO_PURCHASE = "NO_PURCHASE"
        private const val CODE_EXCEPTION = "EXCEPTION"

        /**
         * Volatile with double-checked locking ensures only one instance is built. Later calls
         * return it and ignore their arguments.
         */
        @Volatile
        private var sInstance: InAppPurchaseImpl? = null

        @JvmStatic
        fun getInstance(application: Application, defaultScope: CoroutineScope): InAppPurchaseImpl =
            sInstance ?: synchronized(this) {
                sInstance ?: InAppPurchaseImpl(application, defaultScope).also { sInstance = it }
            }
    }
}
