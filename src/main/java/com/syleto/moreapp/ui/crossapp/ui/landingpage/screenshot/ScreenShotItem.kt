package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot

import java.io.Serializable

/** A screenshot to show full screen; fallbackUrl is loaded when url fails. */
data class ScreenShotItem(val url: String, val fallbackUrl: String?) : Serializable
