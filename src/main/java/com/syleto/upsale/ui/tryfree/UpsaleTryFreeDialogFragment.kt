/*
 * Shows a non-cancelable free-trial offer dialog and reports the user's choice through
 * OnTryFreeListener. The optional event prefix given to newInstance is kept in the arguments and
 * starts the name of every tracked event; with no prefix, nothing is logged. initialize sizes the
 * dialog, styles the title and the pulsing button, and then wires the buttons. Close and "maybe
 * later" both call onClose, the get-now button calls onTryFree, and all three dismiss the dialog.
 * SHOW is logged in onCreate only on a fresh creation, so recreating the dialog does not count it
 * twice.
 */
package com.syleto.upsale.ui.tryfree

import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import com.syleto.common.extension.logEventTracker
import com.syleto.common.view.OutlineTextView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.getPx
import com.syleto.core.extension.startScaleAnimation
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsaleTryFreeDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsaleTryFreeDialogFragment : Hilt_UpsaleTryFreeDialogFragment<FragmentUpsaleTryFreeDialogBinding, UpsaleTryFreeViewModel>(
    UpsaleTryFreeViewModel::class
) {
    companion object {
        @JvmStatic
        fun newInstance(eventPrefix: String? = null): UpsaleTryFreeDialogFragment = UpsaleTryFreeDialogFragment().apply {
            arguments = Bundle().apply {
                // The key matches the one read in getEventPrefix; a null prefix is stored as null
                // and turns logging off.
                putString("EVENT_TEMPLATE", eventPrefix)
            }
        }
    }

    /**
     * The listener is not kept in the arguments, so after recreation it stays null until the host
     * sets it again, and the ?. calls then do nothing.
     */
    var listener: OnTryFreeListener? = null

    private fun getEventPrefix(): String? = arguments?.getString("EVENT_TEMPLATE")

    private fun logPopupEvent(suffix: String) {
        // For example, prefix "HOME" with suffix "CLOSE" logs "HOME_CLOSE"; without a prefix the
        // method returns before logging.
        val prefix = getEventPrefix() ?: return
        requireContext().logEventTracker("${prefix}_$suffix")
    }

    private fun onClose() {
        listener?.onClose()
        // dismissAllowingStateLoss still dismisses when the host has already saved its state.
        dismissAllowingStateLoss()
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            logPopupEvent("CLOSE")
            onClose()
        }
        binding.tvMaybeLater.debounceClick {
            logPopupEvent("LATER")
            onClose()
        }
        binding.llGetNow.debounceClick {
            logPopupEvent("CLICK")
            listener?.onTryFree()
            // This path calls only onTryFree and never onClose, so listeners must handle either
            // callback as the end of the dialog.
            dismissAllowingStateLoss()
        }
    }

    private fun setupUI() {
        // Back presses and outside taps cannot dismiss the dialog, so the user must leave through
        // one of the three buttons.
        isCancelable = false
        // The pulse animation is given a condition that becomes true once the fragment is no
        // longer added.
        binding.llGetNow.startScaleAnimation(stopCondition = { !isAdded })
        binding.tvMaybeLater.paintFlags = binding.tvMaybeLater.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTitle.setup(
            3f,
            android.graphics.Color.parseColor("#8025F5"),
            intArrayOf(
                android.graphics.Color.parseColor("#FFFFFF"),
                android.graphics.Color.parseColor("#C8ABFB")
            ),
            OutlineTextView.GradientOrientation.VERTICAL,
            4f,
            3f,
            android.graphics.Color.parseColor("#48079D"),
            2f,
            8f
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            logPopupEvent("SHOW")
        }
    }

    override fun initialize() {
        // The width is what getDialogWidth returns for a 450 dp cap, minus 24 dp; the height wraps
        // the content.
        setSize(
            maxWidth = requireActivity().getDialogWidth(getPx(450)) - getPx(24),
            maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setupUI()
        setupAction()
    }

    override fun layoutId(): Int = R.layout.fragment_upsale_try_free_dialog

    interface OnTryFreeListener {
        fun onTryFree()
        fun onClose()
    }
}
