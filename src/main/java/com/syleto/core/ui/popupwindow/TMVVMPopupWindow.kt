/*
 * Base for anchored popups: a subclass supplies contentView() and may override size, margins,
 * focus, clipping, elevation and background. show builds a fresh PopupWindow and places it beside
 * the anchor twice, once at once and once after layout; the second pass dismisses, reshows and
 * points an ArrowDrawable background at the anchor. isDismissByUser keeps that internal dismissal
 * from reaching onPopupDismiss.
 */
package com.syleto.core.ui.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.syleto.core.R
import com.syleto.core.extension.screenSize
import com.syleto.core.ui.base.ArrowDrawable
import com.syleto.core.ui.base.ArrowDrawable.ArrowPosition
import kotlin.math.max
import kotlin.math.min

@SuppressLint("InflateParams")
abstract class TMVVMPopupWindow(protected open val context: Context) {

    /**
     * Applied by build only when it is an ArrowDrawable; the default transparent ColorDrawable is
     * never attached.
     */
    open val background: Drawable = ColorDrawable(Color.TRANSPARENT)
    open val isOutsideTouchable = true

    protected var popupWindow: PopupWindow? = null

    open val isFocusable = true
    open val isClippingEnabled = true
    open val elevation: Float
        get() = context.resources.getDimension(R.dimen.dp_16)

    /**
     * Smallest gap in pixels kept from the left and right screen edges; the vertical value is the
     * gap between anchor and popup.
     */
    open val popupMarginHorizontal: Int
        get() = context.resources.getDimension(R.dimen.dp_24).toInt()
    open val popupMarginVertical: Int
        get() = context.resources.getDimension(R.dimen.dp_8).toInt()

    protected val contentView: View?
        get() = popupWindow?.contentView

    abstract fun contentView(): View

    open fun build(): PopupWindow {
        val contentView = contentView()
        val popupWindow = PopupWindow(contentView, popupWidth(), popupHeight(), isFocusable)
        popupWindow.isOutsideTouchable = isOutsideTouchable
        popupWindow.isClippingEnabled = isClippingEnabled
        popupWindow.elevation = elevation

        // Top padding equal to the arrow height keeps content clear of the arrow, which starts on
        // the top edge; the software layer lets a Paint shadow layer on shapes render, which older
        // hardware acceleration does not draw.
        val arrowDrawable = background as? ArrowDrawable
        if (arrowDrawable != null) {
            contentView.background = background
            popupWindow.contentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            popupWindow.contentView.setPadding(
                popupWindow.contentView.paddingLeft,
                arrowDrawable.arrowHeight.toInt(),
                popupWindow.contentView.paddingRight,
                popupWindow.contentView.paddingBottom
            )
        }
        this.popupWindow = popupWindow
        // Runs on every dismissal; resetting the flag afterwards means only the internal dismiss
        // in showPopupAtLocation skips onPopupDismiss.
        this.popupWindow!!.setOnDismissListener {
            if (isDismissByUser) {
                onPopupDismiss()
            }
            isDismissByUser = true
        }
        return this.popupWindow!!
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    open fun popupHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun popupWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun onPopupDismiss() {
    }

    private var isDismissByUser = true

    fun show(
        anchorView: View,
        position: PopupWindowPosition? = null,
    ) {
        val popupWindow = build()
        val contentView = popupWindow.contentView
        if (contentView != null) {
            showPopupAtLocation(popupWindow, anchorView, contentView, position)

            // By now the window is showing, so this pass re-measures, dismisses, sets up the arrow
            // and reshows it.
            contentView.post {
                showPopupAtLocation(popupWindow, anchorView, contentView, position)
            }
        }
    }

    protected open fun showPopupAtLocation(
        popupWindow: PopupWindow,
        anchor: View,
        contentView: View,
        position: PopupWindowPosition? = null,
    ) {
        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)

        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]

        // Unspecified specs give the content's natural size, used when the window size is
        // WRAP_CONTENT.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val popupHeight =
            if (popupWindow.height == ViewGroup.LayoutParams.WRAP_CONTENT) contentView.measuredHeight else popupWindow.height
        val popupWidth =
            if (popupWindow.width == ViewGroup.LayoutParams.WRAP_CONTENT) contentView.measuredWidth else popupWindow.width
        // Centres the popup on the anchor: anchorX 100, anchor width 200 and popup width 300 give
        // x = 100 + (200 - 300) / 2 = 50.
        val x = anchorX + (anchor.width - popupWidth) / 2

        val screenHeight = context.screenSize().height
        val bottomSpace = screenHeight - (anchorY + anchor.height)

        // With no requested position the popup goes above only when the space under the anchor is
        // smaller than its height; an explicit BOTTOM takes the same below-anchor branch as null.
        val finalPosition = if (position != null) {
            position
        } else if (bottomSpace < popupHeight) {
            PopupWindowPosition.TOP
        } else {
            null
        }

        val y = when (finalPosition) {
            PopupWindowPosition.TOP -> anchorY - popupHeight - popupMarginVertical
            else -> anchorY + anchor.height + popupMarginVertical
        }

        var isDismiss = false
        if (popupWindow.isShowing) {
            isDismissByUser = false
            popupWindow.dismiss()
            isDismiss = true
        }

        val horizontalMargin: Int = popupMarginHorizontal
        val horizontalMaxMargin: Int = context.screenSize().width - horizontalMargin - popupWidth

        // Keeps the popup between the margins: with margin 60, screen width 1080 and popup width
        // 300, the upper bound is 720 and x = 50 becomes 60.
        val finalX = min(max(horizontalMargin, x), horizontalMaxMargin)

        if (isDismiss) {
            val arrowDrawable = contentView.background as? ArrowDrawable
            // Anchor centre measured from the popup's clamped left edge.
            var arrowX = anchorX - finalX + anchor.width / 2

            if (arrowDrawable != null) {
                val mid = popupWidth / 2
                arrowDrawable.arrowCenterX =
                    (if (finalX + mid < arrowX) mid else arrowX).toFloat()

                // Above the anchor the arrow moves to the bottom edge, so the arrow-sized padding
                // moves from top to bottom.
                if (finalPosition == PopupWindowPosition.TOP) {
                    contentView.setPadding(
                        contentView.paddingLeft,
                        0,
                        contentView.paddingRight,
                        arrowDrawable.arrowHeight.toInt(),
                    )

                    arrowDrawable.arrowPosition = ArrowPosition.BOTTOM
                } else {
                    arrowDrawable.arrowPosition = ArrowPosition.TOP
                }

                popupWindow.setBackgroundDrawable(contentView.background)
            }
        }

        // Coordinates are screen positions, placed on the anchor's root view with no gravity.
        popupWindow.showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, finalX, y)
    }

    enum class PopupWindowPosition {
        TOP, BOTTOM
    }
}
