/*
 * Makes a view draggable inside its parent by changing its translation from raw touch coordinates,
 * while a short tap still counts as a click. The touch listener keeps its state in captured
 * locals: the down position, the starting translation, and whether movement has passed the touch
 * slop. The clamp helpers keep the view's edges within the parent's bounds.
 */
package com.syleto.tvremote.extension

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
fun View.attachDraggableSticker() {
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    // These locals are captured by the listener, so each view this is attached to gets its own
    // copy.
    var downRawX = 0f
    var downRawY = 0f
    var startTransX = 0f
    var startTransY = 0f
    var isDragging = false

    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because changing the translation shifts the
                // view's local coordinate space during the drag.
                downRawX = event.rawX
                downRawY = event.rawY
                startTransX = v.translationX
                startTransY = v.translationY
                isDragging = false
                // Keeps scrolling parents from taking over the gesture while the finger is down.
                v.parent?.requestDisallowInterceptTouchEvent(true)
                true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                val distance = hypot(dx, dy)
                // Movement within the slop is still a possible tap. With a slop of 16 px, a move
                // of (9, 12) has a distance of 15 and is not yet a drag.
                if (!isDragging && distance > touchSlop) {
                    isDragging = true
                    // Clears the pressed state so a drag shows no pressed feedback.
                    v.isPressed = false
                }
                if (isDragging) {
                    v.translationX = clampedStickerX(v, startTransX + dx)
                    v.translationY = clampedStickerY(v, startTransY + dy)
                }
                true
            }

            MotionEvent.ACTION_UP -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
                if (!isDragging) {
                    // The listener consumes every event, so a click has to be fired here, and only
                    // for a gesture that never went past the slop.
                    v.performClick()
                }
                true
            }

            MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
                // A cancelled gesture never clicks, and the next ACTION_DOWN resets the rest of
                // the state.
                isDragging = false
                true
            }

            else -> false
        }
    }
}

private fun clampedStickerX(view: View, target: Float): Float {
    val parent = view.parent as? View ?: return target
    // Before layout a zero size gives no usable bounds, so the target passes through unclamped.
    if (view.width == 0 || parent.width == 0) return target
    // This range keeps the view inside the parent. With parent width 1000, left 100 and width 200,
    // the range is −100..700. Using min and max orders the bounds when the view is wider than its
    // parent, so coerceIn never gets a reversed range.
    val minX = -view.left.toFloat()
    val maxX = (parent.width - view.left - view.width).toFloat()
    return target.coerceIn(min(minX, maxX), max(minX, maxX))
}

private fun clampedStickerY(view: View, target: Float): Float {
    val parent = view.parent as? View ?: return target
    if (view.height == 0 || parent.height == 0) return target
    val minY = -view.top.toFloat()
    val maxY = (parent.height - view.top - view.height).toFloat()
    return target.coerceIn(min(minY, maxY), max(minY, maxY))
}
