/*
 * Shows a rating prompt with three choices (feedback, satisfied, close), each reporting to an
 * optional listener and then closing the dialog. onStart sizes the window to the screen width
 * minus a margin, with height wrapping the content.
 */
package com.syleto.tvremote.ui.main.fragment

import android.view.ViewGroup.LayoutParams
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentRatingDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingDialogFragment : BaseDialogFragment<FragmentRatingDialogBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {

        @JvmStatic
        fun newInstance(): RatingDialogFragment {
            return RatingDialogFragment()
        }
    }

    interface OnClickListener {
        fun onFeedback()
        fun onRating()
        fun onCancel()
    }

    /**
     * Set by the host before the user taps; while it is null, taps only dismiss the dialog.
     */
    var listener: OnClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_rating_dialog
    }

    override fun initialize() {
        binding.run {
            // The callback runs before dismiss(), so the host can react while the dialog is still
            // attached.
            tvFeedback.setOnClickListener {
                listener?.onFeedback()
                dismiss()
            }

            tvSatisfied.setOnClickListener {
                listener?.onRating()
                dismiss()
            }

            ivClose.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start so the width follows the current screen. getDimension returns a float
        // that toInt truncates: for example, a 1080 screen width minus 63 gives 1017.
        setSize(requireActivity().getScreenWidth().minus(requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt()), LayoutParams.WRAP_CONTENT)
    }
}
