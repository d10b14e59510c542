/*
 * Plain data for one launcher shortcut: id, label and drawable icon.
 */
package com.syleto.tvremote.model.shorcut

import androidx.annotation.DrawableRes

data class ShortcutData(
    val id: String,
    val label: String,
    @DrawableRes val icon: Int,
)
