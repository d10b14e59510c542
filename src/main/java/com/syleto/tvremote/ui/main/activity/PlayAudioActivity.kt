/*
 * Casts one audio file to a connected TV and shows its playback controls. The shared casting base
 * class does its setup in super.initialize(). This screen then names the toolbar after the file,
 * reports AUDIO as its media kind and supplies binding.controlView as the control widget. Launch
 * results come back through onSuccess and onError, and both clear the view model's loading flag.
 */
package com.syleto.tvremote.ui.main.activity

import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityPlayAudioBinding
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel
import com.syleto.tvremote.ui.main.widget.MediaControlView
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.widget.AppCompatImageView
import com.syleto.tvremote.ui.main.activity.CastMediaActivity as BaseMediaActivity

@AndroidEntryPoint
class PlayAudioActivity :
    Hilt_PlayAudioActivity<ActivityPlayAudioBinding, PlayAudioViewModel>(PlayAudioViewModel::class) {

    override val mediaType: CastMediaType get() {
        return CastMediaType.AUDIO
    }

    override fun getControlView(): MediaControlView {
        return binding.controlView
    }

    override fun layoutId(): Int {
        return R.layout.activity_play_audio
    }

    override fun initialize() {
        super.initialize()

        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            if (Constants.timesCastAudioSucceed.minus(2) % 4 == 0) {
                finish()
            } else {
                finish()
            }
        }
        // Falls back to the generic music label when either file or its fileName is null.
        binding.toolbar.titleTextView.text = file?.fileName ?: getString(R.string.music)
    }

    override val ivCast: AppCompatImageView get() {
        return binding.toolbar.ivCast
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
        // Only a non-null launch object is passed to controlDuration, but the loading flag is
        // cleared either way.
        `object`?.let {
            controlDuration(it)
        }
        viewModel.isLoading.set(false)
    }

    override fun onError(error: ServiceCommandError?) {
        super.onError(error)
        // Clearing the flag on failure as well keeps the loading state from sticking after a
        // launch that did not succeed.
        viewModel.isLoading.set(false)
    }
}
