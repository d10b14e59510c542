/*
 * A process-wide billing object built on BaseIAPImpl: getInstance creates a single instance with
 * double-checked locking, and init starts the billing connection and registers a process lifecycle
 * observer on the main dispatcher. The three overrides tell the base class which IDs are
 * consumable (none), one-time in-app (the two lifetime IDs) and subscriptions (seven IDs). Each
 * app resume then calls the inherited onResume.
 */
package com.syleto.tvremote.model.billing

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.syleto.core.data.model.billing.BaseIAPImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InAppPurchaseImpl private constructor(
    application: Application,
    defaultScope: CoroutineScope
) : BaseIAPImpl(application, defaultScope) {

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees the published instance.
         */
        @Volatile
        private var sInstance: InAppPurchaseImpl? = null

        @JvmStatic
        fun getInstance(application: Application, defaultScope: CoroutineScope): InAppPurchaseImpl {
            // The arguments matter only on the first call; later calls return the existing
            // instance and ignore them.
            return sInstance ?: synchronized(this) {
                sInstance ?: InAppPurchaseImpl(application, defaultScope).also { sInstance = it }
            }
        }
    }

    // Lifecycle observer to handle app lifecycle events
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            else -> { /* Do nothing */ }
        }
    }

    init {
        // Start billing connection and add lifecycle observer on the main thread
        defaultScope.launch(Dispatchers.Main) {
            billingClient.startConnection(this@InAppPurchaseImpl)
            // Adding a lifecycle observer must happen on the main thread, which is why both steps
            // run in Dispatchers.Main.
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
        }
    }

    // Define consumable product IDs (currently empty)
    override fun getConsumableProductIds(): List<String> = arrayListOf()

    // Define in-app product IDs
    override fun getInAppProductIds(): List<String> {
        // These are the same two IDs that InAppProduct.isLifetime accepts.
        return arrayListOf(
            InAppProduct.LIFETIME,
            InAppProduct.LIFETIME_DISCOUNT
        )
    }

    // Define subscription product IDs
    override fun getSubProductIds(): List<String> {
        return arrayListOf(
            InAppProduct.WEEKLY,
            InAppProduct.WEEKLY2,
            InAppProduct.MONTHLY,
            InAppProduct.YEARLY,
            InAppProduct.YEARLY2,
            InAppProduct.YEARLY_DISCOUNT,
            InAppProduct.YEARLY_FIRST_YEAR_DISCOUNT
        )
    }
}
