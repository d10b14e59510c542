/*
 * A dialog the user cannot cancel, offering a discount after a premium period has ended, driven by
 * PremiumEndedOfferViewModel. Button taps are sent as actions, every state is drawn by render, and
 * any event closes the dialog. A countdown is started once per view from the state and reports its
 * end as TimerFinished. onDestroyView cancels it. newInstance carries the offer source and the
 * notice in the arguments.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer

import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingOfferSource
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.billingnotice.R as BR
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentDialogPremiumEndedOfferBinding
import com.syleto.tvremote.ui.billingnotice.billingDialogWidth
import com.syleto.tvremote.ui.billingnotice.render
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumEndedOfferDialog :
    Hilt_PremiumEndedOfferDialog<FragmentDialogPremiumEndedOfferBinding, PremiumEndedOfferViewModel>(PremiumEndedOfferViewModel::class) {

    /**
     * Null until render starts a countdown. It belongs to the current view, and onDestroyView
     * clears it.
     */
    private var timer: CountDownTimer? = null

    override fun layoutId(): Int = R.layout.fragment_dialog_premium_ended_offer

    override fun initialize() {
        // Taps outside and the back button are ignored. Only the Close action leads, through the
        // event flow, to dismissal.
        isCancelable = false
        setSize(billingDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.ivClose.setOnClickListener { viewModel.dispatch(PremiumEndedOfferUiAction.Close) }
        binding.flUnlock.setOnClickListener { viewModel.dispatch(PremiumEndedOfferUiAction.Unlock) }
        // Collection follows the view lifecycle and begins before Started is dispatched. Because
        // lifecycleScope uses Main.immediate, the first state and event are not missed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiState.collect(::render) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is not inspected: every event dismisses. The state-loss variant
            // avoids an exception after state is saved.
            viewModel.uiEvent.collect { dismissAllowingStateLoss() }
        }
        viewModel.dispatch(PremiumEndedOfferUiAction.Started)
    }

    private fun render(state: PremiumEndedOfferUiState) {
        // A trial and a paid premium get different body texts. Any state that is not a trial uses
        // the paid text.
        binding.tvDescription.setText(
            if (state.isTrial) BR.string.billingnotice_offer_premium_ended_trial_body
            else BR.string.billingnotice_offer_premium_ended_paid_body
        )
        binding.tvDiscount.text = getString(BR.string.billingnotice_off_percent, state.discount)
        // Exactly one of these shows: the loading spinner until the price is ready, then the price
        // group.
        binding.pbLoadingPrice.isVisible = !state.isPriceReady
        binding.groupPrice.isVisible = state.isPriceReady
        binding.tvOriginalPrice.text = state.originPrice
        binding.tvOfferPrice.text = state.discountPrice
        binding.tvBasePrice.text = state.renewPrice
        binding.timerView.root.isVisible = state.showTimer
        if (state.showTimer && timer == null) {
            // Counts down from remainingMillis with a tick each second. For example, 5000 ms ticks
            // near 5000, 4000, 3000, 2000 and 1000, then onFinish dispatches TimerFinished. Later
            // states do not restart it.
            timer = object : CountDownTimer(state.remainingMillis, 1000L) {
                override fun onTick(millisUntilFinished: Long) = binding.timerView.render(millisUntilFinished)
                override fun onFinish() = viewModel.dispatch(PremiumEndedOfferUiAction.TimerFinished)
            }.start()
        }
    }

    override fun onDestroyView() {
        // Keeps ticks from reaching a destroyed binding. Setting null allows a new view to start
        // its own countdown.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        /**
         * A null source is stored as a null name. The notice must be a type bundleOf accepts, or
         * the call throws.
         */
        fun newInstance(source: BillingOfferSource?, notice: BillingNotice?) = PremiumEndedOfferDialog().apply {
            arguments = bundleOf(
                PremiumEndedOfferViewModel.ARG_SOURCE to source?.name,
                PremiumEndedOfferViewModel.ARG_NOTICE to notice,
            )
        }
    }
}
