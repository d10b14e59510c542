/*
 * Casts one video file to a connected TV, showing a local preview image and playback controls.
 * After the casting base class's super.initialize(), the toolbar is wired and then the preview is
 * loaded. The screen reports VIDEO as its media kind and binding.controlView as its control
 * widget. Launch results arrive in onSuccess and onError, which both clear the view model's
 * loading flag.
 */
package com.syleto.tvremote.ui.main.activity

import com.bumptech.glide.Glide
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityPlayVideoBinding
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel
import com.syleto.tvremote.ui.main.widget.MediaControlView
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.widget.AppCompatImageView
import java.io.File
import com.syleto.tvremote.ui.main.activity.CastMediaActivity as BaseMediaActivity

@AndroidEntryPoint
class PlayVideoActivity :
    Hilt_PlayVideoActivity<ActivityPlayVideoBinding, PlayVideoViewModel>(PlayVideoViewModel::class) {

    override val mediaType: CastMediaType get() {
        return CastMediaType.VIDEO
    }

    override fun getControlView(): MediaControlView {
        return binding.controlView
    }

    override fun layoutId(): Int {
        return R.layout.activity_play_video
    }

    override fun initialize() {
        super.initialize()
        setupAction()
        setupUI()
    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        // Uses the generic video label when file or its fileName is null.
        binding.toolbar.titleTextView.text = file?.fileName ?: getString(R.string.video)
    }

    override val ivCast: AppCompatImageView get() {
        return binding.toolbar.ivCast
    }

    private fun setupUI() {
        // With no file, nothing is loaded. With a file but a null filePath, Glide receives a null
        // model and treats it as a failed load rather than throwing.
        file?.let {
            Glide.with(this)
                .load(it.filePath?.let { path -> File(path) }).into(binding.ivPreview)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onSuccess(`object`: MediaPlayer.MediaLaunchObject?) {
        super.onSuccess(`object`)
        // controlDuration runs only when the launch returns an object, while loading stops
        // regardless.
        `object`?.let {
            controlDuration(it)
        }
        viewModel.isLoading.set(false)
    }

    override fun onError(error: ServiceCommandError?) {
        super.onError(error)
        viewModel.isLoading.set(false)
    }
}
