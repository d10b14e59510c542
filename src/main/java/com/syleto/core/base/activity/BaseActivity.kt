/*
 * Base for screens built on TMVVMActivity with binding type B and view model V. Subclasses
 * override onBack to change back handling and updatePremium to react to the premium state.
 */
package com.syleto.core.base.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.syleto.core.data.model.event.PurchasedEvent
import com.syleto.core.ui.base.TMVVMActivity
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * App-level activity: routes the back press to onBack() and lets the screen refresh its premium
 * state, first after initialize() and again on every purchase result while registered.
 */
abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TMVVMActivity<B, V>(classViewModel) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as owner, so it follows the activity's lifecycle. It is
        // always enabled, so every back press reaches onBack, whose default finish() matches usual
        // back behavior.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        updatePremium(false)
    }

    open fun onBack() {
        finish()
    }

    /** isInitialized is false for the first call at creation, true once billing has answered. */
    open fun updatePremium(isInitialized: Boolean) {}

    /**
     * Delivered on the main thread, and only while this activity is registered with an EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchasedEvent(event: PurchasedEvent) {
        updatePremium(true)
    }
}
