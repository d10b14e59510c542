/*
 * Turns gestures on an image view into directional swipe and tap callbacks for an
 * OnGestureListener. onTouchEvent records press coordinates and stops the parent from intercepting
 * while a finger is down. A GestureDetector classifies flings by their dominant axis and reports
 * single taps. The thresholds in the companion apply both to distance in pixels and to fling
 * velocity.
 */
package com.syleto.tvremote.ui.remote.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.syleto.tvremote.model.extension.performHapticFeedback

/**
 * The touch listener consumes events through the gesture detector and also passes each event to
 * onTouchEvent below.
 */
@SuppressLint("ClickableViewAccessibility")
class SamsungTouchPadView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    private var listener: OnGestureListener? = null
    fun setListener(listener: OnGestureListener?) { this.listener = listener }
    var isTouchEnabled = false

    init {
        setOnTouchListener(OnSwipeTouchListener(context))
    }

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

                if (isTouchEnabled) {
                    isBeginTouch = true
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                currentX = event.x
                currentY = event.y
            }
        }
        return true
    }

    inner class OnSwipeTouchListener(context: Context) : OnTouchListener {
        private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // When an OnTouchListener returns true, the view skips its own onTouchEvent, so it is
            // called here directly to keep the coordinates and the intercept flag current.
            this@SamsungTouchPadView.onTouchEvent(event)
            return gestureDetector.onTouchEvent(event!!)
        }

        private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
            /**
             * Returning true on down lets the detector go on to recognise the fling or tap that
             * follows.
             */
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float,
            ): Boolean {
                var result = false
                try {
                    // With no starting event there is no distance to measure, so no swipe is
                    // reported.
                    if (e1 == null) {
                        return false
                    }

                    val distanceX = e2.x - e1.x
                    val distanceY = e2.y - e1.y
                    // The larger displacement picks the axis. For example, a move from (0, 0) to
                    // (150, 40) at velocityX 300 is horizontal, passes both thresholds of 100 and
                    // reports onSwipeRight. Ties go to the vertical branch.
                    if (Math.abs(distanceX) > Math.abs(distanceY)) {
                        if (Math.abs(distanceX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            if (distanceX > 0) {
                                performHapticFeedback()
                                listener?.onSwipeRight()
                            } else {
                                performHapticFeedback()
                                listener?.onSwipeLeft()
                            }
                            result = true
                        }
                    } else if (Math.abs(distanceY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        // Screen y grows downward, so a positive distanceY is a swipe toward the
                        // bottom.
                        if (distanceY > 0) {
                            performHapticFeedback()
                            listener?.onSwipeBottom()
                        } else {
                            performHapticFeedback()
                            listener?.onSwipeTop()
                        }
                        result = true
                    }
                } catch (exception: Exception) {
                    // A failure here, including one thrown by the listener before result is set,
                    // is printed, and the fling is reported as unhandled.
                    exception.printStackTrace()
                }
                return result
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                performHapticFeedback()
                listener?.onClick()
                return true
            }
        }
    }

    interface OnGestureListener {
        fun onClick()

        /**
         * Only onClick must be implemented; the swipe callbacks default to doing nothing.
         */
        fun onSwipeLeft() {}

        fun onSwipeRight() {}

        fun onSwipeBottom() {}

        fun onSwipeTop() {}
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
