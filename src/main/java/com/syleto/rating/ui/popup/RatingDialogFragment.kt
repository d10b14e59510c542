/*
 * Shows the rating prompt as a dialog with three actions: rate, later and close. Each action logs
 * an analytics event named from the event prefix, calls the matching listener method and then
 * dismisses the dialog. The prefix travels in the fragment arguments set by newInstance, so it is
 * still there after the fragment is recreated. The listener is a plain field, so a recreated
 * dialog has none until a caller sets it again.
 */
package com.syleto.rating.ui.popup

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.common.extension.logEventTracker
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getDialogWidth
import com.syleto.rating.R
import com.syleto.rating.databinding.FragmentRatingDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingDialogFragment : Hilt_RatingDialogFragment<FragmentRatingDialogBinding, BaseViewModel>(BaseViewModel::class) {

    interface OnClickListener {
        fun onRating()
        fun onLater()
        fun onClose()
    }

    /**
     * Read from the arguments on each access; it is null when newInstance got no prefix, and then
     * no event is logged.
     */
    private val eventPrefix: String?
        get() = arguments?.getString(ARG_EVENT_PREFIX)

    var listener: OnClickListener? = null

    override fun layoutId(): Int = R.layout.fragment_rating_dialog

    override fun initialize() {
        setSize(requireContext().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        eventPrefix?.let {
            // With prefix "POPUP" this logs "POPUP_SHOW"; the buttons below log the same prefix
            // with _LATER, _SUCCESS and _CLOSE.
            requireContext().logEventTracker("${it}_SHOW")
        }
        binding.tvMaybeLate?.setOnClickListener {
            eventPrefix?.let {
                requireContext().logEventTracker("${it}_LATER")
            }
            listener?.onLater()
            dismiss()
        }
        binding.tvSatisfied.setOnClickListener {
            eventPrefix?.let {
                requireContext().logEventTracker("${it}_SUCCESS")
            }
            listener?.onRating()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            eventPrefix?.let {
                requireContext().logEventTracker("${it}_CLOSE")
            }
            listener?.onClose()
            dismiss()
        }
    }

    companion object {
        private const val ARG_EVENT_PREFIX = "ARG_EVENT_PREFIX"

        @JvmStatic
        fun newInstance(eventPrefix: String? = null) =
            RatingDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EVENT_PREFIX, eventPrefix)
                }
            }
    }
}
