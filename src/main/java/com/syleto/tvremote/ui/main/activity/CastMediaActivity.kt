/*
 * A base activity for casting one file to the TV and controlling its playback, volume and mute
 * from a subclass-supplied MediaControlView. initialize wires the view's buttons, then after 500
 * ms casts the FileModel from the "FILE" extra and starts reading and subscribing to volume and
 * mute. controlDuration takes a media launch result, keeps its media, launch and playlist
 * controls, shares mediaControl with CastController, and starts tracking playback. A one-second
 * timer that restarts itself polls duration and position into the seek bar and time labels;
 * play-state events and the play button start or stop it. onDestroy stops the timer and cancels
 * every subscription.
 */
package com.syleto.tvremote.ui.main.activity

import android.os.Build
import android.os.CountDownTimer
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.os.BundleCompat
import androidx.databinding.ViewDataBinding
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.PlaylistControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.command.ServiceSubscription
import com.connectsdk.service.sessions.LaunchSession
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.toDuration
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.ui.base.activity.BaseCastActivity
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.widget.MediaControlView
import kotlin.reflect.KClass

abstract class CastMediaActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : BaseCastActivity<B, V>(classViewModel),
    MediaPlayer.LaunchListener {

    /**
     * startTimer cancels the old timer before creating a new one, so only one polling chain runs
     * at a time.
     */
    private var durationTimer: CountDownTimer? = null
    /**
     * Both times are milliseconds; labels divide by 1000 before formatting.
     */
    private var currentTime: Long = 0
    private var totalTime: Long = 0
    /**
     * Null until controlDuration runs and again after onDestroy; every use is null-safe, so
     * commands sent before launch do nothing.
     */
    var mediaControl: MediaControl? = null
    private var launchSession: LaunchSession? = null
    private var playlistControl: PlaylistControl? = null
    private var volumeSubscription: ServiceSubscription<VolumeControl.VolumeListener>? = null
    private var muteSubscription: ServiceSubscription<VolumeControl.MuteListener>? = null
    private var playStateSubscription: ServiceSubscription<MediaControl.PlayStateListener>? = null
    /**
     * Its max is the total duration and its progress the position, both in ms, so progress values
     * can be passed straight to seek.
     */
    val progressSeekbar: AppCompatSeekBar by lazy { getControlView().viewBinding().progressSeekbar }
    val file by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.extras?.let { BundleCompat.getParcelable(it, "FILE", FileModel::class.java) }
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("FILE") as? FileModel
        }
    }
    /**
     * Resolved once: if nothing is connected on first access it stays null for the life of the
     * activity.
     */
    private val volumeControl: VolumeControl? by lazy {
        if (!CastController.newInstance().isConnected)
            null
        else {
            val tvDevice = CastController.newInstance().resolveCastDevice()
            tvDevice?.getCapability<VolumeControl?>(VolumeControl::class.java)
        }
    }

    private fun setupControlViewAction() {
        getControlView().setListener(object : MediaControlView.OnMediaControlViewListener {
            override fun onChangeSound(volume: Float) {
                setupVolume(volume)
            }

            // The view's current isMute flag is sent as the new mute state, not toggled here.
            override fun onMute() {
                // mute
                volumeControl?.setMute(getControlView().isMute, null)
            }

            // Example: at progress 45000 ms the seek target is 55000 ms.
            override fun onNext() {
                val value =
                    Math.max(0L, progressSeekbar.progress + 10 * 1000L)
                mediaControl?.seek(value, null)
            }

            // isPlaying already holds the requested state: true resumes the TV and the polling,
            // false pauses both.
            override fun onPlay() {
                // play / pause
                if (getControlView().isPlaying) {
                    startTimer()
                    mediaControl?.play(null)
                } else {
                    stopTimer()
                    mediaControl?.pause(null)
                }
            }

            override fun onPrevious() {
                // previous
                if (CastController.newInstance().isConnected) {
                    // Example: at 5000 ms the target 5000 - 10000 = -5000 is clamped to 0.
                    val value = Math.max(0L, progressSeekbar.progress - 10 * 1000L)
                    mediaControl?.seek(value, null)
                }
            }

            override fun onSeekTo(value: Int) {
                // seek to
                if (CastController.newInstance().isConnected)
                    mediaControl?.seek(value.toLong(), null)
            }
        })
    }

    /**
     * Sets the seek bar range and total label; for 125000 ms the label is formatted from 125
     * seconds. A null value is ignored.
     */
    private val durationListener = object : MediaControl.DurationListener {
        override fun onSuccess(value: Long?) {
            value?.let {
                totalTime = it
                progressSeekbar.max = totalTime.toInt()
                getControlView().viewBinding().tvTotal.text = (totalTime / 1000).toDuration()
            }
        }

        override fun onError(error: ServiceCommandError?) {
            return
        }
    }

    private fun setupVolume(value: Float) {
        val volume: Float = value
        volumeControl?.setVolume(volume, null)

    }

    /**
     * CountDownTimer(1000, 1000) reaches onFinish after one second; onFinish polls and calls
     * start() again, giving a repeating loop until cancelled. If the device has disconnected it
     * returns without restarting, so polling stays stopped until startTimer runs again.
     */
    private fun startTimer() {
        durationTimer?.cancel()
        // one-second timer that polls duration and position, then restarts itself
        durationTimer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (!CastController.newInstance().isConnected)
                    return
                mediaControl?.getDuration(durationListener)
                mediaControl?.getPosition(positionListener)
                start()
            }
        }
        durationTimer?.start()
    }

    private fun stopTimer() {
        durationTimer?.cancel()
    }

    /**
     * When the device supports play-state subscription and the view is not already playing,
     * play-state events drive the timer; otherwise only the duration is fetched once. Any
     * exception is printed and swallowed.
     */
    private fun subscribeMediaControl() {
        try {
            val device =
                CastController.newInstance()
                    .resolveCastDevice()
            if (device?.hasCapability(MediaControl.PlayState_Subscribe) == true && !getControlView().isPlaying)
                playStateSubscription = mediaControl?.subscribePlayState(playStateListener)
            else
                mediaControl?.getDuration(durationListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun subscribeVolumeControl() {

        // The one-off read fills the sound bar at once, and the subscription below keeps it in
        // step; a volume of 0.35 becomes progress 35.
        volumeControl?.getVolume(object : VolumeControl.VolumeListener {
            override fun onSuccess(volume: Float?) {
                if (volume != null) {
                    getControlView().viewBinding().soundSeekbar.progress = (volume * 100).toInt()
                }
            }

            override fun onError(error: ServiceCommandError?) {
                return
            }
        })

        volumeSubscription = volumeControl?.subscribeVolume(object : VolumeControl.VolumeListener {
            override fun onSuccess(volume: Float?) {
                if (volume != null) {
                    getControlView().viewBinding().soundSeekbar.progress = (volume * 100).toInt()
                }
            }

            override fun onError(error: ServiceCommandError?) {
                return
            }
        })

        // A null mute value is shown as not muted.
        muteSubscription = volumeControl?.subscribeMute(object : VolumeControl.MuteListener {
            override fun onSuccess(mute: Boolean?) {
                getControlView().isMute = mute ?: false
            }

            override fun onError(error: ServiceCommandError?) {
                return
            }
        })
    }


    /**
     * Each polled position updates the current-time label and the seek bar progress.
     */
    private val positionListener = object : MediaControl.PositionListener {
        override fun onSuccess(value: Long?) {
            value?.let {
                currentTime = it
                getControlView().viewBinding().tvCurrent.text = (currentTime / 1000).toDuration()
                progressSeekbar.progress = currentTime.toInt()
            }
        }

        override fun onError(error: ServiceCommandError?) {
            return
        }
    }

    private val playStateListener: MediaControl.PlayStateListener =
        object : MediaControl.PlayStateListener {
            // Only Playing, Paused and Finished change the view and the timer; Unknown and
            // Buffering leave both as they are.
            override fun onSuccess(status: MediaControl.PlayStateStatus?) {
                when (status) {
                    MediaControl.PlayStateStatus.Unknown -> {}
                    MediaControl.PlayStateStatus.Playing -> {
                        getControlView().isPlaying = true
                        startTimer()
                    }
                    MediaControl.PlayStateStatus.Paused -> {
                        getControlView().isPlaying = false
                        stopTimer()
                    }
                    MediaControl.PlayStateStatus.Buffering -> {}
                    MediaControl.PlayStateStatus.Finished -> {
                        getControlView().isPlaying = false
                        stopTimer()
                    }
                    else -> {}
                }
            }

            override fun onError(error: ServiceCommandError?) {

            }
        }

    /**
     * The controls must be stored and shared before subscribeMediaControl, which reads
     * mediaControl.
     */
    fun controlDuration(mediaLaunchObject: MediaPlayer.MediaLaunchObject) {
        mediaControl = mediaLaunchObject.mediaControl
        launchSession = mediaLaunchObject.launchSession
        playlistControl = mediaLaunchObject.playlistControl

        CastController.newInstance().mediaControl = mediaControl
        subscribeMediaControl()
        startTimer()
    }

    abstract fun getControlView(): MediaControlView

    override fun initialize() {
        setupControlViewAction()
        // Casting and volume setup wait 500 ms; without a "FILE" extra nothing is cast, but volume
        // is still read.
        runDelayed(500L) {
            file?.let { castingToTV(mediaType, it) }
            subscribeVolumeControl()
        }
    }

    /**
     * mediaControl is cleared and the timer cancelled before unsubscribing, so no later poll or
     * listener call reaches the TV; super.onDestroy runs last.
     */
    override fun onDestroy() {
        mediaControl?.getDuration(null)
        mediaControl?.getPosition(null)
        mediaControl?.getPlayState(null)
        mediaControl = null
        stopTimer()
        volumeSubscription?.unsubscribe()
        muteSubscription?.unsubscribe()
        playStateSubscription?.unsubscribe()
        super.onDestroy()
    }
}
