/*
 * Shows a non-cancelable PIN entry dialog and reports the result to the caller through
 * OnPinCodeListener, either the entered code or a cancel. setupAction wires both buttons, the text
 * watcher and keyboard-aware padding, and initialize runs it before sizing the dialog and
 * optionally switching the input type. The shared isFinished flag lets only the first button press
 * reach the listener, and the view model's hasError flag tracks whether the field is empty. The
 * Android TV flag travels through the fragment arguments set by newInstance.
 */
package com.syleto.tvremote.ui.main.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.syleto.core.extension.getDialogWidth
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentPinCodeDialogBinding
import com.syleto.tvremote.extension.getInsetsSafe
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class PinCodeDialogFragment : Hilt_PinCodeDialogFragment<FragmentPinCodeDialogBinding, PinCodeViewModel>(
    PinCodeViewModel::class) {
    /**
     * Set by the caller after newInstance; while it is null, both buttons only dismiss the dialog.
     */
    private var listener: OnPinCodeListener? = null
    fun setListener(listener: OnPinCodeListener?) { this.listener = listener }
    /**
     * Flips to true on the first accepted Cancel or OK press, so later presses cannot call the
     * listener a second time.
     */
    private var isFinished = false

    // Pads the root above the keyboard and scrolls to the bottom while the keyboard is shown.
    private fun applyImePaddingAndScrollBottom(root: View, scrollView: NestedScrollView?) {
        // Read once, outside the listener, so repeated inset passes add the keyboard height to the
        // original padding instead of stacking on top of each other.
        val basePadding = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val ime = insets.getInsetsSafe(WindowInsetsCompat.Type.ime())
            val nav = insets.getInsetsSafe(WindowInsetsCompat.Type.navigationBars())

            // Subtracts the navigation bar because the IME inset includes it, and clamps at zero:
            // ime 900 and nav 120 give 780 px, while a hidden keyboard (ime 0) gives max(0, -120)
            // = 0.
            val keyboardPx = max(0, ime.bottom - nav.bottom)
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                basePadding + keyboardPx
            )

            if (keyboardPx > 0 && scrollView != null) {
                // Posted so the scroll runs after the new padding has been laid out.
                scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
            }

            // Returned unconsumed, so child views still receive the insets.
            insets
        }

        // Triggers the first inset pass, so the padding is right even before the insets change.
        ViewCompat.requestApplyInsets(root)
    }
    private fun setupAction() {
        binding.apply {
            tvCancel.setOnClickListener {
                if (isFinished) return@setOnClickListener

                isFinished = true
                // Listener exceptions are caught and printed, so the dialog still dismisses if the
                // callback throws.
                listener?.runCatching { onCancel() }?.onFailure { it.printStackTrace() }
                dismissAllowingStateLoss()
            }

            tvOK.setOnClickListener {
                if (isFinished) return@setOnClickListener

                val code = etCode.text.toString()
                // An empty code raises the error flag and keeps the dialog open, leaving
                // isFinished false so the user can retry.
                if (code.isEmpty()) {
                    this@PinCodeDialogFragment.viewModel.hasError.set(true)
                    return@setOnClickListener
                } else {
                    this@PinCodeDialogFragment.viewModel.hasError.set(false)
                }

                isFinished = true
                listener?.runCatching { onCode(code) }?.onFailure { it.printStackTrace() }
                dismissAllowingStateLoss()
            }

            etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Re-evaluates on every edit, so the error clears as soon as a character is
                    // typed and comes back if the field is emptied.
                    this@PinCodeDialogFragment.viewModel.hasError.set(etCode.text.isEmpty())
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            this@PinCodeDialogFragment.viewModel.hasError.set(false)
            applyImePaddingAndScrollBottom(root, nestedScrollView)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_pin_code_dialog
    }

    override fun initialize() {
        // Back presses and outside taps don't dismiss the dialog, so only the Cancel and OK
        // buttons close it.
        isCancelable = false
        setupAction()
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        if (arguments?.getBoolean(IS_ANDROID_TV, false) == true) {
            binding.apply {
                // Replaces the whole input type with text plus the caps flag, used only when the
                // Android TV argument is true.
                etCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
        }
    }

    companion object {
        private const val IS_ANDROID_TV = "IS_ANDROID_TV"

        @JvmStatic
        fun newInstance(isAndroidTV: Boolean = false) = PinCodeDialogFragment().apply {
            // Stored in arguments rather than a field, so the flag is still there when initialize
            // reads it.
            arguments = Bundle().apply {
                putBoolean(IS_ANDROID_TV, isAndroidTV)
            }
        }
    }

    interface OnPinCodeListener {
        /**
         * Has an empty default body, so an implementer only has to provide onCode.
         */
        fun onCancel() {
        }

        fun onCode(code: String)
    }
}
