/*
 * Contract for drawables with an arrow: the arrow's size is read-only, while its centre and side
 * can change.
 */
package com.syleto.core.ui.base

/** A drawable with an arrow on its top or bottom edge, centred at arrowCenterX. */
interface ArrowDrawable {
    val arrowWidth: Float
    val arrowHeight: Float
    var arrowCenterX: Float
    var arrowPosition: ArrowPosition

    enum class ArrowPosition { TOP, BOTTOM }
}
