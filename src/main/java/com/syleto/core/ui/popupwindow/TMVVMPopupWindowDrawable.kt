/*
 * Draws a rounded-rectangle bubble with a curved arrow on its top or bottom edge, filled with an
 * optional drop shadow and then stroked, for use as a popup background. The popup sets
 * arrowCenterX and arrowPosition; each setter invalidates the drawable, so the next draw rebuilds
 * the single reused Path from the current bounds.
 */
package com.syleto.core.ui.popupwindow

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.syleto.core.extension.getPx
import com.syleto.core.ui.base.ArrowDrawable
import com.syleto.core.ui.base.ArrowDrawable.ArrowPosition

abstract class TMVVMPopupWindowDrawable(
    open val fillColor: Int,
    open val strokeColor: Int,
    open val strokeWidth: Float = getPx(2f),
    open val cornerRadius: Float = getPx(12f),
    override val arrowWidth: Float = getPx(28f),
    override val arrowHeight: Float = getPx(12f),
    open val shadowRadius: Float = 16f,
    open val shadowColor: Int = Color.parseColor("#30000000"),
    open val shadowDx: Float = 0f,
    open val shadowDy: Float = 4f
) : Drawable(), ArrowDrawable {

    override var arrowCenterX: Float = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    override var arrowPosition: ArrowPosition = ArrowPosition.TOP
        set(value) {
            field = value
            invalidateSelf()
        }

    private val path = Path()
    /**
     * Paints are created lazily, so open properties overridden by a subclass are read after the
     * subclass is initialised; a shadowRadius of 0 skips the shadow.
     */
    private val fillPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            if (shadowRadius != 0f) {
                setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
            }
        }
    }
    private val strokePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = this@TMVVMPopupWindowDrawable.strokeColor
        this.strokeWidth = this@TMVVMPopupWindowDrawable.strokeWidth
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    } }

    override fun draw(canvas: Canvas) {
        val bounds = bounds

        // Insetting by half the stroke width keeps the whole stroke inside the bounds.
        val left = bounds.left + strokeWidth / 2f
        val right = bounds.right - strokeWidth / 2f
        var top = bounds.top + strokeWidth / 2f
        var bottom = bounds.bottom - strokeWidth / 2f

        // The body gives up arrowHeight on the side carrying the arrow, so the tip still lands
        // inside the bounds.
        if (arrowPosition == ArrowPosition.TOP) {
            top += arrowHeight
        } else if (arrowPosition == ArrowPosition.BOTTOM) {
            bottom -= arrowHeight
        }

        // Clamp vào khoảng giữa hai bo góc
        val safeArrowCenterX = arrowCenterX.coerceIn(
            left + cornerRadius + arrowWidth / 2,
            right - cornerRadius - arrowWidth / 2
        )

        path.reset()
        // The path runs clockwise from the top-left corner: top edge, right side, bottom edge,
        // left side.
        path.moveTo(left + cornerRadius, top)

        if (arrowPosition == ArrowPosition.TOP) {
            path.apply {
                lineTo(safeArrowCenterX - arrowWidth / 2, top)
                // Two cubic curves rise from an arrowWidth-wide base to the tip arrowHeight above
                // the body's top edge; with arrowWidth 28 the base spans from centre minus 14 to
                // centre plus 14.
                cubicTo(
                    safeArrowCenterX - arrowWidth / 4, top,
                    safeArrowCenterX - arrowWidth / 8, top - arrowHeight,
                    safeArrowCenterX, top - arrowHeight
                )
                cubicTo(
                    safeArrowCenterX + arrowWidth / 8, top - arrowHeight,
                    safeArrowCenterX + arrowWidth / 4, top,
                    safeArrowCenterX + arrowWidth / 2, top
                )
            }
        }

        path.apply {
            lineTo(right - cornerRadius, top)
            // Each corner is a quadratic curve with the corner point as control, reaching
            // cornerRadius along both sides.
            quadTo(right, top, right, top + cornerRadius)
            lineTo(right, bottom - cornerRadius)
            quadTo(right, bottom, right - cornerRadius, bottom)
        }

        if (arrowPosition == ArrowPosition.BOTTOM) {
            path.apply {
                // Mirror of the top arrow, traced right to left with the tip arrowHeight below the
                // body.
                lineTo(safeArrowCenterX + arrowWidth / 2, bottom)
                cubicTo(
                    safeArrowCenterX + arrowWidth / 4, bottom,
                    safeArrowCenterX + arrowWidth / 8, bottom + arrowHeight,
                    safeArrowCenterX, bottom + arrowHeight
                )
                cubicTo(
                    safeArrowCenterX - arrowWidth / 8, bottom + arrowHeight,
                    safeArrowCenterX - arrowWidth / 4, bottom,
                    safeArrowCenterX - arrowWidth / 2, bottom
                )
            }
        }

        path.apply {
            lineTo(left + cornerRadius, bottom)
            quadTo(left, bottom, left, bottom - cornerRadius)
            lineTo(left, top + cornerRadius)
            quadTo(left, top, left + cornerRadius, top)
            close()
        }

        // Fill first, so the stroke is drawn over the fill's edge.
        canvas.drawPath(path, fillPaint)
        canvas.drawPath(path, strokePaint)
    }


    /**
     * TRANSLUCENT because the rounded corners and arrow sides leave transparent pixels in the
     * bounds.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Touching either paint here creates it if needed; alpha and colour filter apply to fill and
     * stroke alike.
     */
    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }
}
