/*
 * Builds a reusable Play Billing layer that connects to the billing service, loads product
 * details, queries owned subscriptions and one-time purchases, acknowledges or consumes them, and
 * broadcasts ownership through EventBus and state flows. A successful connection triggers a
 * product fetch and a purchase refresh that only reports state. A failed or lost connection is
 * retried with a doubling delay on the main looper. A purchase flow stores the caller's listener
 * and raises billingFlowInProcess. The billing callback then sends each returned purchase through
 * verification, which ends in updatePurchase or the listener, and clears the flag.
 */
package com.syleto.core.data.model.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.syleto.core.data.model.event.PurchasedEvent
import com.syleto.core.extension.toArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The instance is both the purchase listener and the connection listener, so every billing
 * callback lands on the overrides below. All coroutine work runs in the caller-owned defaultScope,
 * so cancelling that scope stops pending refreshes, verifications and flag updates.
 */
abstract class BaseIAPImpl(private val application: Application, private val defaultScope: CoroutineScope) :
    InAppPurchase,
    PurchasesUpdatedListener,
    BillingClientStateListener {
    /**
     * Created on first access. setListener(this) routes purchase results to onPurchasesUpdated.
     * Pending purchases are enabled for one-time products, so purchases may arrive in a PENDING
     * state, and every ownership check below rejects that state.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .build()
    }
    /**
     * Replaced on every launchPurchaseFlow call. Consume results and purchase-update errors are
     * reported to it; when it is null they are dropped without notice.
     */
    var listener: OnInAppPurchaseListener? = null
    /**
     * Only updatePurchase writes this, each time with a single-element list, so it holds the most
     * recently handled purchase rather than every owned one.
     */
    private val purchasesState = MutableStateFlow<List<Purchase>>(emptyList())
    /**
     * True from a successful launchBillingFlow until onPurchasesUpdated; both writes happen inside
     * launched coroutines, so the value changes shortly after the triggering call returns.
     */
    private val billingFlowInProcess = MutableStateFlow(false)
    private val productDetailsState = MutableStateFlow(arrayListOf<ProductDetails>())
    /**
     * Written by refreshPurchases(false) over all purchases and by updatePurchase per single
     * purchase, so the last writer wins.
     */
    var isPurchased: Boolean = false

    val purchases: StateFlow<List<Purchase>>
        get() = purchasesState.asStateFlow()
    val productDetails: StateFlow<ArrayList<ProductDetails>>
        get() = productDetailsState.asStateFlow()
    /**
     * Retry delay: starts at 1000 ms and doubles after each scheduled retry, up to 900000 ms;
     * onBillingSetupFinished resets it after a successful connection.
     */
    private var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS

    /**
     * Queries subscriptions, then one-time purchases, one after the other. With shouldAcknowledge
     * true, found purchases go to verification and no combined event is posted here, because state
     * arrives through updatePurchase. With false, nothing is acknowledged and one combined event
     * reports ownership. When the client is not ready, a single event marks billing unavailable,
     * keeping the previous isPurchased.
     */
    override suspend fun refreshPurchases(shouldAcknowledge: Boolean) {
        if (!billingClient.isReady) {
            EventBus.getDefault().post(PurchasedEvent(isPurchased, arrayListOf(), isBillingAvailable = false))
            return
        }
        val purchases = arrayListOf<Purchase>()

        val subscriptionResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val subscriptionBillingResult = subscriptionResult.billingResult
        // A failed query posts the previous ownership with an empty list but does not return, so
        // the in-app query still runs and one refresh can post several events.
        if (subscriptionBillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            EventBus.getDefault().post(PurchasedEvent(isPurchased, arrayListOf()))
            Log.e(
                TAG,
                "Problem getting purchases: " + subscriptionBillingResult.debugMessage
            )
        } else {
            val list = subscriptionResult.purchasesList
            // Subscriptions are kept whatever their product ids, unlike the in-app list below.
            if (list.isNotEmpty()) {
                if (shouldAcknowledge)
                    processPurchaseList(list)
                purchases.addAll(list)
            }
        }

        val inAppResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val inAppBillingResult = inAppResult.billingResult
        if (inAppBillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            EventBus.getDefault().post(PurchasedEvent(isPurchased, arrayListOf()))
            Log.e(
                TAG,
                "Problem getting subscriptions: " + inAppBillingResult.debugMessage
            )
        } else {
            val list = inAppResult.purchasesList
            if (list.isNotEmpty()) {
                // Keeps only purchases containing at least one configured in-app id; any other
                // one-time purchase is neither verified nor reported.
                val inAppPurchases =
                    list.filter { purchase -> purchase.products.any { getInAppProductIds().contains(it) } }
                if (inAppPurchases.isNotEmpty()) {
                    if (shouldAcknowledge) {
                        processPurchaseList(inAppPurchases)
                    }
                }
                purchases.addAll(inAppPurchases)
            }
        }
        // The purchase state is only reported when purchases are not being acknowledged
        if (!shouldAcknowledge) {
            // Pending purchases do not count. For example, a PENDING in-app purchase plus a
            // PURCHASED subscription gives true; a lone PENDING purchase gives false.
            isPurchased = purchases.any {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            EventBus.getDefault().post(PurchasedEvent(isPurchased, purchases, true))
        }
    }

    /**
     * Checks no readiness and acknowledges nothing. Each PURCHASED result goes straight to
     * updatePurchase, so every one posts its own event and overwrites isPurchased, and the final
     * value reflects whichever purchase was handled last.
     */
    override suspend fun restore() {
        val subscriptionResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val subscriptionBillingResult = subscriptionResult.billingResult
        if (subscriptionBillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(
                TAG,
                "Problem getting purchases: " + subscriptionBillingResult.debugMessage
            )
        } else {
            val subscriptionPurchases =
                subscriptionResult.purchasesList.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            subscriptionPurchases.forEach { updatePurchase(it) }
        }

        val inAppResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val inAppBillingResult = inAppResult.billingResult
        if (inAppBillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(
                TAG,
                "Problem getting subscriptions: " + inAppBillingResult.debugMessage
            )
        } else {
            // Both purchase state and configured in-app id must match; subscriptions above are
            // filtered by state only.
            val inAppPurchases =
                inAppResult.purchasesList.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    .filter { purchase -> purchase.products.any { getInAppProductIds().contains(it) } }
            inAppPurchases.forEach { updatePurchase(it) }
        }
    }

    /**
     * Always returns an empty list.
     */
    override suspend fun getPurchaseHistories(): List<PurchaseHistoryRecord> {
        return emptyList()
    }

    /**
     * Returns at once, without an event, when the client is not ready. The subscription query
     * always runs, while the in-app query is skipped when no in-app ids are configured. The
     * emitted list puts subscriptions before in-app products.
     */
    override fun fetchProducts() {
        if (!billingClient.isReady)
            return

        defaultScope.launch {
            val subscriptionProductDetails = getProducts(getSubProductIds(), BillingClient.ProductType.SUBS)
            val inAppProductDetails = if (getInAppProductIds().isEmpty()) arrayListOf<ProductDetails>() else getProducts(getInAppProductIds(), BillingClient.ProductType.INAPP)

            // The whole list is replaced rather than appended, so a later fetch discards earlier
            // results.
            productDetailsState.tryEmit(arrayListOf<ProductDetails>().apply {
                addAll(subscriptionProductDetails)
                addAll(inAppProductDetails)
            })
        }
    }

    /**
     * Skipped while a purchase flow is open, leaving that purchase to onPurchasesUpdated.
     * Otherwise it refreshes with verification, so purchases found on return are acknowledged or
     * consumed.
     */
    fun onResume() {
        if (!billingFlowInProcess.value && billingClient.isReady) {
            defaultScope.launch {
                refreshPurchases(true)
            }
        }
    }

    /**
     * Builds one query entry per id, all of the same type, and turns a null details list into an
     * empty one.
     */
    private suspend fun getProducts(
        productIds: List<String>,
        type: String
    ): List<ProductDetails> {
        val products = ArrayList<QueryProductDetailsParams.Product>(productIds.size)
        productIds.forEach { id ->
            products.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(type)
                    .build()
            )
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)

        return productDetailsResult.productDetailsList ?: arrayListOf()
    }

    /**
     * Every id is queried as a one-time product whatever its real type; an unready client yields
     * an empty list.
     */
    override suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails> {
        if (!billingClient.isReady)
            return arrayListOf()

        val products = ArrayList<QueryProductDetailsParams.Product>(productIds.size)
        productIds.forEach { id ->
            products.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)

        return productDetailsResult.productDetailsList?.toArrayList() ?: arrayListOf()
    }

    /**
     * Results arrive later in onPurchasesUpdated, not here; only an immediate launch failure is
     * reported synchronously to the listener.
     */
    override fun  launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: OnInAppPurchaseListener?,
    ) {
        this.listener = listener

        // Uses the token only if it is non-null and not blank. For example, null, "" or "  " all
        // become null, and the product is sent with no offer token.
        val third = offerToken?.isNotBlank()?.let {
            if (it) offerToken
            else null
        }

        val productDetailsParamsList = if (third != null) {
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(product)
                    .setOfferToken(third)
                    .build()
            )
        } else {
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(product)
                    .build()
            )
        }

        val settings = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        val billingResult: BillingResult = billingClient.launchBillingFlow(activity, settings)
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                defaultScope.launch {
                    billingFlowInProcess.emit(true)
                }
            }

            else -> {
                listener?.onError(billingResult.debugMessage, getCodeError(billingResult.responseCode))
            }
        }
    }

    /**
     * Consumables are consumed and reported only to the listener through onPurchase; they never
     * reach updatePurchase, so isPurchased and the purchases flow ignore them. Any other purchase
     * is acknowledged if needed and then passed to updatePurchase.
     */
    private suspend fun verifyPurchase(purchase: Purchase) {
        if (isConsumable(purchase)) {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        listener?.onPurchase(purchase)
                    }

                    else -> {
                        listener?.onError(billingResult.debugMessage, getCodeError(billingResult.responseCode))
                    }
                }
            }
        } else {
            if (purchase.isAcknowledged) {
                updatePurchase(purchase)
            } else {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                // The acknowledgement result is not inspected; updatePurchase runs whatever it
                // returns.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams)
                updatePurchase(purchase)
            }
        }
    }

    /**
     * True if any product in the purchase is in the consumable list; with the default empty list,
     * this is never true.
     */
    private fun isConsumable(purchase: Purchase): Boolean {
        val productIds = purchase.products
        return productIds.any { id -> getConsumableProductIds().contains(id) }
    }

    /**
     * Each purchase gets its own coroutine, so completion order is not fixed and concurrent
     * updatePurchase calls race on isPurchased.
     */
    private fun processPurchaseList(purchases: List<Purchase>) {
        purchases.forEach {
            defaultScope.launch { verifyPurchase(it) }
        }
    }

    /**
     * Recomputes ownership from this one purchase alone, replaces the purchases flow with it, and
     * posts it as the event's only purchase.
     */
    private fun updatePurchase(purchase: Purchase) {
        isPurchased = checkIsPurchased(purchase)
        purchasesState.tryEmit(arrayListOf(purchase))
        EventBus.getDefault().post(PurchasedEvent(isPurchased, arrayListOf(purchase)))
    }

    /**
     * Default: no product is consumable, so every purchase is acknowledged instead of consumed.
     */
    override fun getConsumableProductIds(): List<String> {
        return arrayListOf()
    }

    /**
     * On success, the backoff is reset, products are fetched, and purchases are reported without
     * acknowledging them. Any other code schedules another connection attempt.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
            defaultScope.launch {
                fetchProducts()
                refreshPurchases(false)
            }
        } else {
            retryBillingServiceConnectionWithExponentialBackoff()
        }
    }

    /**
     * Posts the last known ownership with an empty list before scheduling reconnection.
     */
    override fun onBillingServiceDisconnected() {
        EventBus.getDefault().post(PurchasedEvent(isPurchased, arrayListOf()))
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    private fun retryBillingServiceConnectionWithExponentialBackoff() {
        // Runs on the shared main-looper handler; scheduled callbacks are never removed, so each
        // failure adds one more pending attempt.
        handler.postDelayed(
            { billingClient.startConnection(this) },
            reconnectMilliseconds
        )
        // Delays go 1 s, 2 s, 4 s and on to 512 s; the next doubling gives 1024000 ms, which is
        // capped to 900000 ms for every later retry.
        reconnectMilliseconds = (reconnectMilliseconds * 2).coerceAtMost(RECONNECT_TIMER_MAX_TIME_MILLISECONDS)
    }

    /**
     * An OK result sends every returned purchase to verification. Cancellation and every other
     * code go to the listener's onError.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchases?.let { processPurchaseList(it) } ?: run {
                    Log.d(TAG, "Null Purchase List Returned from OK response!")
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                listener?.onError(billingResult.debugMessage, getCodeError(billingResult.responseCode))
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            }

            else -> {
                listener?.onError(billingResult.debugMessage, getCodeError(billingResult.responseCode))
                Log.d(
                    TAG,
                    "BillingResult [${billingResult.responseCode}]: ${billingResult.debugMessage}"
                )
            }
        }
        // Runs for every result code, so onResume refreshes are allowed again once any flow ends.
        defaultScope.launch {
            billingFlowInProcess.emit(false)
        }
    }

    /**
     * Requires the PURCHASED state and at least one product id from either configured list; a
     * subscription with an unlisted id therefore counts as not purchased.
     */
    fun checkIsPurchased(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.any { getInAppProductIds().contains(it) || getSubProductIds().contains(it) }
    }

    /**
     * Maps response codes to names. ERROR, OK and any unlisted code all become "UNKNOWN".
     */
    private fun getCodeError(code: Int): String = when (code) {
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
        BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
        BillingClient.BillingResponseCode.ERROR -> "UNKNOWN"
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
        BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
        else -> "UNKNOWN"
    }

    /**
     * The handler is shared by all instances and bound to the main looper, so reconnection
     * attempts always start on the main thread.
     */
    companion object {
        private val TAG: String = "InAppPurchaseImpl"
        private val handler = Handler(Looper.getMainLooper())
        private const val RECONNECT_TIMER_START_MILLISECONDS = 1000L
        private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60000L
    }

    /**
     * onPurchase is called only after a successful consume. onError receives launch failures,
     * consume failures and every non-OK purchase update, including user cancellation.
     */
    interface OnInAppPurchaseListener {
        fun onPurchase(purchase: Purchase)
        fun onError(error: String, errorCode: String)
    }
}
