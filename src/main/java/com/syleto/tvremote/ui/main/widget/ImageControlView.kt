/*
 * A play, pause, next and previous control that, while playing, advances every 8 seconds and shows
 * the time left in a circular progress bar. Setting isPlaying swaps the icon and starts or stops
 * the timer. Each time the timer ends, it asks the listener's onNext whether to continue,
 * restarting when it gets true and stopping playback otherwise.
 */
package com.syleto.tvremote.ui.main.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemImageControlViewBinding

class ImageControlView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    private var countdownTimer: CountDownTimer? = null

    var isPlaying: Boolean = false
        set(value) {
            field = value
            viewBinding().ivPlay.setImageResource(
                if (value) R.drawable.ic_pause
                else R.drawable.ic_play
            )
            if (value) startPlay() else stopPlay()
        }

    private var listener: OnImageControlViewListener? = null
    fun setListener(listener: OnImageControlViewListener?) { this.listener = listener }

    private fun startPlay() {
        viewBinding().cpb.show()
        countdownTimer = object : CountDownTimer(8000L, 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Progress runs down from 8000 toward 0 against the max of 8000 set in
                // viewInitialized, so a full bar means the whole interval is left.
                viewBinding().cpb.setProgressWithAnimation(millisUntilFinished.toFloat(), 500)
            }

            override fun onFinish() {
                if (listener?.onNext() == true) {
                    this.start()
                } else {
                    viewBinding().cpb.progress = 0f
                    // Goes through the setter, which swaps the icon and calls stopPlay to hide the
                    // bar.
                    isPlaying = false
                }
            }
        }
        countdownTimer?.start()
    }

    fun stopPlay() {
        countdownTimer?.cancel()
        countdownTimer = null
        viewBinding().cpb.gone()
    }

    override fun layoutId(): Int = R.layout.item_image_control_view

    override fun viewBinding(): ItemImageControlViewBinding {
        return binding as ItemImageControlViewBinding
    }

    override fun viewInitialized() {
        viewBinding().apply {
            ivNext.setOnClickListener {
                // The result of a manual next is ignored.
                listener?.onNext()
            }
            ivPlay.setOnClickListener {
                isPlaying = !isPlaying
            }
            ivPrevious.setOnClickListener {
                listener?.onPrevious()
            }

            cpb.progressMax = 8000f
        }
    }

    interface OnImageControlViewListener : OnControlListener
}
