/*
 * Premium feature outcomes; FAILED maps to the string FAIL, not its name.
 */
package com.syleto.analytics.impl.context

import kotlinx.serialization.Serializable

@Serializable
enum class PremiumFeatureStatus(val value: String) {
    SHOW("SHOW"),
    CLOSE("CLOSE"),
    SUCCEED("SUCCEED"),
    FAILED("FAIL"),
}
