/*
 * Binds the toolbar's payment-issue views to PaymentIssueIndicator. The icon and the timer both
 * forward debounced clicks to the indicator. While the owner is at least STARTED, the binding
 * collects the indicator state to show or hide the icon and to update the countdown text.
 */
@file:JvmName("PaymentIssueIndicatorKt")

package com.syleto.tvremote.ui.billingnotice

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.syleto.billingnotice.format.CountdownFormatter
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.tvremote.databinding.ToolbarMainBinding
import kotlinx.coroutines.launch

fun ToolbarMainBinding.bindPaymentIssueIndicator(owner: LifecycleOwner, indicator: PaymentIssueIndicator) {
    ivPaymentIssue.debounceClick { indicator.click() }
    llPaymentIssueTimer.debounceClick { indicator.click() }
    owner.lifecycleScope.launch {
        // Collection is cancelled when the owner stops and restarts when it starts again. Because
        // the source is a StateFlow, the views first receive the latest state on each restart.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            indicator.state.collect { state ->
                val remainingMillis = state.remainingMillis.takeIf { state.isVisible }
                ivPaymentIssue.gone(!state.isVisible)
                // The timer is hidden whenever the indicator is hidden, even if remainingMillis
                // has a value, because takeIf nulls it out in that case.
                llPaymentIssueTimer.gone(remainingMillis == null)
                if (remainingMillis != null) {
                    tvPaymentIssueCountdown.text = CountdownFormatter.format(remainingMillis)
                }
            }
        }
    }
}
