/*
 * Converts a dp count to pixels with the system display density, truncating any fraction.
 */
package com.syleto.ads.extension

import android.content.res.Resources

val Int.px: Int
    get() {
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }
