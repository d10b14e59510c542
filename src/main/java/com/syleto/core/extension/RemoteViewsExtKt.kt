/*
 * Thin RemoteViews helpers that set view properties by view id, some by calling view methods by
 * name.
 */
package com.syleto.core.extension

import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

/**
 * The full color goes to setColorFilter, and its alpha channel also goes to setImageAlpha, so a
 * translucent color fades the whole image.
 */
fun RemoteViews.applyColorFilter(id: Int, color: Int) {
    setInt(id, "setColorFilter", color)
    setInt(id, "setImageAlpha", Color.alpha(color))
}

fun RemoteViews.setText(id: Int, text: String) {
    setTextViewText(id, text)
}

fun RemoteViews.setTextSize(id: Int, size: Float) {
    setFloat(id, "setTextSize", size)
}

fun RemoteViews.setBackgroundColor(id: Int, color: Int) {
    setInt(id, "setBackgroundColor", color)
}

fun RemoteViews.setVisibleIf(id: Int, beVisible: Boolean) {
    setViewVisibility(id, if (beVisible) View.VISIBLE else View.GONE)
}
