/*
 * Shows a non-cancelable discount offer with a countdown and a purchase button, and reports
 * outcomes through OnWeeklyDiscountListener. newInstance stores the event prefix and an absolute
 * deadline in the arguments. startCount turns the deadline into time left: it hides the timer when
 * the deadline has passed, and otherwise ticks every second and closes the offer when time runs
 * out. The purchase button hands off to the view model, whose callback dismisses the dialog with
 * onPurchased on success. The timer is created in initialize and cancelled in onDestroyView, so no
 * tick touches a released binding.
 */
package com.syleto.upsale.ui.weeklydiscount

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import com.syleto.common.extension.logEventTracker
import com.syleto.common.extension.toDurationHMS
import com.syleto.common.view.OutlineTextView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.getPx
import com.syleto.core.extension.gone
import com.syleto.core.extension.startScaleAnimation
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsaleWeeklyDiscountDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class UpsaleWeeklyDiscountDialogFragment :
    Hilt_UpsaleWeeklyDiscountDialogFragment<FragmentUpsaleWeeklyDiscountDialogBinding, UpsaleWeeklyDiscountViewModel>(
        UpsaleWeeklyDiscountViewModel::class
    ) {

    companion object {
        // Number of the purchase result that is logged as a failure
        private const val PURCHASE_FAILED_RESULT_INDEX = 2

        @JvmStatic
        fun newInstance(
            eventPrefix: String? = null,
            futureTime: Long = 0L
        ): UpsaleWeeklyDiscountDialogFragment = UpsaleWeeklyDiscountDialogFragment().apply {
            arguments = Bundle().apply {
                putString("EVENT_TEMPLATE", eventPrefix)
                // The deadline is in epoch milliseconds and is compared with the current clock in
                // startCount; the default 0 is always in the past, so the timer is hidden.
                putLong("FUTURE_TIME", futureTime)
            }
        }
    }

    interface OnWeeklyDiscountListener {
        fun onPurchased()
        fun onClose()
    }

    var listener: OnWeeklyDiscountListener? = null

    private var timer: CountDownTimer? = null
    /**
     * Counts callback results since the last purchase tap and is reset to 0 on each tap.
     */
    private var purchaseResultCount = 0

    private fun getEventPrefix(): String? = arguments?.getString("EVENT_TEMPLATE")

    private fun logOfferEvent(suffix: String) {
        val prefix = getEventPrefix() ?: return
        requireContext().logEventTracker("${prefix}_$suffix")
    }

    private fun observe() {
        // Gives the layout's data binding the view model, with the view lifecycle as owner, so
        // LiveData such as price updates the views only while the view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun dismissOffer() {
        // Both the close button and the end of the countdown lead here, so onClose covers both
        // cases.
        listener?.onClose()
        dismissAllowingStateLoss()
    }

    private fun purchase() {
        purchaseResultCount = 0
        // Each callback call raises the count. A success at any count dismisses the dialog, but a
        // failure is logged only when it is the second result since the tap. For example, results
        // false then false log FAIL once, while a single false logs nothing.
        viewModel.purchase { success ->
            purchaseResultCount++
            if (success) {
                logOfferEvent("SUCCESS")
                listener?.onPurchased()
                dismissAllowingStateLoss()
            } else if (purchaseResultCount == PURCHASE_FAILED_RESULT_INDEX) {
                logOfferEvent("FAIL")
            }
        }
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            logOfferEvent("CLOSE")
            dismissOffer()
        }
        binding.llGetNow.debounceClick {
            logOfferEvent("CLICK")
            purchase()
        }
    }

    private fun setupUI() {
        isCancelable = false
        binding.apply {
            val gradientOrientation = OutlineTextView.GradientOrientation.VERTICAL

            // All three discount labels get the same outline and gradient styling.
            listOf(tvDiscountNumber, tvPercent, tvOff).forEach { scratchTextView ->
                scratchTextView.setup(
                    2f,
                    Color.parseColor("#FFFFFF"),
                    intArrayOf(
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#D933BF"),
                    ),
                    gradientOrientation,
                    0f,
                    3f,
                    Color.parseColor("#D933BF"),
                    6f,
                    8f
                )
            }
            llGetNow.startScaleAnimation(stopCondition = { !isAdded })
        }
    }

    private fun startCount() {
        // Missing arguments give a deadline of 0, which leads to the hidden-timer path below.
        val futureTime = arguments?.getLong("FUTURE_TIME") ?: 0L
        // For example, a deadline 90,000 ms ahead gives timeLeft 90,000, which is about 90
        // one-second ticks before onFinish.
        val timeLeft = futureTime - Calendar.getInstance().timeInMillis
        // On this path the dialog stays open with no automatic close, and only the buttons can end
        // it.
        if (timeLeft <= 0L) {
            binding.timerView.root.gone()
            return
        }
        timer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millis: Long) {
                // toDurationHMS splits the remaining milliseconds into hour, minute and second
                // strings, which are written to the timer views.
                millis.toDurationHMS { h, m, s ->
                    binding.timerView.apply {
                        tvHours.text = h
                        tvMinute.text = m
                        tvSecond.text = s
                    }
                }
            }

            override fun onFinish() {
                // This closes the offer the same way the close button does, but without logging
                // CLOSE.
                dismissOffer()
            }
        }
        timer?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            logOfferEvent("SHOW")
        }
    }

    override fun initialize() {
        // The width uses the same 450 dp cap as the try-free dialog, with a 16 dp margin instead
        // of 24 dp.
        setSize(
            maxWidth = requireActivity().getDialogWidth(getPx(450)) - getPx(16),
            maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        )
        observe()
        setupUI()
        setupAction()
        // The countdown starts last, after the binding is wired, so the first tick writes into
        // views that are fully set up.
        startCount()
    }

    override fun onDestroyView() {
        // The timer is cancelled before super so that onTick and onFinish cannot run against the
        // binding after the view is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun layoutId(): Int = R.layout.fragment_upsale_weekly_discount_dialog
}
