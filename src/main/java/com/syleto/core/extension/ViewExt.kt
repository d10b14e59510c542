/*
 * Small view helpers: visibility toggles, a click handler that drops quick repeats, soft-keyboard
 * control, a pulsing scale animation, a Flow of keyboard visibility, list decoration setup and
 * chained span setting. Each helper acts on its receiver, and the only state kept is what its own
 * listener or animator captures.
 */
package com.syleto.core.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * With false the view becomes GONE, not INVISIBLE, so it gives up its layout space.
 */
fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

fun View.gone(isGone: Boolean = true) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

/** Clicks closer than half a second to the last one taken are dropped. */
fun View.debounceClick(action: (View) -> Unit) {
    // Starting 500 ms in the past lets the first click through, since elapsedRealtime is never
    // negative. The counter belongs to this listener alone, so calling debounceClick again
    // installs a new listener with a fresh counter.
    var last = -500L
    setOnClickListener {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so resetting the clock
        // can neither block nor release clicks.
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 500L) {
            last = now
            action(it)
        }
    }
}

fun View.showKeyboard() {
    // Does nothing when the service is absent. SHOW_IMPLICIT marks the request as one the user did
    // not explicitly make.
    context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

/** Pulses the view's scale until [stopCondition] holds. */
fun View.startScaleAnimation(stopCondition: () -> Boolean = { false }) {
    // Each one-second cycle scales both axes 1, then 1.05, then back to 1. The animator is not
    // returned, so stopCondition, checked only when a cycle repeats, is the only way the animation
    // ends. With the default condition it runs forever.
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f, 1f),
    ).apply {
        duration = 1000
        repeatCount = ObjectAnimator.INFINITE
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                if (stopCondition()) animation.cancel()
            }
        })
    }.start()
}

/** Emits whether the soft keyboard shows, each time that changes. */
fun View.keyboardVisibilityChanges(): Flow<Boolean> = callbackFlow {
    // Runs on every global layout. Missing root insets count as the keyboard being hidden.
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        trySend(ViewCompat.getRootWindowInsets(this@keyboardVisibilityChanges)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true)
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    // The listener is removed when the collector cancels, so the observer stops calling it.
    // Nothing is sent until the first layout after collection starts. After that,
    // distinctUntilChanged drops repeats, so layouts reporting true, true, false emit only true,
    // false.
    awaitClose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}.distinctUntilChanged()

/** Sets [decoration] as the list's only item decoration. */
fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    // Removing at index 0 until the count reaches zero clears every decoration, so repeated calls
    // never stack spacing.
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
    addItemDecoration(decoration)
}

fun RecyclerView.addSpaceDecoration(space: Int, includeEdge: Boolean) =
    addDecoration(SpacesItemDecoration(space, includeEdge))

/**
 * Returns the builder for chaining. The default flag keeps text inserted at either end of the
 * range out of the span.
 */
fun SpannableStringBuilder.addSpan(
    span: Any,
    start: Int,
    end: Int,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
): SpannableStringBuilder = apply { setSpan(span, start, end, flags) }
