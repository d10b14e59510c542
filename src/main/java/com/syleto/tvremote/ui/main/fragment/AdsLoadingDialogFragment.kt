/*
 * A full-screen loading dialog that the user cannot cancel: it shows an animated indicator and
 * starts a main-thread countdown when initialized. When the countdown fires, it can dismiss itself
 * and then runs the finished callback. If the dialog is dismissed before that, onDismiss runs the
 * cancelled callback instead. The shared isCountdownFinished flag ensures at most one of the two
 * callbacks runs. The delay and auto-dismiss settings live in the arguments, but the callbacks are
 * plain fields that must be set on each instance.
 */
package com.syleto.tvremote.ui.main.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentAdsLoadingBinding
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseDialogFragment as BaseVMBDFragment

@AndroidEntryPoint
class AdsLoadingDialogFragment: Hilt_AdsLoadingDialogFragment<FragmentAdsLoadingBinding, BaseViewModel>(BaseViewModel::class) {
    private val handler = Handler(Looper.getMainLooper())
    private val countdownRunnable = Runnable { finishCountdown() }
    private var isCountdownFinished = false

    private var onCountdownFinished: (() -> Unit)? = null
    private var onCancelled: (() -> Unit)? = null
    fun setOnCountdownFinished(action: (() -> Unit)?) { onCountdownFinished = action }
    fun setOnCancelled(action: (() -> Unit)?) { onCancelled = action }

    private fun finishCountdown() {
        // The flag may already be set by onDismiss, so a late runnable cannot report completion
        // after a cancellation.
        if (isCountdownFinished) return
        isCountdownFinished = true
        // Dismissing first means onDismiss sees the flag already set and skips onCancelled.
        if (autoDismiss) {
            dismissSafely()
        }
        onCountdownFinished?.invoke()
    }

    override fun layoutId(): Int = R.layout.fragment_ads_loading

    fun dismissSafely() {
        // Clears any pending countdown so it cannot fire after a manual dismissal.
        handler.removeCallbacks(countdownRunnable)
        try {
            if (isAdded) {
                // The state-loss variant still works after onSaveInstanceState; the isAdded check
                // avoids dismissing a fragment that is not attached.
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(countdownRunnable)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        handler.removeCallbacks(countdownRunnable)
        // Read before setting the flag, so a dismissal before the timer counts as a cancel but one
        // after it does not.
        val wasFinished = isCountdownFinished
        isCountdownFinished = true
        super.onDismiss(dialog)

        // Dismissed before the countdown ran out
        if (!wasFinished) {
            onCancelled?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Do not keep a dialog that was recreated from saved state
        if (savedInstanceState != null) {
            // A recreated instance has lost its callback fields, so it is dismissed rather than
            // left waiting.
            dismissSafely()
        }
    }

    override fun initialize() {
        isCancelable = false
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        Glide.with(this).load(R.drawable.ic_cupertino_indicator).into(binding.ivLoading)

        // Removing first keeps a repeated initialize from queueing two runnables.
        handler.removeCallbacks(countdownRunnable)
        handler.postDelayed(countdownRunnable, delayMs)
    }

    private val delayMs: Long
        get() = arguments?.getLong(ARG_DELAY_MS, DEFAULT_DELAY_MS) ?: DEFAULT_DELAY_MS

    private val autoDismiss: Boolean
        get() = arguments?.getBoolean(ARG_AUTO_DISMISS, true) ?: true

    companion object {
        private const val ARG_DELAY_MS = "ARG_DELAY_MS"
        private const val ARG_AUTO_DISMISS = "ARG_AUTO_DISMISS"
        private const val DEFAULT_DELAY_MS = 2000L

        @JvmStatic
        fun newInstance(delayMs: Long = DEFAULT_DELAY_MS, autoDismiss: Boolean = true): AdsLoadingDialogFragment {
            return AdsLoadingDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_DELAY_MS, delayMs)
                    putBoolean(ARG_AUTO_DISMISS, autoDismiss)
                }
            }
        }
    }
}
