/*
 * Exposes Rect edges as min and max X and Y, with each max derived from left or top plus width or
 * height.
 */
package com.syleto.core.extension

import android.graphics.Rect

val Rect.minX get() = this.left
val Rect.maxX get() = this.left + this.width()

val Rect.minY get() = this.top
val Rect.maxY get() = this.top + this.height()
