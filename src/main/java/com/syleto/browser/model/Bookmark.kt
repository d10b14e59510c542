/*
 * Holds a saved site as a display name, URL and optional drawable resource id for its icon, and
 * supplies a preset list of sites.
 */
package com.syleto.browser.model

import com.syleto.browser.R

data class Bookmark(
    val name: String,
    val url: String,
    var image: Int? = null
) {
    companion object {
        /**
         * The getter builds a new mutable list on every read, so a caller can edit its copy
         * without changing later reads; each preset has an empty name.
         */
        val defaults: MutableList<Bookmark>
            get() = arrayListOf(
                Bookmark("", "https://www.amazon.com/", R.drawable.ic_amazon),
                Bookmark("", "https://www.facebook.com/", R.drawable.ic_facebook),
                Bookmark("", "https://mail.google.com/", R.drawable.ic_google_mail),
                Bookmark("", "https://www.google.com/", R.drawable.ic_google),
                Bookmark("", "https://www.instagram.com/mobile/", R.drawable.ic_instagram),
                Bookmark("", "https://www.linkedin.com/", R.drawable.ic_linkin),
                Bookmark("", "https://www.tiktok.com/", R.drawable.ic_tiktok),
                Bookmark("", "https://twitter.com/", R.drawable.ic_twitter),
                Bookmark("", "https://mail.yahoo.com/", R.drawable.ic_yahoo),
                Bookmark("", "https://www.youtube.com/", R.drawable.ic_youtube)
            )
    }
}
