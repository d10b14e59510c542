/*
 * Popup arrow background filled with the context's primary background colour, with a transparent
 * stroke and default shape.
 */
package com.syleto.core.ui.popupwindow

import android.content.Context
import android.graphics.Color
import com.syleto.core.extension.getPrimaryBackgroundColor

class DefaultPopupWindowDrawable(
    val context: Context,
) : TMVVMPopupWindowDrawable(
    fillColor = context.getPrimaryBackgroundColor(),
    strokeColor = Color.TRANSPARENT,
)
