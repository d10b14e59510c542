/*
 * A ViewPager that ignores touch, neither intercepting nor consuming it, unless swipeEnabled is
 * set, so pages change only programmatically while locked.
 */
package com.syleto.tvremote.ui.remote.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Starts locked, and the flag is read on each event.
     */
    var swipeEnabled = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(ev)
        } else false
    }
}
