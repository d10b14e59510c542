/*
 * Reads window insets while turning a LinkageError into a fallback: empty insets for a
 * WindowInsetsCompat, or null for a view's root insets.
 */
package com.syleto.tvremote.extension

import android.view.View

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun WindowInsetsCompat.getInsetsSafe(typeMask: Int): Insets {
    return try {
        getInsets(typeMask)
    } catch (e: LinkageError) {
        e.printStackTrace()
        Insets.NONE
    }
}

fun View.getRootInsetsSafe(typeMask: Int): Insets? {
    return try {
        // The result is also null when the view has no root insets, for example while it is not
        // attached to a window.
        ViewCompat.getRootWindowInsets(this)?.getInsets(typeMask)
    } catch (e: LinkageError) {
        e.printStackTrace()
        null
    }
}
