/*
 * Message dialog that reads its title, message and button labels from the arguments bundle and
 * passes button clicks and cancellation to an optional Listener. Arguments are set only through
 * newInstance. The listener is a plain field, not part of the bundle, so a fragment the framework
 * recreates has a null listener and its buttons only dismiss.
 */
package com.syleto.tvremote.ui.base.dialog

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syleto.core.R
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.tvremote.databinding.FragmentMessageDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@AndroidEntryPoint
class MessageDialogFragment : Hilt_MessageDialogFragment<FragmentMessageDialogBinding, BaseViewModel>(BaseViewModel::class) {
    var listener: Listener? = null

    override fun layoutId(): Int = com.syleto.tvremote.R.layout.fragment_message_dialog

    override fun initialize() {
        requireActivity().run {
            // getDimension returns pixels as a float and truncates them to an int. If dp_24
            // resolves to 72 px, a 1080 px screen gives a width of 1008.
            setSize(getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.tvTitle.text = getTitleText()
        // Whitespace-only text also counts as blank and hides the view.
        binding.tvTitle.isVisible = getTitleText().isNotBlank()

        binding.tvMessage.text = getMessageText()
        binding.tvMessage.isVisible = getMessageText().isNotBlank()

        binding.tvPositive.text = getPositiveText()

        // The negative label is the only nullable one, so both a null and a blank label remove the
        // button together with its spacer.
        val hideNegative = getNegativeText().isNullOrBlank()
        binding.tvNegative.isVisible = !hideNegative
        binding.buttonSpacer.isVisible = !hideNegative
        if (!hideNegative) {
            binding.tvNegative.text = getNegativeText()
        }

        binding.tvPositive.setOnClickListener {
            listener?.onPositiveClick()
            // The callback runs before dismissal. The dismiss variant that allows state loss
            // avoids an exception when the state is already saved.
            dismissAllowingStateLoss()
        }

        binding.tvNegative.setOnClickListener {
            listener?.onNegativeClick()
            dismissAllowingStateLoss()
        }
    }

    private fun getTitleText(): String {
        // With no arguments each getter returns an empty string, so requireArguments is reached
        // only when it cannot throw.
        return if (arguments != null) {
            requireArguments().getString(ARG_TITLE)
        } else {
            null
        }.orEmpty()
    }

    private fun getMessageText(): String {
        return if (arguments != null) {
            requireArguments().getString(ARG_MESSAGE)
        } else {
            null
        }.orEmpty()
    }

    private fun getPositiveText(): String {
        return if (arguments != null) {
            requireArguments().getString(ARG_POSITIVE)
        } else {
            null
        }.orEmpty()
    }

    /**
     * No orEmpty here: null marks that no negative button was asked for.
     */
    private fun getNegativeText(): String? {
        return if (arguments != null) {
            requireArguments().getString(ARG_NEGATIVE)
        } else {
            null
        }
    }

    /**
     * Runs for back presses and touches outside the dialog, but not for the button dismissals
     * above.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    /**
     * Only onPositiveClick must be implemented. The other two do nothing by default.
     */
    interface Listener {
        fun onPositiveClick()

        fun onNegativeClick() {

        }

        fun onCancel() {

        }
    }

    companion object {
        const val TAG = "MessageDialog"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"

        fun newInstance(
            title: String,
            message: String,
            positiveTitle: String,
            negativeTitle: String? = null,
            listener: Listener? = null
        ): MessageDialogFragment {
            return MessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_POSITIVE, positiveTitle)
                    // A null label is stored as null, and getString then returns null, which hides
                    // the negative button.
                    putString(ARG_NEGATIVE, negativeTitle)
                }
                this.listener = listener
            }
        }
    }
}
