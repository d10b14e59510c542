/*
 * Asks the activity's rating manager to run its first-time tutorial scenario, tagging the popup
 * event with a fixed identifier.
 */
package com.syleto.tvremote.ui.main.activity

import com.syleto.rating.scenario.action.RatingPopupEventData
import com.syleto.rating.scenario.action.RatingScenarioActionKind

internal suspend fun ConnectDeviceActivity.showHowToConnectRatingPopup() {
    ratingManager.get().execute(
        RatingScenarioActionKind.FIRST_TIME_WATCH_TUTORIAL,
        RatingPopupEventData("CONNECT_RATING_POPUP_2"),
    )
}
