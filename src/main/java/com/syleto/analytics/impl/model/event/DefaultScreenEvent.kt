/*
 * Defines one screen event name template built from screen name and state placeholders.
 */
package com.syleto.analytics.impl.model.event

import com.syleto.analytics.core.model.EventName

object DefaultScreenEvent : EventName {
    override val name: String
        get() = "{screen_name}_{screen_state}"
}
