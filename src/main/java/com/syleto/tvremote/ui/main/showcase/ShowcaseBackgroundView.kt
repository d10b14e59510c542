package com.syleto.tvremote.ui.main.showcase

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Full-screen backdrop for the showcase. It never consumes touches, so the UI below stays usable.
 */
class ShowcaseBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dp(2f)
        alpha = 90
    }

    var onDismiss: (() -> Unit)? = null

    init {
        isClickable = false // Allow touches to pass through to underlying views
        isFocusable = false
    }

    private fun dp(v: Float) = v * resources.displayMetrics.density

    /**
     * Returning false means this view never handles a gesture, so onDismiss is not called from
     * here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Always return false to let touches pass through to underlying views
        return false
    }
}
