/*
 * Draws nine bars whose heights follow a sine pattern. While active, every frame schedules the
 * next, so the wave moves; while inactive, a single still shape is drawn.
 */
package com.syleto.tvremote.ui.remote.fragment.voiceinput

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sin

class VoiceWaveformView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x2F, 0x80, 0xED) }
    var isActive = false
        private set

    fun setActive(active: Boolean) {
        isActive = active
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val bars = 9
        // The width is split into 18 slots, with bars in every other slot. For example, a width of
        // 180 gives bars 10 wide starting at x 5, 25 and so on up to 165, leaving 5 at each side.
        val w = width / (bars * 2f)
        // The phase advances one radian per 120 ms of uptime; an inactive view pins it at 0.
        val t = if (isActive) SystemClock.uptimeMillis() / 120.0 else 0.0
        for (i in 0 until bars) {
            // Heights run from 20% to 100% of the view and are centered vertically by the
            // rectangle below.
            val h = height * (0.2f + 0.8f * abs(sin(t + i * 0.7)).toFloat())
            val x = w / 2 + i * 2 * w
            canvas.drawRect(x, (height - h) / 2, x + w, (height + h) / 2, paint)
        }
        // Redraws stop being rescheduled once the view is inactive, and setActive(false) already
        // triggered one last redraw with the still shape.
        if (isActive) postInvalidateOnAnimation()
    }
}
