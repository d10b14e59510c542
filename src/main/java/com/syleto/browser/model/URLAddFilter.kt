/*
 * Reports whether a lowercased URL contains any entry of a string-array resource; true means the
 * check is skipped.
 */
package com.syleto.browser.model

import android.content.Context
import com.syleto.browser.R
import java.util.Locale

object URLAddFilter {
    fun doNotCheckIf(context: Context, url: String): Boolean {
        for (s in context.resources.getStringArray(R.array.j)) {
            if (url.lowercase(Locale.ROOT).contains(s)) {
                return true
            }
        }
        return false
    }
}
