/*
 * Animates views through their ViewPropertyAnimator for press feedback, fade-and-slide show and
 * hide, and sliding a view in and out past its parent's top. Each public entry point except
 * slideUpOut on a hidden view first clears the listener and cancels the running animation, so a
 * new call replaces any in-flight one without an old end callback firing. Hide and slide-out
 * restore alpha and translation when they end, leaving the view ready for the next show.
 */
package com.syleto.tvremote.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

private const val DEFAULT_ANIMATION_DURATION = 250L
private const val DEFAULT_SLIDE_DISTANCE_DP = 8f
private const val REMOTE_PRESS_SCALE = 0.92f
private const val REMOTE_PRESS_ALPHA = 0.86f
private const val REMOTE_PRESS_DOWN_MS = 70L
private const val REMOTE_PRESS_UP_MS = 180L
private const val TOP_SLIDE_IN_MS = 340L
private const val TOP_SLIDE_OUT_MS = 240L

fun View.animateRemotePress(pressed: Boolean) {
    // The listener is cleared before cancel so that an earlier end listener, such as the one
    // hideWithFadeSlide sets, does not run and hide the view.
    animate().setListener(null)
    animate().cancel()
    val targetScale = if (pressed) REMOTE_PRESS_SCALE else 1f
    val targetAlpha = if (pressed) REMOTE_PRESS_ALPHA else 1f
    val duration = if (pressed) REMOTE_PRESS_DOWN_MS else REMOTE_PRESS_UP_MS
    // Pressing shrinks quickly with deceleration, and releasing overshoots slightly past full size
    // (tension 1.4) before settling at 1.
    val interpolator: BaseInterpolator =
        if (pressed) DecelerateInterpolator() else OvershootInterpolator(1.4f)
    animate()
        .scaleX(targetScale)
        .scaleY(targetScale)
        .alpha(targetAlpha)
        .setDuration(duration)
        .setInterpolator(interpolator)
        .start()
}

/**
 * This replaces any existing touch listener. Returning false leaves the event unconsumed, so the
 * view's own click handling still runs.
 */
fun View.attachRemotePressEffect() {
    setOnTouchListener { touchedView, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchedView.animateRemotePress(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchedView.animateRemotePress(false)
        }
        false
    }
}

private fun View.cancelCurrentAnimation() {
    animate().setListener(null)
    animate().cancel()
}

fun View.hideWithFadeSlide(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    slideDistanceDp: Float = DEFAULT_SLIDE_DISTANCE_DP,
) {
    // Only a VISIBLE view is animated; INVISIBLE and GONE views are left as they are.
    if (visibility != View.VISIBLE) return
    cancelCurrentAnimation()
    animate()
        .alpha(0f)
        .translationY(slideDistanceDp * resources.displayMetrics.density)
        .setDuration(duration.coerceAtLeast(0L))
        .setInterpolator(AccelerateInterpolator())
        .setListener(object : AnimatorListenerAdapter() {
            // Alpha and translation are reset after hiding so that a later show starts from a
            // known pose.
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                alpha = 1f
                translationY = 0f
                animate().setListener(null)
            }
        })
        .start()
}

/**
 * This is the upward offset that takes the view fully above its parent's top. It uses the bottom
 * edge once that is positive and falls back to the height otherwise.
 */
private fun View.offscreenTopDistance(): Float {
    return if (bottom > 0) bottom.toFloat() else height.toFloat()
}

fun View.showWithFadeSlide(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    slideDistanceDp: Float = DEFAULT_SLIDE_DISTANCE_DP,
) {
    // A view that is already fully shown and at rest needs no animation.
    if (visibility == View.VISIBLE && alpha == 1f && translationY == 0f) return
    cancelCurrentAnimation()
    // A visible view caught mid-hide animates back from its current alpha and offset; only a
    // hidden view is first moved to the start pose.
    if (visibility != View.VISIBLE) {
        alpha = 0f
        translationY = slideDistanceDp * resources.displayMetrics.density
        visibility = View.VISIBLE
    }
    animate()
        .alpha(1f)
        .translationY(0f)
        .setDuration(duration.coerceAtLeast(0L))
        .setInterpolator(DecelerateInterpolator())
        .start()
}

fun View.slideDownIn(duration: Long = TOP_SLIDE_IN_MS, onEnd: (() -> Unit)? = null) {
    cancelCurrentAnimation()
    visibility = View.VISIBLE
    alpha = 0f
    // The offset is computed in post, so it runs later on the UI thread after the view has been
    // made VISIBLE; alpha 0 keeps the view unseen until then.
    post {
        translationY = -offscreenTopDistance()
        animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(duration.coerceAtLeast(0L))
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animate().setListener(null)
                    onEnd?.invoke()
                }
            })
            .start()
    }
}

fun View.slideUpOut(duration: Long = TOP_SLIDE_OUT_MS, onEnd: (() -> Unit)? = null) {
    // A view that is not visible skips the animation but still gets onEnd, so callers can chain on
    // it either way.
    if (visibility != View.VISIBLE) {
        onEnd?.invoke()
        return
    }
    cancelCurrentAnimation()
    animate()
        .translationY(-offscreenTopDistance())
        .alpha(0f)
        .setDuration(duration.coerceAtLeast(0L))
        .setInterpolator(AccelerateInterpolator())
        .setListener(object : AnimatorListenerAdapter() {
            // The listener is cleared first so the next animation is unaffected. The view is then
            // hidden and reset before onEnd runs.
            override fun onAnimationEnd(animation: Animator) {
                animate().setListener(null)
                visibility = View.GONE
                translationY = 0f
                alpha = 1f
                onEnd?.invoke()
            }
        })
        .start()
}
