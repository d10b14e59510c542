/*
 * Holds display data for one promoted app; its three colour fields are mutable and default to
 * black.
 */
package com.syleto.common.inappads

import android.graphics.Color

data class InAppAds(
    val name: String,
    val description: String,
    var color: Int = Color.BLACK,
    var textColor: Int = Color.BLACK,
    var detailTextColor: Int = Color.BLACK,
    val banner: Int,
    var packageName: String
)
