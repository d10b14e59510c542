/*
 * Shows a dialog that the user cannot cancel, with all of its content coming from
 * CancelOfferViewModel. Taps become actions, each state is drawn by render, and any emission on
 * the event flow dismisses the dialog. A countdown is started once per view from the state, and
 * its end is reported back as TimerFinished. onDestroyView cancels that countdown. newInstance
 * packs the offer source and the notice into the arguments.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer

import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingOfferSource
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.billingnotice.R as BR
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentDialogCancelOfferBinding
import com.syleto.tvremote.ui.billingnotice.billingDialogWidth
import com.syleto.tvremote.ui.billingnotice.render
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CancelOfferDialog :
    Hilt_CancelOfferDialog<FragmentDialogCancelOfferBinding, CancelOfferViewModel>(CancelOfferViewModel::class) {

    /**
     * Tied to the current view. Null means no countdown is running, and render starts one only
     * while this is null.
     */
    private var timer: CountDownTimer? = null

    override fun layoutId(): Int = R.layout.fragment_dialog_cancel_offer

    override fun initialize() {
        // Back presses and outside taps cannot close the dialog. Closing goes only through the
        // Close action and the event flow.
        isCancelable = false
        setSize(billingDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.ivClose.setOnClickListener { viewModel.dispatch(CancelOfferUiAction.Close) }
        binding.flClaim.setOnClickListener { viewModel.dispatch(CancelOfferUiAction.Unlock) }
        // Both collectors are bound to the view lifecycle and are launched before Started is
        // dispatched. lifecycleScope runs on Main.immediate, so they are already collecting when
        // the view model reacts.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiState.collect(::render) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The event's value is ignored, so any emission dismisses the dialog. The state-loss
            // variant does not throw when the state has already been saved.
            viewModel.uiEvent.collect { dismissAllowingStateLoss() }
        }
        viewModel.dispatch(CancelOfferUiAction.Started)
    }

    private fun render(state: CancelOfferUiState) {
        // isInvisible keeps the layout's space, so the dialog keeps its size while content is not
        // ready.
        binding.root.isInvisible = !state.isContentReady
        binding.llNormalHeader.isVisible = !state.isLastChance
        binding.llLastChanceHeader.isVisible = state.isLastChance
        binding.tvOffTitle.text = getString(BR.string.billingnotice_off_percent, state.discount)
        binding.tvOriginalPrice.text = state.originPrice
        binding.tvOfferPrice.text = state.discountPrice
        binding.flClaim.isEnabled = state.isPriceReady
        binding.timerView.root.isVisible = state.showTimer
        if (state.showTimer && timer == null) {
            // Ticks once a second, counting down from the remaining time. For example, 90000 ms
            // gives ticks near 90000, 89000 and so on, then onFinish. A later state never restarts
            // a running timer.
            timer = object : CountDownTimer(state.remainingMillis, 1000L) {
                override fun onTick(millisUntilFinished: Long) = binding.timerView.render(millisUntilFinished)
                override fun onFinish() = viewModel.dispatch(CancelOfferUiAction.TimerFinished)
            }.start()
        }
    }

    override fun onDestroyView() {
        // Stops ticks from writing to a destroyed binding. Resetting to null lets a recreated view
        // start a fresh countdown.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The source is stored by its enum name, or null when absent. The notice is stored as is,
         * so bundleOf accepts it only as a type a Bundle can hold.
         */
        fun newInstance(source: BillingOfferSource?, notice: BillingNotice?) = CancelOfferDialog().apply {
            arguments = bundleOf(
                CancelOfferViewModel.ARG_SOURCE to source?.name,
                CancelOfferViewModel.ARG_NOTICE to notice,
            )
        }
    }
}
