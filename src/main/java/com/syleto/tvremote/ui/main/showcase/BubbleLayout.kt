/*
 * Draws a rounded speech bubble behind its children, with a curved tail on the top or bottom edge
 * that points toward an anchor given in parent coordinates. setTailTipInParent stores the anchor
 * and side, reserves room for the tail as padding and requests a redraw. On each draw the outline
 * is rebuilt: the anchor is mapped into this view through screen positions, and the tail base is
 * clamped clear of the corners. Body and tail are then traced as one closed path, which is filled
 * before the children draw.
 */
package com.syleto.tvremote.ui.main.showcase

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syleto.tvremote.R

class BubbleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class TailSide { TOP, BOTTOM }

    /**
     * Re-read on configuration change, so a color resource that differs by configuration is
     * applied again.
     */
    private var bubbleColor: Int = ContextCompat.getColor(context, R.color.connect_showcase_background)
    private var strokeWidthPx: Float = dp(2f)
    private var cornerRadiusPx: Float = dp(12f)
    private var tailWidthPx: Float = dp(26f)
    private var tailHeightPx: Float = dp(10f)
    private var contentPadding: Int = dp(4f).toInt()

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = bubbleColor
    }

    private val path = Path()
    private val bodyRect = RectF()

    // Tail tip anchor (in parent coordinates) + side
    private var tailTipInParent: PointF? = null
    private var tailSide: TailSide = TailSide.TOP

    init {
        // ViewGroups default to not drawing themselves, and clearing the flag marks this one as
        // having its own content.
        setWillNotDraw(false)
        clipToPadding = false
        clipChildren = false
        applyTailPadding()
    }

    /**
     * Keeps children inside the body. At density 2 the padding is 8 px and the tail 20 px, so TOP
     * gives padding 8, 28, 8, 8. It must run again whenever tailSide changes.
     */
    private fun applyTailPadding() {
        val tail = tailHeightPx.toInt()
        when (tailSide) {
            TailSide.TOP -> setPadding(
                contentPadding, contentPadding + tail, contentPadding, contentPadding
            )
            TailSide.BOTTOM -> setPadding(
                contentPadding, contentPadding, contentPadding, contentPadding + tail
            )
        }
    }

    private fun buildPath() {
        path.reset()
        val w = width.toFloat()
        val h = height.toFloat()
        // Before the first layout there is no size, so the path stays empty and nothing is filled.
        if (w <= 0 || h <= 0) return

        val topExtra = if (tailSide == TailSide.TOP) tailHeightPx else 0f
        val bottomExtra = if (tailSide == TailSide.BOTTOM) tailHeightPx else 0f

        bodyRect.set(0f, topExtra, w, h - bottomExtra)

        // The radius is capped at half the shorter body side, so a 20 px tall body gets at most a
        // 10 px radius.
        val r = cornerRadiusPx.coerceAtMost(minOf(bodyRect.width(), bodyRect.height()) / 2f)

        // Tail base X, kept clear of the rounded corners
        val tip = computeTipInThisView() ?: PointF(w * 0.5f, if (tailSide == TailSide.TOP) bodyRect.top - tailHeightPx else bodyRect.bottom + tailHeightPx)
        // Without a usable anchor the tip sits at the horizontal center. The base stays 12 dp past
        // the corner curve. At density 1, width 200 and radius 12, baseX lies in 24..176, so an
        // anchor at x 250 puts the base at 176. A body too narrow for that range uses minX.
        val minX = bodyRect.left + r + dp(12f)
        val maxX = bodyRect.right - r - dp(12f)
        val baseX = if (maxX < minX) minX else tip.x.coerceIn(minX, maxX)

        val tailLeft = baseX - tailWidthPx / 2f
        val tailRight = baseX + tailWidthPx / 2f
        val tailTipY = if (tailSide == TailSide.TOP) bodyRect.top - tailHeightPx else bodyRect.bottom + tailHeightPx

        // Start at top-left corner (after corner radius)
        path.moveTo(bodyRect.left + r, bodyRect.top)

        // The tail is spliced into the top edge as two cubic curves through the tip. The tip keeps
        // the anchor x even when the base was clamped, so the tail leans toward the target.
        if (tailSide == TailSide.TOP) {
            // draw top edge until tailLeft
            path.lineTo(tailLeft, bodyRect.top)
            // curve to the tip
            val sMidLeft = PointF(tailLeft + tailWidthPx / 2f * 0.35f, bodyRect.top)
            val sMidRight = PointF(tailRight - tailWidthPx / 2f * 0.35f, bodyRect.top)
            val cLeft = PointF(tip.x - tailWidthPx / 2f * 0.25f, tailTipY + tailHeightPx * 0.15f)
            val cRight = PointF(tip.x + tailWidthPx / 2f * 0.25f, tailTipY + tailHeightPx * 0.15f)
            path.cubicTo(sMidLeft.x, sMidLeft.y, cLeft.x, cLeft.y, tip.x, tailTipY)
            path.cubicTo(cRight.x, cRight.y, sMidRight.x, sMidRight.y, tailRight, bodyRect.top)
            // continue to top-right corner
            path.lineTo(bodyRect.right - r, bodyRect.top)
        } else {
            // full top-right
            path.lineTo(bodyRect.right - r, bodyRect.top)
        }

        // Right edge + bottom-right corner
        path.quadTo(bodyRect.right, bodyRect.top, bodyRect.right, bodyRect.top + r)
        path.lineTo(bodyRect.right, bodyRect.bottom - r)
        path.quadTo(bodyRect.right, bodyRect.bottom, bodyRect.right - r, bodyRect.bottom)

        // The outline runs clockwise, so the bottom edge meets tailRight first and the curves
        // mirror the top ones, with control points above the tip.
        if (tailSide == TailSide.BOTTOM) {
            // bottom edge to tailRight
            path.lineTo(tailRight, bodyRect.bottom)
            val sMidRight = PointF(tailRight - tailWidthPx / 2f * 0.35f, bodyRect.bottom)
            val sMidLeft = PointF(tailLeft + tailWidthPx / 2f * 0.35f, bodyRect.bottom)
            val cRight = PointF(tip.x + tailWidthPx / 2f * 0.25f, tailTipY - tailHeightPx * 0.15f)
            val cLeft = PointF(tip.x - tailWidthPx / 2f * 0.25f, tailTipY - tailHeightPx * 0.15f)
            path.cubicTo(sMidRight.x, sMidRight.y, cRight.x, cRight.y, tip.x, tailTipY)
            path.cubicTo(cLeft.x, cLeft.y, sMidLeft.x, sMidLeft.y, tailLeft, bodyRect.bottom)
            // bottom-left corner
            path.lineTo(bodyRect.left + r, bodyRect.bottom)
        } else {
            // full bottom edge
            path.lineTo(bodyRect.left + r, bodyRect.bottom)
        }

        // Left edge + top-left corner
        path.quadTo(bodyRect.left, bodyRect.bottom, bodyRect.left, bodyRect.bottom - r)
        path.lineTo(bodyRect.left, bodyRect.top + r)
        path.quadTo(bodyRect.left, bodyRect.top, bodyRect.left + r, bodyRect.top)
        path.close()
    }

    /**
     * Maps the anchor via screen positions: the parent's origin plus the anchor, minus this view's
     * origin. Returns null when there is no anchor, no View parent, an unsized view, or a result
     * more than one view size outside the view, and buildPath then centers the tail.
     */
    private fun computeTipInThisView(): PointF? {
        val tip = tailTipInParent ?: return null
        val parentView = parent as? View ?: return null
        if (parentView.width == 0 || parentView.height == 0 || width == 0 || height == 0) return null

        val pLoc = IntArray(2)
        val cLoc = IntArray(2)
        parentView.getLocationOnScreen(pLoc)
        getLocationOnScreen(cLoc)

        val absTipX = pLoc[0] + tip.x
        val absTipY = pLoc[1] + tip.y

        val relX = absTipX - cLoc[0]
        val relY = absTipY - cLoc[1]

        if (relX < -width || relX > width * 2 || relY < -height || relY > height * 2) return null
        return PointF(relX, relY)
    }

    private fun dp(v: Float): Float = v * resources.displayMetrics.density

    /**
     * The path is rebuilt on every draw because the anchor depends on current screen positions.
     * Filling before super keeps the bubble behind the children.
     */
    override fun dispatchDraw(canvas: Canvas) {
        buildPath()
        canvas.drawPath(path, fillPaint)
        super.dispatchDraw(canvas)
    }

    fun setTailTipInParent(x: Float, y: Float, side: TailSide = TailSide.TOP) {
        tailSide = side
        tailTipInParent = PointF(x, y)
        applyTailPadding()
        invalidate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        bubbleColor =
            ContextCompat.getColor(context, R.color.connect_showcase_background)
        fillPaint.color = bubbleColor
        invalidate()
    }
}
