/*
 * Shows a non-cancelable dialog offering a discounted yearly purchase, with an optional countdown
 * to a deadline passed in the arguments. `initialize` builds the UI, binds the view model, wires
 * the buttons and starts the timer in that order. Purchase, close and timer expiry each notify
 * `listener` and dismiss the dialog. Analytics go through the view model and, when an event prefix
 * was supplied, as extra `prefix_SUFFIX` events.
 */
package com.syleto.upsale.ui.yearlydiscount

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import com.syleto.common.extension.logEventTracker
import com.syleto.common.extension.toDurationHMS
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.common.model.model.StatusActive
import com.syleto.common.view.OutlineTextView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.px
import com.syleto.core.extension.startScaleAnimation
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsaleYearlyDiscountDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class UpsaleYearlyDiscountDialogFragment :
    Hilt_UpsaleYearlyDiscountDialogFragment<FragmentUpsaleYearlyDiscountDialogBinding, UpsaleYearlyDiscountViewModel>(
        UpsaleYearlyDiscountViewModel::class
    ) {

    private var timer: CountDownTimer? = null
    var listener: OnUpsaleYearlyDiscountListener? = null
    /**
     * Counts purchase callback invocations for the current click; it is reset on each click so the
     * FAIL check starts over.
     */
    private var purchaseResultCount = 0

    private val extraEventPrefix: String?
        get() = arguments?.getString(EXTRA_EVENT_PREFIX)

    private fun logExtraEvent(suffix: String) {
        // With no prefix in the arguments, extra events are skipped silently.
        val prefix = extraEventPrefix ?: return
        requireContext().logEventTracker("${prefix}_$suffix")
    }

    private fun observe() {
        binding.llPack.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            viewModel.logEvent(StatusActive.CLOSE)
            logExtraEvent("CLOSE")
            listener?.onClose()
            dismissAllowingStateLoss()
        }

        binding.llGetNow.debounceClick {
            logExtraEvent("CLICK")
            purchaseResultCount = 0
            // The callback may run more than once per purchase, so results are counted rather than
            // handled as a single answer.
            viewModel.purchase { result ->
                purchaseResultCount++
                if (result) {
                    logExtraEvent("SUCCESS")
                    listener?.onPurchased()
                    dismissAllowingStateLoss()
                } else if (purchaseResultCount == PURCHASE_FAILED_RESULT_INDEX) {
                    logExtraEvent("FAIL")
                }
            }
        }
    }

    private fun setupUI() {
        // Back presses and outside touches do not dismiss the dialog; it closes through the close
        // button, a successful purchase or the timer finishing.
        isCancelable = false

        binding.run {
            // The animation is given a condition that becomes true once the fragment is no longer
            // added.
            llGetNow.startScaleAnimation { !isAdded }

            val gradientOrientation = OutlineTextView.GradientOrientation.VERTICAL
            val colors = intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#C8ABFB")
            )

            tvTitle.setup(
                3f,
                Color.parseColor("#8025F5"),
                colors,
                gradientOrientation,
                4f,
                3f,
                Color.parseColor("#48079D"),
                2f,
                8f
            )

            // The three timer digits share one stroke, gradient and shadow style so they look
            // identical.
            timerView.tvHours.setup(
                strokeWidth = 3f,
                strokeColor = Color.parseColor("#8025F5"),
                gradientColors = colors,
                orientation = gradientOrientation,
                shadowRadius = 8f,
            )

            timerView.tvMinute.setup(
                strokeWidth = 3f,
                strokeColor = Color.parseColor("#8025F5"),
                gradientColors = colors,
                orientation = gradientOrientation,
                shadowRadius = 8f,
            )

            timerView.tvSecond.setup(
                strokeWidth = 3f,
                strokeColor = Color.parseColor("#8025F5"),
                gradientColors = colors,
                orientation = gradientOrientation,
                shadowRadius = 8f,
            )
        }
    }

    private fun startCount() {
        val futureTime = arguments?.getLong(FUTURE_TIME)
        // A missing deadline becomes 0, which makes `delta` negative and hides the timer.
        val futureMillis = futureTime ?: 0
        val currentMillis = Calendar.getInstance().timeInMillis

        val delta = futureMillis - currentMillis
        // Example: a deadline 90 000 ms ahead gives `delta` 90000 and about 90 one-second ticks; a
        // past deadline hides the timer but keeps the dialog open.
        if (delta <= 0) {
            binding.timerView.root.gone()
            return
        }

        timer = object : CountDownTimer(delta, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisUntilFinished.toDurationHMS { hours, minute, second ->
                    binding.timerView.run {
                        tvHours.text = hours
                        tvMinute.text = minute
                        tvSecond.text = second
                    }
                }
            }

            // Expiry is handled like a user close, including the CLOSE event and `onClose`.
            override fun onFinish() {
                logExtraEvent("CLOSE")
                listener?.onClose()
                dismissAllowingStateLoss()
            }
        }.apply { start() }
    }

    override fun layoutId(): Int = R.layout.fragment_upsale_yearly_discount_dialog

    override fun initialize() {
        setupUI()
        observe()
        setupAction()
        startCount()

        // The width comes from `getDialogWidth` given 450.px, minus 24.px.
        val width = requireActivity().getDialogWidth(450.px) - 24.px

        setSize(
            width = width,
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SHOW is logged only on first creation, not when the fragment is recreated from saved
        // state.
        if (savedInstanceState == null) {
            viewModel.logEvent(StatusActive.SHOW)
            logExtraEvent("SHOW")
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops `onTick` and `onFinish` from touching the binding or dismissing
        // after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    interface OnUpsaleYearlyDiscountListener {
        fun onPurchased()
        fun onClose()
    }

    companion object {
        private const val PURCHASE_FAILED_RESULT_INDEX = 2

        /**
         * Packs the arguments read later. `DISCOUNT_TYPE` is also read by the view model under the
         * same literal key, and `futureTime` 0 means no timer.
         */
        @JvmStatic
        fun newInstance(
            discountType: UpsaleDiscountType,
            eventTemplate: String,
            extraEventPrefix: String? = null,
            futureTime: Long = 0
        ): UpsaleYearlyDiscountDialogFragment {
            val fragment = UpsaleYearlyDiscountDialogFragment()
            val args = Bundle()
            args.putSerializable(DISCOUNT_TYPE, discountType)
            args.putString(EVENT_TEMPLATE, eventTemplate)
            args.putString(EXTRA_EVENT_PREFIX, extraEventPrefix)
            args.putLong(FUTURE_TIME, futureTime)
            fragment.arguments = args
            return fragment
        }

        private const val DISCOUNT_TYPE = "DISCOUNT_TYPE"
        private const val EVENT_TEMPLATE = "EVENT_TEMPLATE"
        private const val EXTRA_EVENT_PREFIX = "EXTRA_EVENT_PREFIX"
        private const val FUTURE_TIME = "FUTURE_TIME"
    }


}
