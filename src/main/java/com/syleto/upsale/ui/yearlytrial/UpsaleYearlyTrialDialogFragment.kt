/*
 * Shows a non-cancelable upsale dialog for the yearly trial, with a countdown and a purchase
 * button backed by UpsaleYearlyTrialViewModel. initialize sets the dialog size, styles the
 * outlined texts, wires the close and purchase clicks, starts the countdown from the FUTURE_TIME
 * argument and binds the view model to the pack layout. The host learns the outcome through
 * listener: onClose comes from the close button or from the countdown ending, and onPurchased
 * comes only after a successful purchase. Both paths dismiss the dialog, and the timer is
 * cancelled in onDestroyView.
 */
package com.syleto.upsale.ui.yearlytrial

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import com.syleto.common.model.model.StatusActive
import com.syleto.common.extension.toDurationHMS
import com.syleto.common.view.OutlineTextView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.getPx
import com.syleto.core.extension.gone
import com.syleto.core.extension.startScaleAnimation
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsaleYearlyTrialDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class UpsaleYearlyTrialDialogFragment : Hilt_UpsaleYearlyTrialDialogFragment<FragmentUpsaleYearlyTrialDialogBinding, UpsaleYearlyTrialViewModel>(UpsaleYearlyTrialViewModel::class) {

    /**
     * Callbacks the host sets through listener; while listener is null, neither is invoked.
     */
    interface OnUpsaleMonthlyTrialListener {
        fun onClose()

        fun onPurchased()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            eventTemplate: String,
            futureTime: Long = 0,
            eventPrefixes: ArrayList<String>? = null
        ): UpsaleYearlyTrialDialogFragment {
            // The arguments go through a Bundle so they survive recreation; futureTime is an
            // absolute time in milliseconds, which startCount compares with the current clock.
            return UpsaleYearlyTrialDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("EVENT_TEMPLATE", eventTemplate)
                    putLong("FUTURE_TIME", futureTime)
                    putStringArrayList("EVENT_PREFIXES", eventPrefixes)
                }
            }
        }
    }

    var listener: OnUpsaleMonthlyTrialListener? = null

    private fun observe() {
        binding.llPack.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Notifies the host before dismissing; dismissAllowingStateLoss lets this also run from the
     * timer callback after state has been saved.
     */
    private fun onClose() {
        listener?.onClose()
        dismissAllowingStateLoss()
    }

    private fun purchase() {
        // The callback gets false on failure, and the dialog then stays open.
        viewModel.purchase {
            if (it) {
                listener?.onPurchased()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            viewModel.logEvent(StatusActive.CLOSE)
            onClose()
        }

        binding.llGetNow.debounceClick {
            purchase()
        }
    }

    private fun setupUI() {
        // Back presses and outside taps do not dismiss the dialog, so it closes through the close
        // button, the countdown ending or a purchase.
        setCancelable(false)

        binding.llGetNow.startScaleAnimation {
            !isAdded
        }

        val orientation = OutlineTextView.GradientOrientation.VERTICAL
        val colors = intArrayOf(
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#C8ABFB")
        )

        binding.tvTitle.setup(
            3f,
            Color.parseColor("#8025F5"),
            colors,
            orientation,
            4f,
            3f,
            Color.parseColor("#48079D"),
            2f,
            8f
        )

        val textViews = listOf(
            binding.timerView.tvHours,
            binding.timerView.tvMinute,
            binding.timerView.tvSecond
        )

        textViews.forEach {
            it.setup(
                3f,
                Color.parseColor("#8025F5"),
                colors,
                orientation,
                extraPadding = 8f
            )
        }

        binding.llGetNow.startScaleAnimation()
    }

    private var timer: CountDownTimer? = null

    private fun startCount() {
        // Remaining time is the stored target minus now; a target 10000 ms ahead gives 10000. A
        // missing or zero argument gives a negative value, so the timer view is hidden and no
        // timer starts.
        val futureTime = (arguments?.getLong("FUTURE_TIME") ?: 0) - Calendar.getInstance().timeInMillis
        if (futureTime <= 0) {
            binding.timerView.root.gone()
            return
        }

        // Ticks once per second; each tick splits the remaining milliseconds into hour, minute and
        // second text.
        timer = object : CountDownTimer(futureTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisUntilFinished.toDurationHMS { hours, min, sec ->
                    binding.timerView.tvHours.text = hours
                    binding.timerView.tvMinute.text = min
                    binding.timerView.tvSecond.text = sec
                }
            }

            // Expiry closes the dialog like the close button does, but without logging CLOSE.
            override fun onFinish() {
                onClose()
            }

        }
        timer?.start()
    }

    override fun initialize() {
        // Width is the dialog width for 450dp minus 24dp, and height wraps the content.
        setSize(requireContext().getDialogWidth(450.getPx) - 24.getPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        setupUI()
        setupAction()
        startCount()
        observe()
    }

    override fun layoutId(): Int = R.layout.fragment_upsale_yearly_trial_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs SHOW only on first creation, not when the fragment is recreated after a
        // configuration change.
        if (savedInstanceState == null) {
            viewModel.logEvent(StatusActive.SHOW)
        }
    }

    override fun onDestroyView() {
        // Cancelling here keeps onTick and onFinish from touching the binding after the view is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

}
