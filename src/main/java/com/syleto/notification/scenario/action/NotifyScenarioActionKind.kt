/*
 * Names each notification scenario action, with a serial name equal to its string value. Each kind
 * maps to an event name template: the first two contain a {status} placeholder, and the last is a
 * fixed name.
 */
package com.syleto.notification.scenario.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotifyScenarioActionKind(val value: String) {
    @SerialName("offer_day_1")
    OFFER_DAY_1("offer_day_1"),

    @SerialName("open_app_then_5p")
    OPEN_APP_THEN_5P("open_app_then_5p"),

    @SerialName("notify_20h_day0")
    NOTIFY_20H_DAY0("notify_20h_day0");


    val eventTemplate: String
        get() = when (this) {
            OFFER_DAY_1 -> "OFFER_{status}_DAY_1"
            OPEN_APP_THEN_5P -> "OFFER_{status}_DAY0"
            NOTIFY_20H_DAY0 -> "NOTIFY_SUCCEED_DAY0"
        }
}
