/*
 * Content, look and auto-dismiss delay of one home banner.
 */
package com.syleto.tvremote.ui.main.message

import androidx.annotation.DrawableRes

data class HomeMessage(
    val title: CharSequence,
    val message: CharSequence? = null,
    val type: HomeMessageType = HomeMessageType.INFO,
    @DrawableRes val iconRes: Int? = null,
    val durationMs: Long = 3000L,
)
