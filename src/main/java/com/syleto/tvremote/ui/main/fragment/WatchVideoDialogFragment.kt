/*
 * Offers a choice between watching a video and going premium, and reports the choice to the
 * listener as an OptionType. Each button dismisses the dialog before notifying. Both the close
 * icon and a cancel of the dialog report CANCELED. The width is the screen width minus the dp_24
 * dimension, set in onViewCreated after the base class has built the view.
 */
package com.syleto.tvremote.ui.main.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentWatchVideoDialogBinding
import com.syleto.tvremote.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchVideoDialogFragment : Hilt_WatchVideoDialogFragment<FragmentWatchVideoDialogBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * CANCELED stands for both the close icon and a cancel of the dialog itself.
     */
    enum class OptionType {
        PREMIUM,
        WATCH_VIDEO,
        CANCELED
    }

    interface OnItemClickListener {
        fun onClick(type: OptionType)
    }

    var listener: OnItemClickListener? = null

    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    companion object {
        const val TITLE = "TITLE"

        @JvmStatic
        fun newInstance(title: String) =
            WatchVideoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                }
            }
    }

    override fun initialize() {
        binding.run {

            ivClose.setOnClickListener {
                // dismiss() does not go through onCancel, so the close icon reports CANCELED only
                // once.
                dismiss()
                listener?.onClick(OptionType.CANCELED)
            }

            playVideoButton.setOnClickListener {
                dismiss()
                listener?.onClick(OptionType.WATCH_VIDEO)
            }

            premiumButton.setOnClickListener {
                dismiss()
                listener?.onClick(OptionType.PREMIUM)
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_watch_video_dialog
    }

    /**
     * Runs when the dialog is cancelled rather than dismissed, so the listener still gets an
     * answer.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClick(OptionType.CANCELED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dp_24 dimension is converted to whole pixels before it is subtracted from the screen
        // width.
        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(
            com.syleto.core.R.dimen.dp_24).toInt()
        setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
