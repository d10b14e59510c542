/*
 * Turns drags on an image view into relative integer movement for an OnMoveListener, and short
 * taps into clicks. onTouchEvent tracks where the press started and a running position. While
 * isTouchEnabled is set, each move reports the whole-pixel change since that position, and release
 * checks how far the finger ended from the start. The parent is told not to intercept from down
 * until up or cancel.
 */
package com.syleto.tvremote.ui.remote.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.syleto.tvremote.model.extension.performHapticFeedback
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class TouchPadView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    private var listener: OnMoveListener? = null
    fun setListener(listener: OnMoveListener?) { this.listener = listener }
    var isTouchEnabled = false

    var beginX = 0f
    var beginY = 0f
    var currentX = 0f
    var currentY = 0f
    var isBeginTouch = false

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                beginX = event.x
                beginY = event.y
                currentX = event.x
                currentY = event.y
                listener?.onDown()
                if (isTouchEnabled) {
                    isBeginTouch = true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                val distance =
                    sqrt((beginY - event!!.y).pow(2) + (beginX - event.x).pow(2))
                // A tap needs to end under 10 px from the start: down at (20, 20) and up at (26,
                // 27) is about 9.2 px. isBeginTouch must also have been set by a down while touch
                // was enabled.
                if (distance < 10f && isTouchEnabled && isBeginTouch) {
                    performHapticFeedback()
                    listener?.onClick()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isTouchEnabled) {
                    // Deltas are doubled after truncation; e.g. a 1.7 px move becomes 1 * 2 = 2,
                    // and the leftover fraction is carried into the next move.
                    val dx = (event.x - currentX).toInt()
                    val dy = (event.y - currentY).toInt()
                    if (abs(dx) > 0 || abs(dy) > 0) {
                        listener?.onMove(
                            dx * 2,
                            dy * 2
                        )
                    }
                    currentX += dx
                    currentY += dy
                } else {
                    // While disabled the position just follows the finger, so after enabling,
                    // moves are measured from the latest point.
                    currentX = event.x
                    currentY = event.y
                }
            }
        }
        return true
    }

    interface OnMoveListener {
        fun onMove(dx: Int, dy: Int)
        fun onDown()
        fun onClick()
    }
}
