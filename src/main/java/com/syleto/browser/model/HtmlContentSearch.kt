/*
 * Runs on its own thread a check of a page URL against a string-array resource, and calls the
 * subclass hook if any entry matches.
 */
package com.syleto.browser.model

import android.content.Context
import com.syleto.browser.R
import java.util.Locale

abstract class HtmlContentSearch(
    private val context: Context,
    private val url: String,
    private val title: String
) : Thread() {

    override fun run() {
        try {
            for (s in context.resources.getStringArray(R.array.image)) {
                // The URL is lowercased before the substring test, and break limits the hook to
                // one call per run.
                if (url.lowercase(Locale.ROOT).contains(s)) {
                    onImageFound(url, title)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun onImageFound(url: String, title: String)
}
