/*
 * Shows HomeMessage items one at a time in a HomeMessageView and queues the rest. Each message
 * hides itself after its durationMs through a single runnable on the main looper. The close button
 * or an upward swipe hides it sooner. Each message is shown only after the previous one's
 * slide-out animation has finished. The showing flag keeps show from interrupting the current
 * message.
 */
package com.syleto.tvremote.ui.main.message

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.syleto.tvremote.extension.slideDownIn
import com.syleto.tvremote.extension.slideUpOut
import java.util.ArrayDeque

class HomeMessageController(
    private val view: HomeMessageView,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val queue = ArrayDeque<HomeMessage>()
    /**
     * Set by showNext when it renders a message. Cleared when the queue is found empty or clear
     * runs.
     */
    private var showing = false

    /**
     * A single instance, so removeCallbacks can cancel the pending timer before a new one is
     * posted.
     */
    private val dismissRunnable = Runnable { dismiss() }

    init {
        view.setOnCloseClick { dismiss() }
        attachSwipeToDismiss()
    }

    private fun attachSwipeToDismiss() {
        val target = view.cardMessage
        var startY = 0f
        var dragging = false
        target.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    dragging = false
                    // Pauses auto-dismiss while the finger is down. Returning false leaves the
                    // card's own touch handling in place.
                    handler.removeCallbacks(dismissRunnable)
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Only upward drags move and fade the message
                    val dy = event.rawY - startY
                    if (dy < 0) {
                        dragging = true
                        view.translationY = dy
                        // Example: dy = -60 gives an alpha of 0.5. At -120 or beyond, the alpha is
                        // clamped to 0.
                        view.alpha = (1f + dy / DISMISS_THRESHOLD_PX).coerceIn(0f, 1f)
                        true
                    } else false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val dy = event.rawY - startY
                    // A release more than 120 px upward dismisses the message. A shorter one
                    // springs back in 160 ms and restarts the timer with 2000 ms, not the
                    // message's own duration.
                    if (dragging && dy < -DISMISS_THRESHOLD_PX) {
                        dismiss()
                    } else {
                        view.animate().translationY(0f).alpha(1f).setDuration(SPRING_BACK_MS).start()
                        handler.postDelayed(dismissRunnable, RESUME_DELAY)
                    }
                    // The up event is consumed only after a drag, so a plain tap is not swallowed.
                    dragging
                }
                else -> false
            }
        }
    }

    fun show(message: HomeMessage) {
        queue.addLast(message)
        // While a message is showing, the new one waits in the queue until the current one is
        // dismissed.
        if (!showing) showNext()
    }

    /**
     * Drops every pending message and hides the current one. slideUpOut gets no callback here, so
     * nothing further appears.
     */
    fun clear() {
        handler.removeCallbacks(dismissRunnable)
        queue.clear()
        showing = false
        view.slideUpOut()
    }

    private fun showNext() {
        val next = queue.pollFirst()
        if (next == null) {
            showing = false
            return
        }
        showing = true
        view.render(next)
        view.slideDownIn()
        // Clears any leftover timer, so only this message's duration counts.
        handler.removeCallbacks(dismissRunnable)
        handler.postDelayed(dismissRunnable, next.durationMs)
    }

    private fun dismiss() {
        handler.removeCallbacks(dismissRunnable)
        // Chaining showNext to the end of the animation walks the queue one message at a time.
        view.slideUpOut { showNext() }
    }

    companion object {
        private const val DISMISS_THRESHOLD_PX = 120f
        private const val RESUME_DELAY = 2000L
        private const val SPRING_BACK_MS = 160L
    }
}
