/*
 * Two TextView extensions restyle text that is already set: one replaces each URL span with a copy
 * that draws without an underline, the other builds a linear gradient shader sized to the laid-out
 * text at a given angle. The gradient work is posted so it runs after measurement, when layout and
 * line bounds exist, and any exception there falls back to a solid first color.
 */
package com.syleto.core.extension

import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun TextView.removeUnderlines() {
    val spannable = SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        spannable.setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(textPaint: TextPaint) {
                // The super call applies the usual link color and underline, and the next line
                // turns off only the underline.
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
            }
        }, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0)
    }
    // SpannableString copies the spans of the current text, so the change shows only once the copy
    // is assigned back.
    text = spannable
}

fun TextView.setGradientTextColor(angle: Double = 45.0, colors: List<Int>) {
    // Layout is only available after the view has been measured, so compute on the next frame.
    post {
        try {
            // The rectangle starts inverted so the first line's left and right always win the
            // comparisons; only left and right are gathered over all lines.
            val combinedRect = Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE, Int.MIN_VALUE)
            for (i in 0 until lineCount) {
                val lineLeft = layout.getLineLeft(i)
                val lineRight = layout.getLineRight(i)
                if (lineLeft < combinedRect.left) {
                    combinedRect.left = lineLeft.toInt()
                }
                if (lineRight > combinedRect.right) {
                    combinedRect.right = lineRight.toInt()
                }
            }

            combinedRect.top = layout.getLineTop(0)
            combinedRect.bottom = layout.getLineBottom(lineCount - 1)
            // With font padding, the gap from top to ascent above the first line and from descent
            // to bottom below the last is removed, shrinking the box to the glyph extents.
            if (includeFontPadding) {
                val fontMetrics = paint.fontMetrics
                val firstLineUnusedHeight = fontMetrics.ascent - fontMetrics.top
                val lastLineUnusedHeight = fontMetrics.bottom - fontMetrics.descent
                combinedRect.top += firstLineUnusedHeight.toInt()
                combinedRect.bottom -= lastLineUnusedHeight.toInt()
            }

            val angleRad = Math.toRadians(angle)

            val totalTextWidth = combinedRect.right - combinedRect.left
            val totalTextHeight = combinedRect.bottom - combinedRect.top

            // Half the diagonal is the distance from the center to any corner; a 300 by 400 box
            // gives 250.
            val scale = sqrt(totalTextWidth.toFloat().pow(2) + totalTextHeight.toFloat().pow(2)) / 2

            val centerX = (combinedRect.left + (totalTextWidth / 2)).toFloat()
            val centerY = (combinedRect.top + (totalTextHeight / 2)).toFloat()

            // Each endpoint is clamped into the box. At 45 degrees on a 300 by 400 box centered at
            // (150, 200), the offset is about 176.8, so x clamps to 0 and 300 while y runs from
            // about 23 to 377; positive angles slant downward because screen y grows down.
            val startX = max(
                combinedRect.left.toDouble(),
                min(combinedRect.right.toDouble(), centerX - scale * cos(angleRad))
            ).toFloat()
            val startY = min(
                combinedRect.bottom.toDouble(),
                max(combinedRect.top.toDouble(), centerY - scale * sin(angleRad))
            ).toFloat()
            val endX = max(
                combinedRect.left.toDouble(),
                min(combinedRect.right.toDouble(), centerX + scale * cos(angleRad))
            ).toFloat()
            val endY = min(
                combinedRect.bottom.toDouble(),
                max(combinedRect.top.toDouble(), centerY + scale * sin(angleRad))
            ).toFloat()

            // LinearGradient rejects fewer than two colors, so a single-color list lands in the
            // catch and is drawn as a plain color.
            val linearGradient = LinearGradient(
                startX, startY, endX, endY,
                colors.toIntArray(),
                null, Shader.TileMode.CLAMP
            )

            paint.shader = linearGradient
            // The shader draws the gradient, and the text color is set to the first color as well.
            colors.firstOrNull()?.let { setTextColor(it) }
        } catch (e: Exception) {
            // An empty list leaves the current text color unchanged.
            colors.firstOrNull()?.let { setTextColor(it) }
            e.printStackTrace()
        }
    }
}
