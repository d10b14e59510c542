/*
 * Shows a wrap-content message dialog whose text and back-button cancelability come from the
 * arguments set by newInstance. Outside taps never cancel it. When it is cancelable, a back press
 * reaches onCancel, which forwards to onCancelListener.
 */
package com.syleto.tvremote.ui.main.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentWaitingDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaitingDialogFragment :
    Hilt_WaitingDialogFragment<FragmentWaitingDialogBinding, BaseViewModel>(BaseViewModel::class) {

    companion object {
        private const val ARG_CANCELABLE_BY_BACK = "CANCELABLE_BY_BACK"

        @JvmStatic
        fun newInstance(message: String, cancelableByBack: Boolean = false): WaitingDialogFragment {
            val fragment = WaitingDialogFragment()
            Bundle().also { args ->
                args.putString("MESSAGE", message)
                args.putBoolean(ARG_CANCELABLE_BY_BACK, cancelableByBack)
                fragment.arguments = args
            }
            return fragment
        }
    }

    /**
     * Not stored in the arguments, so it is null again after the fragment is recreated unless it
     * is set anew.
     */
    var onCancelListener: (() -> Unit)? = null

    override fun initialize() {
        // If the arguments or the key are missing, the result is false, so the dialog stays up
        // until code dismisses it.
        isCancelable = arguments?.getBoolean(ARG_CANCELABLE_BY_BACK) ?: false

        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.ivMessage.text = arguments?.getString("MESSAGE")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_waiting_dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        onCancelListener?.invoke()
    }

    override fun onStart() {
        super.onStart()

        // This is set in onStart, once the dialog exists, so even a cancelable dialog ignores
        // outside taps.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
