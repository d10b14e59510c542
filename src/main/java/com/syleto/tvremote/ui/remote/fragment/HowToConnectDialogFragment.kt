/*
 * Shows a dialog that plays a tutorial video packed with the app and offers two buttons. Each
 * button reports to an optional listener and then closes the dialog. initialize sets up the click
 * handlers before loading the video, so the completion listener that playVideo sets is the one
 * VideoView keeps, and it restarts the video each time it ends. onStart sizes the window and
 * onDestroy stops playback.
 */
package com.syleto.tvremote.ui.remote.fragment

import android.net.Uri
import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentHowToConnectDialogBinding
import com.syleto.tvremote.model.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToConnectDialogFragment :
    BaseDialogFragment<FragmentHowToConnectDialogBinding, BaseViewModel>(BaseViewModel::class) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    var listener: OnItemClickListener? = null

    private fun playVideo() {
        // Builds an android.resource URI from the package name and the raw resource id of the
        // video packed in the APK.
        val uriPathHelper = "android.resource://" + requireContext().packageName + "/" + R.raw.how_to_use
        val video = Uri.parse(uriPathHelper)
        binding.videoView.setMediaController(null)
        binding.videoView.setVideoURI(video)
        // isAdded guards each start, so callbacks that arrive after the fragment leaves its
        // activity do nothing.
        binding.videoView.setOnCompletionListener {
            if (isAdded) {
                binding.videoView.start()
            }
        }
        binding.videoView.setOnPreparedListener {
            if (isAdded) {
                binding.videoView.start()
            }
        }
    }

    private fun setupAction() {
        // playVideo later replaces this completion listener with its own.
        binding.videoView.setOnCompletionListener {
            binding.llReplay.setBackgroundColor(
                requireContext().getColor(com.syleto.core.R.color.black).adjustAlpha(0.3f)
            )
            binding.llReplay.show()
        }
        binding.llReplay.setOnClickListener {
            binding.llReplay.gone()
            binding.videoView.seekTo(0)
            binding.videoView.start()
        }

        binding.tvUnderstood.setOnClickListener {
            eventTracker.logEvent("HOME_CONNECT_TUTORIAL_UNDERSTOOD_CLICK")
            listener?.onClose()
            // Allowing state loss lets the dialog close even after the activity has saved its
            // state.
            dismissAllowingStateLoss()
        }

        binding.tvExperience.setOnClickListener {
            listener?.onExperience()
            dismissAllowingStateLoss()
        }
    }

    override fun initialize() {
        setupAction()
        playVideo()
    }

    override val layoutId: Int
        get() = R.layout.fragment_how_to_connect_dialog

    override fun onDestroy() {
        binding.videoView.stopPlayback()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Width is the screen width minus the dp_24 dimension in pixels, truncated: 1080 minus
        // 72.0 gives 1008. Height wraps its content.
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Both methods are empty by default, so a listener overrides only what it needs. When the
     * listener is null, a click only closes the dialog.
     */
    interface OnItemClickListener {
        fun onClose() {}
        fun onExperience() {}
    }

    companion object {
        @JvmStatic
        fun newInstance(): HowToConnectDialogFragment {
            return HowToConnectDialogFragment()
        }
    }
}
