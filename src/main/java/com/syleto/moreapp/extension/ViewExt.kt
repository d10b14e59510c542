/*
 * Helpers the landing-page views share: Glide image loading with an optional fallback request,
 * recursive text recolouring, a top-margin setter and an angled text gradient. None of them keeps
 * state, and each acts on the receiver view as it is at call time.
 */
package com.syleto.moreapp.extension

import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import kotlin.math.cos
import kotlin.math.sin

/** Loads uri; fallback (if any) is shown when it fails. */
fun ImageView.loadImage(uri: Uri, fallback: Uri? = null) {
    val request = Glide.with(this).load(uri)
    (if (fallback == null) request else request.error(Glide.with(this).load(fallback))).into(this)
}

/** Sets the colour of this text view, or of every text view inside this group. */
fun View.setAllTextColor(color: Int) {
    // Walks only the children present now. Views that are neither TextView nor ViewGroup are
    // skipped, and views added later keep their old colour.
    when (this) {
        is TextView -> setTextColor(color)
        is ViewGroup -> children.forEach { it.setAllTextColor(color) }
    }
}

fun View.setMargins(top: Int) {
    // Other margins are kept. The cast fails if the layout params are not MarginLayoutParams.
    updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = top }
}

/** Paints the text with a linear gradient of colors at angle degrees across its width. */
fun TextView.setTextColorGradient(colors: IntArray, angle: Float) {
    val width = paint.measureText(text.toString())
    val radians = Math.toRadians(angle.toDouble())
    // The gradient runs from the text start along the angle for the measured width. For width 200,
    // angle 0 ends at (200, 0) and angle 90 ends near (0, 200). CLAMP repeats the end colours
    // beyond that, and null positions space the colours evenly.
    paint.shader = LinearGradient(0f, 0f, (width * cos(radians)).toFloat(), (width * sin(radians)).toFloat(),
        colors, null, Shader.TileMode.CLAMP)
    invalidate()
}
