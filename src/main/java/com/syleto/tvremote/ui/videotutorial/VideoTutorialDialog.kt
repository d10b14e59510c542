/*
 * Shows a dialog that streams the tutorial video for one VideoTutorial, passed in through the
 * arguments bundle. On initialize it sizes the dialog, wires its buttons, sets the title and
 * starts playback through the injected ExoPlayerManager. A player listener binds the player to the
 * view and switches the loading, replay and video views as playback state changes. Fragment
 * lifecycle calls are forwarded to the manager so it can resume, pause and release.
 */
package com.syleto.tvremote.ui.videotutorial

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.px
import com.syleto.core.extension.show
import com.syleto.core.extension.toast
import com.syleto.resources.R.string as STR
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentTutorialVideoDialogBinding
import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoTutorialDialog :
    Hilt_VideoTutorialDialog<FragmentTutorialVideoDialogBinding, BaseViewModel>(
        BaseViewModel::class
    ) {
    /**
     * Owns the actual player; this dialog only forwards lifecycle events and replay requests to
     * it.
     */
    @Inject
    lateinit var exoPlayerManager: ExoPlayerManager
    /**
     * Resolved once on first access. API 33+ uses the typed getSerializable, and older versions
     * use the untyped call with a safe cast. The value is null when arguments are absent or hold
     * another type, and then no video is played.
     */
    private val videoTutorial: VideoTutorial? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(VIDEO_TUTORIAL, VideoTutorial::class.java)
            } else {
                it.getSerializable(VIDEO_TUTORIAL) as? VideoTutorial
            }
        }
    }

    private var listener: OnItemClickListener? = null
    fun setListener(listener: OnItemClickListener?) { this.listener = listener }

    companion object {
        private const val VIDEO_TUTORIAL = "VIDEO_TUTORIAL"

        @JvmStatic
        fun newInstance(videoTutorial: VideoTutorial): VideoTutorialDialog {
            val dialog = VideoTutorialDialog()
            val args = Bundle()
            args.putSerializable(VIDEO_TUTORIAL, videoTutorial)
            dialog.arguments = args
            return dialog
        }
    }

    private fun setupAction() {
        binding.tvUnderstood.debounceClick {
            listener?.onUnderstood()
            // dismissAllowingStateLoss does not throw if the click arrives after the fragment's
            // state has been saved.
            dismissAllowingStateLoss()
        }
        binding.llReplay.debounceClick {
            exoPlayerManager.rePlayVideo()
        }
    }

    private fun setupUI() {
        binding.tvTitle.text = videoTutorial?.title ?: getString(R.string.how_to_use_remote)
    }

    private fun setupVideo() {
        val onExoPlayerListener = object : ExoPlayerManager.OnExoPlayerListener {
            override fun onBindPlayer(player: ExoPlayer) {
                binding.videoView.player = player
            }

            override fun onError(error: Exception) {
                requireContext().toast(STR.something_went_wrong_please_try_again)
            }

            // Buffering and idle show the spinner. Ready hides the spinner, replay and offline
            // views and shows the video. Ended shows the replay button with a translucent black
            // tint.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        binding.pbLoading.show()
                    }

                    Player.STATE_READY -> {
                        binding.pbLoading.gone()
                        binding.llReplay.gone()
                        binding.videoView.show()
                        binding.llDisconnected.gone()
                    }

                    Player.STATE_ENDED -> {
                        binding.llReplay.show()
                        binding.llReplay.backgroundTintList = ColorStateList.valueOf(
                            requireContext().getColor(com.syleto.core.R.color.black).adjustAlpha(0.3f)
                        )
                    }

                    Player.STATE_IDLE -> {
                        binding.pbLoading.show()
                    }
                }
            }

            override fun onUnbindPlayer() {
                binding.videoView.player = null
            }
        }

        // When offline, this shows the disconnected panel with an animated image and hides the
        // video. It returns before playVideo, so the manager is never started.
        if (!requireContext().isInternetAvailable()) {
            requireContext().toast(getString(R.string.check_internet_connection))
            binding.llDisconnected.show()
            Glide.with(requireContext())
                .load(R.drawable.ic_searching_animation)
                .into(binding.searchingView)
            binding.videoView.gone()
            return
        }

        videoTutorial?.let {
            exoPlayerManager.playVideo(it.videoUri, listener = onExoPlayerListener)
        }
    }

    private val layoutWidth: Int
        get() = requireContext().getDialogWidth(500.px)

    override fun initialize() {
        setSize(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        setupAction()
        setupUI()

        // Runs last, after the size, buttons and title are set up, so the listener callbacks find
        // the views in place.
        setupVideo()
    }

    override fun layoutId(): Int = R.layout.fragment_tutorial_video_dialog

    override fun onDestroy() {
        // Releases the manager's player before the fragment's own teardown.
        exoPlayerManager.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Playback resumes whenever the dialog becomes visible again, and onStop pauses it, so the
        // video does not keep playing in the background.
        exoPlayerManager.resumeVideo()
    }

    override fun onStop() {
        exoPlayerManager.pauseVideo()
        super.onStop()
    }

    interface OnItemClickListener {
        fun onUnderstood()
    }

}
