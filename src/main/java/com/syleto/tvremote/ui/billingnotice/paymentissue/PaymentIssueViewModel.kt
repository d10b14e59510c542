/*
 * Drives the payment-issue screen from a BillingNotice read from the screen arguments under
 * ARG_NOTICE. Started must come first: it stores the notice and its funnel case, which Close and
 * Update later pass to the facade's funnel calls. The grace-period deadline is turned into
 * remaining milliseconds for the timer, and an expired or unparseable deadline clears the notice
 * and dismisses. Close marks the notice dismissed but keeps it, while TimerFinished clears it.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue

import android.app.Application
import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.billingnotice.model.BillingCase
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.SubscriptionState
import com.syleto.core.base.viewmodel.BaseUiStateViewModel
import com.syleto.tvremote.ui.billingnotice.billingNotice
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.update

@HiltViewModel
class PaymentIssueViewModel @Inject constructor(
    private val application: Application,
    private val billingNoticeFacade: BillingNoticeFacade,
) : BaseUiStateViewModel<PaymentIssueUiState, PaymentIssueUiEvent, PaymentIssueUiAction>(application) {

    private var notice: BillingNotice? = null
    private var funnelCase: BillingCase? = null
    /**
     * Guards offerViewed so that a repeated Started logs the view only once per ViewModel.
     */
    private var hasLoggedShow = false

    override fun initialState(): PaymentIssueUiState = PaymentIssueUiState()

    override fun handleAction(action: PaymentIssueUiAction) {
        when (action) {
            is PaymentIssueUiAction.Started -> handleStarted()
            is PaymentIssueUiAction.Close -> handleClose()
            is PaymentIssueUiAction.Update -> handleUpdate()
            is PaymentIssueUiAction.TimerFinished -> handleTimerFinished()
        }
    }

    private fun handleStarted() {
        val argument = data.billingNotice(ARG_NOTICE)
        if (argument == null) {
            sendEvent(PaymentIssueUiEvent.Dismiss)
            return
        }
        notice = argument
        funnelCase = billingNoticeFacade.caseOf(argument)
        // Only IN_GRACE_PERIOD gets a countdown; other states show no timer and are never
        // auto-cleared here.
        val inGrace = argument.subscriptionState == SubscriptionState.IN_GRACE_PERIOD
        val remainingMillis = if (inGrace) remainingMillis(argument) else 0L
        _uiState.update {
            it.copy(
                subscriptionState = argument.subscriptionState,
                remainingMillis = remainingMillis,
                showTimer = inGrace && remainingMillis > 0L,
            )
        }
        // Grace period expired: clear the notice and dismiss.
        if (inGrace && remainingMillis <= 0L) {
            billingNoticeFacade.clearNotice()
            sendEvent(PaymentIssueUiEvent.Dismiss)
        }
        if (!hasLoggedShow) {
            hasLoggedShow = true
            // Runs even when the expired-grace branch has just dismissed, so that view is still
            // logged.
            billingNoticeFacade.funnel.offerViewed(funnelCase)
        }
    }

    private fun handleClose() {
        // Dismiss without clearing the notice.
        billingNoticeFacade.funnel.offerClosed(funnelCase)
        billingNoticeFacade.markDismissed()
        sendEvent(PaymentIssueUiEvent.Dismiss)
    }

    private fun handleUpdate() {
        // Without a prior Started, or with no deep link, Update does nothing and logs no click.
        val deepLink = notice?.deepLink ?: return
        billingNoticeFacade.funnel.ctaClicked(funnelCase)
        sendEvent(PaymentIssueUiEvent.OpenBillingLink(deepLink))
    }

    private fun handleTimerFinished() {
        // Timer ran out: clear the notice and dismiss.
        billingNoticeFacade.clearNotice()
        sendEvent(PaymentIssueUiEvent.Dismiss)
    }

    /**
     * A missing or unparseable deadline gives 0, and a past deadline gives a negative value, e.g.
     * 5 s ago gives -5000, which handleStarted treats as expired.
     */
    private fun remainingMillis(notice: BillingNotice): Long {
        val deadline = notice.actionDeadlineAt
            ?.let { runCatching { Instant.parse(it) }.getOrNull() }
            ?: return 0L
        return Duration.between(Instant.now(), deadline).toMillis()
    }

    companion object {
        const val ARG_NOTICE = "notice"
    }
}
