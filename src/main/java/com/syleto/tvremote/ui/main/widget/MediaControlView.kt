/*
 * A media control bar for play and pause, next, previous, mute, volume and seek that redraws its
 * own icons and tints and reports each action to a listener. Play and mute taps flip their state
 * first, so the new state is already drawn when the listener runs. The two seek bars report only
 * when the user lifts the finger, not on every change.
 */
package com.syleto.tvremote.ui.main.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.SeekBar

import com.syleto.core.extension.getDetailTextColor
import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemMediaControlViewBinding

class MediaControlView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    private var listener: OnMediaControlViewListener? = null
    fun setListener(listener: OnMediaControlViewListener?) { this.listener = listener }

    /**
     * The initial value does not run the setter, so viewInitialized assigns it again to draw the
     * pause icon.
     */
    var isPlaying: Boolean = true
        set(value) {
            field = value
            viewBinding().ivPlay.setImageResource(
                if(value) R.drawable.ic_pause
                else R.drawable.ic_play
            )
        }

    /**
     * When muted, the sound icon and both seek bar tints use the detail text color; when unmuted,
     * they use the blue color resource.
     */
    var isMute: Boolean = false
        set(value) {
            field = value
            viewBinding().ivSound.imageTintList = ColorStateList.valueOf(
                if(value) context.getDetailTextColor()
                else context.resources.getColor(R.color.blue0E85EA, null)
            )
            viewBinding().soundSeekbar.progressTintList = ColorStateList.valueOf(
                if(value) context.getDetailTextColor()
                else context.resources.getColor(R.color.blue0E85EA, null)
            )
            viewBinding().soundSeekbar.backgroundTintList = ColorStateList.valueOf(
                if(value) context.getDetailTextColor()
                else context.resources.getColor(R.color.blue0E85EA, null)
            )
        }

    override fun layoutId(): Int = R.layout.item_media_control_view

    override fun viewBinding(): ItemMediaControlViewBinding {
        return binding as ItemMediaControlViewBinding
    }

    override fun viewInitialized() {
        viewBinding().apply {
            ivNext.setOnClickListener {
                listener?.onNext()
            }
            ivPlay.setOnClickListener {
                // Toggled before notifying so the listener can read the new isPlaying.
                isPlaying = !isPlaying
                listener?.onPlay()
            }
            ivPrevious.setOnClickListener {
                listener?.onPrevious()
            }
            ivSound.setOnClickListener {
                isMute = !isMute
                listener?.onMute()
            }
            soundSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        // Progress is divided by 100 and sent as a fraction; for example, 40 is
                        // sent as 0.4f.
                        listener?.onChangeSound((it.progress.toFloat()) / 100)
                    }
                }
            })

            progressSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        // The raw progress is passed on unscaled, in whatever units the seek bar's
                        // max uses.
                        listener?.onSeekTo(it.progress)
                    }
                }
            })
        }
        // Assigned after the listeners are set so the setter draws the pause icon; it does not
        // call onPlay.
        isPlaying = true
    }

    interface OnMediaControlViewListener{
        fun onNext()
        fun onPlay()
        fun onPrevious()
        fun onMute()
        fun onChangeSound(volume: Float)
        fun onSeekTo(value: Int)
    }
}
