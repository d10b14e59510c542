/*
 * Turns presses on a view into remote actions. A release near the press point gives one click, and
 * holding the press gives repeated clicks from a main-thread handler. handleTouchEvent is meant to
 * be fed touch events: ACTION_DOWN queues a delayed repeat message carrying the view, the handler
 * re-posts that message at a fixed interval, and UP or CANCEL removes it. Subclasses map a view to
 * a RemoteAction through getAction, and a null result sends nothing. Repeats can start only after
 * onAttachedToWindow has created the handler.
 */
package com.syleto.tvremote.ui.remote.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.extension.animateRemotePress
import com.syleto.tvremote.model.extension.performHapticFeedback
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import kotlin.math.pow
import kotlin.math.sqrt

abstract class RepeatableClickView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    /**
     * The setter is renamed on the JVM so it doesn't clash with the explicit setListener below.
     */
    @set:JvmName("assignListener")
    var listener: OnRemoteActionClickListener? = null
    fun setListener(listener: OnRemoteActionClickListener?) { this.listener = listener }

    private var repeatHandler: Handler? = null

    var beginX = 0f
    var beginY = 0f

    abstract fun getAction(view: View?): RemoteAction?

    private fun onClick(view: View?) {
        getAction(view)?.let {
            listener?.onClick(it)
        }
    }

    private fun onRepeatClick(view: View?) {
        getAction(view)?.let {
            listener?.onRepeatClick(it)
        }
    }

    /**
     * Returns true for every event, including a null view.
     */
    fun handleTouchEvent(v: View?, event: MotionEvent?): Boolean {
        if (v == null) {
            return true
        }
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                v.animateRemotePress(true)
                val msg = repeatHandler?.obtainMessage(MSG_REPEAT)
                msg?.obj = v
                // When there is no handler yet, the safe call skips the send, so the !! is never
                // evaluated.
                repeatHandler?.sendMessageDelayed(msg!!, REPEAT_START_DELAY.toLong())
                beginX = event.x
                beginY = event.y
            }
            MotionEvent.ACTION_UP -> {
                repeatHandler?.removeMessages(MSG_REPEAT)
                v.animateRemotePress(false)
                val distance =
                    sqrt((beginX - event.x).pow(2) + (beginY - event.y).pow(2))
                // Distance is Euclidean. A press at (0, 0) released at (6, 8) gives 10, which is
                // not below 10, so no click is sent. A held press that didn't move still clicks on
                // release, after its repeats.
                if (distance < CLICK_SLOP_PX) {
                    v.performHapticFeedback()
                    onClick(v)
                }

            }
            MotionEvent.ACTION_CANCEL -> {
                repeatHandler?.removeMessages(MSG_REPEAT)
                v.animateRemotePress(false)
            }
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (repeatHandler == null) {
            // Re-posts itself while the press lasts, firing a repeat click each time.
            repeatHandler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: android.os.Message) {
                    if (msg.what == MSG_REPEAT) {
                        val message = Message.obtain(this, MSG_REPEAT)
                        message.obj = msg.obj
                        sendMessageDelayed(message, REPEAT_INTERVAL.toLong())
                        onRepeatClick(msg.obj as? View)
                    }
                }
            }
        }
    }

    companion object {
        private const val MSG_REPEAT = 1

        private const val REPEAT_START_DELAY = 400
        private const val REPEAT_INTERVAL = 50
        private const val CLICK_SLOP_PX = 10.0
    }
}
