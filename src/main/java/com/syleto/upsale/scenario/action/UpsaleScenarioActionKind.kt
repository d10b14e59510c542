/*
 * Lists the scenario triggers and maps each one to an event name template.
 */
package com.syleto.upsale.scenario.action

enum class UpsaleScenarioActionKind {
    USER_TURN_OFF_PREMIUM_FIRST_TIME,
    USER_CLICK_BUTTON_REMOTE_FIRST,
    USER_OPEN_APP_DAY_3,
    USER_CANCEL,
    USER_SHORTCUT,
    USER_BANNER_SETTING,
    USER_BANNER_HOME,
    OFFER_FIRST_YEAR_TO_YEARLY_DISCOUNT
    ;

    /**
     * Computed on each access; every template keeps a literal {status} placeholder that this enum
     * never fills, so USER_CANCEL gives OFFER_{status}_CANCEL.
     */
    val eventTemplate: String
        get() = when (this) {
            USER_TURN_OFF_PREMIUM_FIRST_TIME -> "OFFER_{status}_3_DAY_TRIAL_YEARLY"
            USER_CLICK_BUTTON_REMOTE_FIRST -> "OFFER_{status}_CLICK_BUTTON"
            USER_OPEN_APP_DAY_3 -> "OFFER_{status}_DAY_3"
            USER_CANCEL -> "OFFER_{status}_CANCEL"
            USER_SHORTCUT -> "OFFER_{status}_SHORTCUT"
            USER_BANNER_SETTING -> "OFFER_{status}_SETTING"
            USER_BANNER_HOME -> "OFFER_{status}_HOME"
            OFFER_FIRST_YEAR_TO_YEARLY_DISCOUNT -> "OFFER_{status}_YEARLY"
        }
}
