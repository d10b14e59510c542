package com.syleto.tvremote.ui.remote.utils.roku

/** One installed channel as reported by the device's `query/apps` response. */
data class RokuApp(
    val id: String,
    val name: String,
    val iconUrl: String,
)
