/*
 * Pairs a renamable tab title with the fragment it shows.
 */
package com.syleto.browser.model

import androidx.fragment.app.Fragment

data class Tab(
    var name: String,
    val fragment: Fragment
)
