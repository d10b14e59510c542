/*
 * Screen lifecycle states whose value strings equal their names.
 */
package com.syleto.analytics.impl.context

import kotlinx.serialization.Serializable

@Serializable
enum class ScreenState(val value: String) {
    OPEN("OPEN"),
    CLOSE("CLOSE"),
}
