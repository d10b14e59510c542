/*
 * Declares six read-write boolean flags that RatingScenarioConfigImpl persists in
 * SharedPreferences.
 */
package com.syleto.rating.model.config

interface RatingScenarioConfig {
    var shouldShowRatingAfterConnectSuccess: Boolean
    var showRatingSystem: Boolean
    var isClickItemNav: Boolean
    var isFirstOpen: Boolean
    var isRemoteActionSuccess: Boolean
    var isUserRated: Boolean
}
