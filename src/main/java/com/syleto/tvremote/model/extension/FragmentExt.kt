/*
 * This makes a fragment slide in from the end edge, slowing down over the given milliseconds, and
 * returns it for chaining.
 */
package com.syleto.tvremote.model.extension

import android.transition.Slide
import android.view.Gravity
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment

fun Fragment.withSlideTransition(duration: Long = 500): Fragment {
    val slide = Slide(Gravity.END).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
    }
    this.enterTransition = slide
    return this
}
