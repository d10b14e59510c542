/*
 * Decides whether to show a gift: never for premium users, otherwise when installTime is unset (0)
 * or falls within the last two days.
 */
@file:JvmName("AppSharePrefsKt")

package com.syleto.tvremote.model.model

import com.syleto.tvremote.App
import java.util.Calendar

fun AppSharePrefs.checkShouldShowGift(): Boolean {
    if (App.shared.isPremium()) return false
    if (installTime == 0L) return true
    val dayAgo = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -2)
    }.timeInMillis
    return installTime > dayAgo
}
