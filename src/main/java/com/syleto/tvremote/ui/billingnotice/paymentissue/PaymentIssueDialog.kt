/*
 * A payment-problem dialog the user cannot cancel, driven by PaymentIssueViewModel. Close and
 * Update taps become actions, and render draws the grace-period or on-hold texts from the state.
 * Events either open a billing link through the context or dismiss the dialog. A countdown starts
 * once per view from the state and reports TimerFinished; onDestroyView cancels it. newInstance
 * passes only the notice.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue

import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.SubscriptionState
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.billingnotice.R as BR
import com.syleto.resources.R as RR
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentDialogPaymentIssueBinding
import com.syleto.tvremote.ui.billingnotice.billingDialogWidth
import com.syleto.tvremote.ui.billingnotice.openBillingLink
import com.syleto.tvremote.ui.billingnotice.render
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentIssueDialog :
    Hilt_PaymentIssueDialog<FragmentDialogPaymentIssueBinding, PaymentIssueViewModel>(PaymentIssueViewModel::class) {

    /**
     * Non-null while a countdown is running for this view. render starts one only when this is
     * null.
     */
    private var timer: CountDownTimer? = null

    override fun layoutId(): Int = R.layout.fragment_dialog_payment_issue

    override fun initialize() {
        // Only the view model's Dismiss event can close the dialog, since back presses and outside
        // taps are disabled.
        isCancelable = false
        setSize(billingDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.ivClose.setOnClickListener { viewModel.dispatch(PaymentIssueUiAction.Close) }
        binding.btnUpdate.setOnClickListener { viewModel.dispatch(PaymentIssueUiAction.Update) }
        // Both collectors live only as long as the view and start before Started is sent. On
        // Main.immediate they are already collecting when the view model responds.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiState.collect(::render) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiEvent.collect { event ->
                when (event) {
                    is PaymentIssueUiEvent.OpenBillingLink -> requireContext().openBillingLink(event.url)
                    PaymentIssueUiEvent.Dismiss -> dismissAllowingStateLoss()
                }
            }
        }
        viewModel.dispatch(PaymentIssueUiAction.Started)
    }

    private fun render(state: PaymentIssueUiState) {
        // Any subscription state other than IN_GRACE_PERIOD takes the on-hold title and the
        // expired description, and hides the second line.
        val inGrace = state.subscriptionState == SubscriptionState.IN_GRACE_PERIOD
        binding.tvTitle.setText(if (inGrace) BR.string.billingnotice_payment_issue_title else BR.string.billingnotice_payment_issue_on_hold_title)
        binding.tvDescription1.setText(if (inGrace) RR.string.billing_notice_grace_desc else RR.string.billing_notice_expired_desc)
        binding.tvDescription2.isVisible = inGrace
        // Set on every render even when the line is hidden, so visibility alone decides whether
        // the hint shows.
        binding.tvDescription2.setText(RR.string.billing_notice_grace_hint)
        binding.timerView.root.isVisible = state.showTimer
        if (state.showTimer && timer == null) {
            // A tick every second from remainingMillis. For example, 3000 ms gives ticks near
            // 3000, 2000 and 1000, then TimerFinished. A running timer is never replaced by later
            // states.
            timer = object : CountDownTimer(state.remainingMillis, 1000L) {
                override fun onTick(millisUntilFinished: Long) = binding.timerView.render(millisUntilFinished)
                override fun onFinish() = viewModel.dispatch(PaymentIssueUiAction.TimerFinished)
            }.start()
        }
    }

    override fun onDestroyView() {
        // Stops ticks from touching the destroyed binding. Null lets the next view start a new
        // countdown.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Unlike the offer dialogs, no source is passed. A null notice is stored as null.
         */
        fun newInstance(notice: BillingNotice?) = PaymentIssueDialog().apply {
            arguments = bundleOf(PaymentIssueViewModel.ARG_NOTICE to notice)
        }
    }
}
