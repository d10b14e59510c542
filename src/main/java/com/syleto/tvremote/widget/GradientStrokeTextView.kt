/*
 * Draws the text with the TextView's own paint in two passes: a gradient outline that can repeat
 * with a shadow glow, then a gradient fill on top. Construction reads all colors, sizes, glow
 * settings and direction from styled attributes once, and may also change the layer type and
 * padding. The two shaders exist only after onSizeChanged has run. onDraw then borrows the shared
 * paint and restores its style and width afterward.
 */
package com.syleto.tvremote.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syleto.tvremote.R
import kotlin.ranges.coerceAtLeast

/**
 * A TextView with a gradient fill and a gradient outline, running either
 * vertically or horizontally.
 *
 * The outline is drawn first, with an optional glow (a shadow layer in the
 * glow color), repeated once per glow layer; the gradient fill is drawn on top.
 */
class GradientStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(context, attrs, defStyle) {

    private val fillColorTop: Int
    private val fillColorBottom: Int

    private val strokeColorTop: Int
    private val strokeColorBottom: Int

    private val strokeWidthPx: Float

    private val glowColor: Int
    private val glowRadiusPx: Float
    private val glowLayers: Int

    private val horizontal: Boolean

    /**
     * Both stay null until the first onSizeChanged, so any draw before then uses the paint's plain
     * color.
     */
    private var fillShader: Shader? = null
    private var strokeShader: Shader? = null

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.GradientStrokeTextView)

        fillColorTop = a.getColor(
            R.styleable.GradientStrokeTextView_gstFillColorTop,
            Color.parseColor("#FFFFFF"),
        )
        fillColorBottom = a.getColor(
            R.styleable.GradientStrokeTextView_gstFillColorBottom,
            Color.parseColor("#C8ABFB"),
        )
        strokeColorTop = a.getColor(
            R.styleable.GradientStrokeTextView_gstStrokeColorTop,
            Color.parseColor("#E8A1FD"),
        )
        strokeColorBottom = a.getColor(
            R.styleable.GradientStrokeTextView_gstStrokeColorBottom,
            Color.parseColor("#B97BFC"),
        )
        strokeWidthPx = a.getDimension(
            R.styleable.GradientStrokeTextView_gstStrokeWidth,
            1.5f * density,
        )

        glowColor = a.getColor(
            R.styleable.GradientStrokeTextView_gstGlowColor,
            Color.parseColor("#B266FF"),
        )
        glowRadiusPx = a.getDimension(
            R.styleable.GradientStrokeTextView_gstGlowRadius,
            5f * density,
        )
        // Values below 1 are raised to 1, so the outline pass runs at least once; for example, 0
        // or -3 both give one pass.
        glowLayers = a.getInt(R.styleable.GradientStrokeTextView_gstGlowLayers, 2).coerceAtLeast(1)
        horizontal = a.getBoolean(R.styleable.GradientStrokeTextView_gstHorizontal, false)
        a.recycle()

        if (glowRadiusPx > 0f || strokeWidthPx > 0f) {
            // Software layer so the shadow-layer glow is rendered; extra padding keeps stroke and glow unclipped.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            // With default sizes at density 2 (glow 10px, stroke 3px), padH = 10*1.6+3 = 19 and
            // padV = 10*1.2+3 = 15, truncated by toInt and added to any existing padding.
            val padH = (glowRadiusPx * 1.6f + strokeWidthPx).toInt()
            val padV = (glowRadiusPx * 1.2f + strokeWidthPx).toInt()
            setPadding(paddingLeft + padH, paddingTop + padV, paddingRight + padH, paddingBottom + padV)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val paint = paint
        // The paint is the TextView's shared text paint, so its style and width are saved here and
        // put back after both passes.
        val savedStyle = paint.style
        val savedStrokeWidth = paint.strokeWidth

        // ---------- Pass 1: gradient stroke with glow ----------
        if (strokeWidthPx > 0f || glowRadiusPx > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidthPx
            paint.shader = strokeShader
            if (glowRadiusPx > 0f) {
                paint.setShadowLayer(glowRadiusPx, 0f, 0f, glowColor)
            }
            // Each repeat redraws the whole outline with the same shadow, so stacked passes build
            // a stronger glow.
            repeat(glowLayers) { super.onDraw(canvas) }
            // The shadow is cleared before the fill pass so that the fill adds no glow of its own.
            paint.clearShadowLayer()
        }

        // ---------- Pass 2: gradient fill ----------
        paint.style = Paint.Style.FILL
        paint.shader = fillShader
        super.onDraw(canvas)

        // Restore style and stroke width, and clear the shader.
        paint.style = savedStyle
        paint.strokeWidth = savedStrokeWidth
        paint.shader = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Gradients span only the content area inside the padding, and CLAMP holds the end colors
        // across the padded glow margin.
        if (horizontal) {
            val l = paddingLeft.toFloat()
            // This keeps the end at least 1px past the start when padding takes up the whole
            // width; for example, w=30 with 19px on each side gives r=11, which is raised to 20.
            val r = (w - paddingRight).toFloat().coerceAtLeast(l + 1f)
            fillShader = LinearGradient(l, 0f, r, 0f, fillColorTop, fillColorBottom, Shader.TileMode.CLAMP)
            strokeShader = LinearGradient(l, 0f, r, 0f, strokeColorTop, strokeColorBottom, Shader.TileMode.CLAMP)
        } else {
            val t = paddingTop.toFloat()
            // This guards against a zero-length vertical gradient in the same way, when the top
            // and bottom padding fill the height.
            val b = (h - paddingBottom).toFloat().coerceAtLeast(t + 1f)
            fillShader = LinearGradient(0f, t, 0f, b, fillColorTop, fillColorBottom, Shader.TileMode.CLAMP)
            strokeShader = LinearGradient(0f, t, 0f, b, strokeColorTop, strokeColorBottom, Shader.TileMode.CLAMP)
        }
    }
}
