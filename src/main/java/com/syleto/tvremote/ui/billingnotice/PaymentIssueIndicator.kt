/*
 * Connects the payment-issue toolbar indicator between producers and the UI. A StateFlow holds the
 * current visibility and countdown; update replaces it and hide resets it to the default state. A
 * SharedFlow relays clicks back to whoever collects them.
 */
package com.syleto.tvremote.ui.billingnotice

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class PaymentIssueIndicator @Inject constructor() {

    private val _state = MutableStateFlow(PaymentIssueIndicatorState())
    val state: StateFlow<PaymentIssueIndicatorState> = _state.asStateFlow()

    /**
     * With one extra buffer slot, tryEmit never suspends. If a click is still waiting in the full
     * buffer, a further click is dropped instead of blocking the caller.
     */
    private val _clicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val clicks: SharedFlow<Unit> = _clicks.asSharedFlow()

    fun update(state: PaymentIssueIndicatorState) {
        _state.value = state
    }

    fun hide() {
        _state.value = PaymentIssueIndicatorState()
    }

    fun click() {
        _clicks.tryEmit(Unit)
    }
}
