/*
 * Enumerates the five scenario kinds that ScenarioAction methods take as key.
 */
package com.syleto.rating.scenario.action

enum class RatingScenarioActionKind {
    FIRST_OPEN,
    USER_CLICK_NAV,
    RATING_SYSTEM,
    FIRST_TIME_WATCH_TUTORIAL,
    REMOTE_ACTION_SUCCESS_TWICE
}
