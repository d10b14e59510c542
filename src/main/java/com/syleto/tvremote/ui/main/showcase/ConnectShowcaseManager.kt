/*
 * Shows one tooltip overlay at a time below a target view. A full-screen container is added to the
 * activity's decor view, and the tooltip layout is inflated into it and clamped inside margins and
 * system bar insets. scheduleShowcase defers showShowcase by two message-loop passes and ignores
 * repeat requests in the meantime. hideShowcase stops the optional blink, removes the overlay and
 * fires onShowcaseDismiss once. A tap outside the tooltip can close the overlay while still
 * reaching the views below it.
 */
package com.syleto.tvremote.ui.main.showcase

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDp
import com.syleto.core.extension.getPx
import com.syleto.tvremote.R
import com.syleto.tvremote.extension.getRootInsetsSafe
import java.lang.ref.WeakReference

class ConnectShowcaseManager(activity: Activity) {

    /**
     * Held weakly so this manager does not keep the activity alive. Show and hide return early
     * once the activity is gone.
     */
    private val activityRef = WeakReference(activity)
    private var showcaseContainer: ViewGroup? = null
    private var pendingShowcaseTarget: View? = null
    private var isShowcaseScheduled: Boolean = false
    private var blinkAnimator: android.animation.ObjectAnimator? = null
    
    /**
     * Callback when showcase is dismissed
     */
    var onShowcaseDismiss: (() -> Unit)? = null

    /**
     * The result is the difference of two screen positions. A target at screen (100, 300) in a
     * decor at (0, 50) gives a rect whose top is 250.
     */
    private fun View.getRectInDecor(decor: View): RectF {
        val loc = IntArray(2)
        val decLoc = IntArray(2)
        getLocationOnScreen(loc)
        decor.getLocationOnScreen(decLoc)
        val left = (loc[0] - decLoc[0]).toFloat()
        val top = (loc[1] - decLoc[1]).toFloat()
        return RectF(left, top, left + width, top + height)
    }

    fun scheduleShowcase(
        target: View,
        popupLayoutRes: Int = R.layout.layout_showcase_connect_help,
        tailTargetGapDp: Float? = null,
        edgeMarginDp: Float? = null,
        dismissOnOutsideTap: Boolean = true,
        enableBlink: Boolean = false,
        onTooltipClick: (() -> Unit)? = null
    ) {
        // While a request is pending, later calls are ignored along with their arguments. The
        // nested posts wait two message-loop passes so pending layout can finish, and the target
        // is read from pendingShowcaseTarget when they run.
        if (isShowcaseScheduled) return
        isShowcaseScheduled = true
        pendingShowcaseTarget = target

        target.post {
            target.post {
                pendingShowcaseTarget?.let { t ->
                    showShowcase(
                        targetView = t,
                        popupLayoutRes = popupLayoutRes,
                        tailTargetGapDp = tailTargetGapDp,
                        edgeMarginDp = edgeMarginDp,
                        dismissOnOutsideTap = dismissOnOutsideTap,
                        enableBlink = enableBlink,
                        onTooltipClick = onTooltipClick
                    )
                }
                pendingShowcaseTarget = null
                isShowcaseScheduled = false
            }
        }
    }

    fun showShowcase(
        targetView: View,
        popupLayoutRes: Int = R.layout.layout_showcase_connect_help,
        tailTargetGapDp: Float? = null,
        edgeMarginDp: Float? = null,
        dismissOnOutsideTap: Boolean = true,
        enableBlink: Boolean = false,
        onTooltipClick: (() -> Unit)? = null
    ) {
        val activity = activityRef.get() ?: return
        // An unmeasured target is retried on the next message-loop pass until it has a size.
        if (targetView.width == 0 || targetView.height == 0) {
            targetView.post {
                showShowcase(
                    targetView,
                    popupLayoutRes,
                    tailTargetGapDp,
                    edgeMarginDp,
                    dismissOnOutsideTap,
                    enableBlink,
                    onTooltipClick
                )
            }
            return
        }

        val decor = activity.window.decorView as ViewGroup
        // Keeps a single overlay. Hiding a visible one also invokes and clears onShowcaseDismiss,
        // so a callback set before this call is used up by the old overlay.
        hideShowcase()

        val rectInDecor = targetView.getRectInDecor(decor)

        // Build FULLSCREEN container
        val container = object : FrameLayout(activity) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                // A touch-down that the tooltip does not take closes the overlay, and the event
                // still reaches the views below it, so the tap that dismisses also acts. The
                // tooltip keeps its own taps.
                val handled = super.dispatchTouchEvent(ev)
                if (ev.action == MotionEvent.ACTION_DOWN && dismissOnOutsideTap && !handled) {
                    hideShowcase()
                }
                return handled
            }
        }.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            isClickable = false // Don't intercept clicks
            isFocusable = false
        }

        // Add background view that doesn't block clicks
        val bg = ShowcaseBackgroundView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            onDismiss = { if (dismissOnOutsideTap) hideShowcase() }
        }

        // Inflate tooltip
        val inflater = activity.layoutInflater
        // Inflated against the container for its layout params, but attached only after its
        // position is set.
        val tooltip = inflater.inflate(popupLayoutRes, container, false)

        container.addView(bg)
        decor.addView(container)
        showcaseContainer = container

        val gapPx = tailTargetGapDp?.let { getPx(it) } ?: 0f
        // The tail tip points at the target's bottom center, moved down by the optional gap, in
        // decor coordinates.
        val tailTipInDecor = PointF(rectInDecor.centerX(), rectInDecor.bottom + gapPx)

        // AT_MOST lets the tooltip wrap its content while staying no larger than the decor.
        tooltip.measure(
            View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.AT_MOST)
        )

        val w = tooltip.measuredWidth
        val h = tooltip.measuredHeight
        
        // Use custom edge margin if provided, otherwise use defaults
        val edgePx = edgeMarginDp?.let { getPx(it) }
        val leftPx = edgePx ?: getDp(16)
        val rightPx = edgePx ?: getDp(10)
        val topPx = edgePx ?: getDp(12)
        val bottomPx = edgePx ?: getDp(12)
        
        val insets = decor.getRootInsetsSafe(WindowInsetsCompat.Type.systemBars())
        val leftInset = insets?.left ?: 0
        val rightInset = insets?.right ?: 0
        val bottomInset = insets?.bottom ?: 0

        // A given edge margin replaces all four defaults. The tooltip is centered on the target
        // and then clamped. With limits 16 and 670, a 400 wide tooltip over a target centered at x
        // 100 would start at -100 and is moved to 16. An empty range pins it to the minimum.
        val minX = leftPx + leftInset
        val maxX = decor.width - w - (rightPx + rightInset)
        val minY = topPx
        val maxY = decor.height - h - (bottomPx + bottomInset)

        val desiredX = tailTipInDecor.x - w / 2f
        val desiredY = rectInDecor.bottom + gapPx

        val finalX = if (maxX < minX) minX else desiredX.coerceIn(minX, maxX)
        val finalY = if (maxY < minY) minY else desiredY.coerceIn(minY, maxY)

        tooltip.translationX = finalX
        tooltip.translationY = finalY + getDp(6)
        // Added after the background so it sits on top. The container that becomes its parent
        // fills the decor, so the decor-space tip passed to a BubbleLayout tooltip serves as
        // parent coordinates, and TOP matches the tooltip lying below the target.
        container.addView(tooltip)
        
        // Forward tooltip clicks to the callback, if any
        tooltip.debounceClick {
            onTooltipClick?.invoke()
        }

        (tooltip as? BubbleLayout)?.setTailTipInParent(tailTipInDecor.x, tailTipInDecor.y, BubbleLayout.TailSide.TOP)

        // Start blinking animation if enabled
        if (enableBlink) {
            // Alpha swings between 1 and 0.35, 600 ms each way, until hideShowcase cancels it.
            blinkAnimator = ObjectAnimator.ofFloat(tooltip, View.ALPHA, 1f, 0.35f).apply {
                duration = 600L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
    }

    fun hideShowcase() {
        // Stop blinking animation
        blinkAnimator?.cancel()
        blinkAnimator = null
        
        // The blink is stopped before this check, so it ends even when the activity is already
        // gone.
        val activity = activityRef.get() ?: return
        val decor = activity.window.decorView as ViewGroup
        showcaseContainer?.let {
            decor.removeView(it)
            // Fires only when an overlay was actually removed, and at most once for each callback
            // set.
            onShowcaseDismiss?.invoke()
            onShowcaseDismiss = null
        }
        showcaseContainer = null
    }
}
