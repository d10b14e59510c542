/*
 * Loads a bitmap from the app's assets and turns any failure to open or decode it into null
 * instead of an exception.
 */
package com.syleto.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {
    /** The decoded asset, or null when it is missing or not an image. */
    fun getBitmapAsset(context: Context, path: String): Bitmap? = try {
        // use closes the asset stream even when decoding throws; a stream that is not an image
        // makes decodeStream return null.
        context.assets.open(path).use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
