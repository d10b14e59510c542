/*
 * Adds a purchase hook to TMVVMFragment: an EventBus subscriber that, on the main thread, calls
 * updatePremium() for each PurchasedEvent while the view is initialized.
 */
package com.syleto.core.base.fragment

import androidx.databinding.ViewDataBinding
import com.syleto.core.data.model.event.PurchasedEvent
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** App-level fragment: while registered and showing its view, refreshes on a purchase result. */
abstract class BaseFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMFragment<B, V>(classViewModel) {

    open fun updatePremium() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchasedEvent(event: PurchasedEvent) {
        // Events arriving before the view exists are dropped, not queued.
        if (isViewInitialized) updatePremium()
    }
}
