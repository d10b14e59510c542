/*
 * Reports a screen name and whether it opened or closed, using the state's value string as
 * parameter.
 */
package com.syleto.analytics.impl.context

import com.syleto.analytics.core.model.AnalyticsContext

class ScreenContext(val screenName: String, val state: ScreenState) : AnalyticsContext {
    override fun toParams(): Map<String, String> {
        return mapOf(
            "{screen_name}" to screenName,
            "{screen_state}" to state.value,
        )
    }
}
