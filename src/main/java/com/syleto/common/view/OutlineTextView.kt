/*
 * A TextView that paints its text in three passes over the same Layout: an offset shadow, an
 * outline stroke, then a vertical gradient fill. onDraw reads the fields, and until setup supplies
 * gradient colors the view draws as a plain TextView. The short setup overload derives the full
 * one's arguments and uses the stroke color as an unshifted shadow.
 */
package com.syleto.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text drawn as a hard shadow, an outline and a gradient fill, once [setup] has been called. */
class OutlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    enum class GradientOrientation { VERTICAL }

    private var strokeWidth = 0f
    private var strokeColor = 0
    private var gradientColors: IntArray? = null
    private var centerX = 0f
    private var centerY = 0f
    private var shadowColor = 0
    private var dx = 0f
    private var dy = 0f

    /** The gradient starts at (centerX, centerY); the shadow is offset by (dx, dy). */
    fun setup(
        strokeWidth: Float,
        strokeColor: Int,
        gradientColors: IntArray,
        gradientOrientation: GradientOrientation,
        centerX: Float,
        centerY: Float,
        shadowColor: Int,
        dx: Float,
        dy: Float,
    ) {
        this.strokeWidth = strokeWidth
        this.strokeColor = strokeColor
        this.gradientColors = gradientColors
        this.centerX = centerX
        this.centerY = centerY
        this.shadowColor = shadowColor
        this.dx = dx
        this.dy = dy
        invalidate()
    }

    /** Outline and gradient fill with a soft glow of [shadowRadius]; [extraPadding] widens the sides so the outline is not clipped. */
    fun setup(
        strokeWidth: Float,
        strokeColor: Int,
        gradientColors: IntArray,
        orientation: GradientOrientation,
        shadowRadius: Float = 0f,
        extraPadding: Float = 0f,
    ) {
        if (shadowRadius > 0f) setShadowLayer(shadowRadius, 0f, 0f, strokeColor)
        val extra = extraPadding.toInt()
        // Adds to the current padding, so each call widens the sides again.
        setPadding(paddingLeft + extra, paddingTop, paddingRight + extra, paddingBottom)
        setup(strokeWidth, strokeColor, gradientColors, orientation, 0f, 0f, strokeColor, 0f, 0f)
    }

    override fun onDraw(canvas: Canvas) {
        val colors = gradientColors
        val textLayout = layout
        if (colors == null || textLayout == null) return super.onDraw(canvas)
        canvas.save()
        // Layout draws from its own origin, so the canvas is first moved to where TextView places
        // the text.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        canvas.translate(dx, dy)
        drawPass(canvas, Paint.Style.FILL_AND_STROKE, shadowColor, null)
        canvas.translate(-dx, -dy)
        // The stroke is centered on glyph edges. Drawing the fill after it covers the stroke's
        // inner half, leaving the outline outside the letters and on top of the shadow.
        drawPass(canvas, Paint.Style.STROKE, strokeColor, null)
        // Runs from centerY down to the layout's height at a fixed x, so the gradient is vertical.
        // With centerY 0 and a 100 px layout, the first color sits at the top and the last at 100,
        // and CLAMP holds the end colors beyond that range.
        val shader = LinearGradient(centerX, centerY, centerX, textLayout.height.toFloat(), colors, null, Shader.TileMode.CLAMP)
        // White is opaque, so the paint's alpha leaves the shader colors as they are.
        drawPass(canvas, Paint.Style.FILL, Color.WHITE, shader)
        canvas.restore()
        // The paint belongs to the TextView and is shared with its Layout, so the shader and style
        // are put back for later drawing and measuring.
        paint.shader = null
        paint.style = Paint.Style.FILL
    }

    private fun drawPass(canvas: Canvas, style: Paint.Style, color: Int, shader: Shader?) {
        paint.style = style
        paint.strokeWidth = strokeWidth
        paint.strokeJoin = Paint.Join.ROUND
        paint.color = color
        paint.shader = shader
        layout.draw(canvas)
    }
}
