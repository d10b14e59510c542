/*
 * Shows a dialog after casting that asks whether the media reached the TV, with the question
 * chosen by the CastMediaType that newInstance stores in the arguments. initialize sets the title
 * and which controls are visible, then wires the clicks. Yes and No log a success or failure event
 * built from the media type and the resolved cast device. Try Again forwards to the listener
 * passed to setListener.
 */
package com.syleto.tvremote.ui.main.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.tvremote.R
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.tvremote.databinding.FragmentCastConfirmDialogBinding
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class CastConfirmDialogFragment : Hilt_CastConfirmDialogFragment<FragmentCastConfirmDialogBinding, BaseViewModel>(BaseViewModel::class) {

    /**
     * Called when the user picks Try Again, just before the dialog dismisses.
     */
    interface OnCastConfirmDialogFragmentListener {
        fun onTryAgain()
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Kept only in this field, so a dialog recreated by the system has no listener until
     * setListener is called again, and Try Again then only dismisses.
     */
    private var listener: OnCastConfirmDialogFragmentListener? = null
    fun setListener(listener: OnCastConfirmDialogFragmentListener?) { this.listener = listener }

    companion object {
        private const val TYPE = "TYPE"

        @JvmStatic
        fun newInstance(type: CastMediaType): CastConfirmDialogFragment {
            return CastConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    // logCast and setupUI both read the type back under this same key.
                    putSerializable(TYPE, type)
                }
            }
        }
    }

    override fun initialize() = binding.run {
        setupUI()
        setupAction()
    }

    private fun logCast(isSucceed: Boolean) {
        val method: CastMediaType? = arguments?.let {
            // API 33 has a typed getSerializable. Older versions use the untyped call with a safe
            // cast, so a missing or mismatched value becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(TYPE, CastMediaType::class.java)
            } else it.getSerializable(TYPE) as? CastMediaType
        }

        // The device may be null, and then serviceId appears as "null" in the event name.
        val device = CastController.newInstance().resolveCastDevice()
        val typeTv = TVType.getTVType(device)

        // Example: IMAGE with Yes gives CAST_SUCCEED_IMAGE_USER_<serviceId>_<tvType>. A missing
        // type puts Unknown in its place.
        eventTracker.logEvent(if (isSucceed) "CAST_SUCCEED_${method?.name ?: "Unknown"}_USER_${device?.serviceId}_$typeTv" else "CAST_FAILED_${method?.name ?: "Unknown"}_USER_${device?.serviceId}_$typeTv")
    }

    /**
     * Every button ends with dismissAllowingStateLoss, so a click that arrives after state is
     * saved does not throw.
     */
    private fun setupAction() = binding.run {
        llNo.setOnClickListener {
            logCast(false)
            dismissAllowingStateLoss()
        }

        llYes.setOnClickListener {
            logCast(true)
            dismissAllowingStateLoss()
        }

        // Try Again logs no event.
        llTryAgain.debounceClick {
            listener?.onTryAgain()
            dismissAllowingStateLoss()
        }

        ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    private fun setupUI() = binding.run {
        // A null type, or any type other than these three, falls through to the generic media
        // question.
        val text = when (arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(TYPE, CastMediaType::class.java)
            } else it.getSerializable(TYPE) as? CastMediaType
        }) {
            CastMediaType.IMAGE -> getString(R.string.do_you_see_images_on_the_tv)
            CastMediaType.AUDIO -> getString(R.string.does_your_audio_play_successfully_on_the_tv)
            CastMediaType.VIDEO -> getString(R.string.does_your_video_play_successfully_on_the_tv)
            else -> getString(R.string.does_your_media_play_successfully_on_the_tv)
        }

        tvTitle.text = text

        // The flag is passed as-is for No and inverted for Try Again and Close, so the two kinds
        // of session get opposite sets of buttons.
        val isCastService = CastController.newInstance().isCastService()
        llTryAgain.gone(!isCastService)
        llNo.gone(isCastService)
        ivClose.gone(!isCastService)
    }

    override fun layoutId(): Int = R.layout.fragment_cast_confirm_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The width is the screen width minus the core dp_24 dimension, and the height wraps the
        // content.
        setSize(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Back presses and outside touches cannot close the dialog, so the user must pick one of
        // the buttons.
        isCancelable = false
    }
}
