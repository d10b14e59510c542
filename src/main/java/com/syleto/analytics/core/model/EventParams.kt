/*
 * Collects the parameter keys shared by events as compile-time string constants, each a lowercase
 * key wrapped in curly braces, grouped by screen, premium, open-app, offer and session topics.
 */
package com.syleto.analytics.core.model

object EventParams {
    const val SCREEN_NAME_PARAMS = "{screen_name}"
    const val SCREEN_STATE_PARAMS = "{screen_state}"
    /**
     * Premium keys cover product, feature, day, session, show time, status and extra data.
     */
    const val PREMIUM_PRODUCT_ID_PARAMS = "{premium_product_id}"
    const val PREMIUM_FEATURE_PARAMS = "{premium_feature}"
    const val PREMIUM_DAY_PARAMS = "{premium_day}"
    const val PREMIUM_SESSION_PARAMS = "{premium_session}"
    const val PREMIUM_SHOW_TIME_PARAMS = "{premium_show_time}"
    const val PREMIUM_STATUS_PARAMS = "{premium_status}"
    const val PREMIUM_FEATURE_STATUS_PARAMS = "{premium_feature_status}"
    const val PREMIUM_EXTRA_PARAMS = "{premium_extra_params}"
    const val OPEN_APP_COUNT_PARAMS = "{open_app_count}"
    const val OPEN_APP_DAY_PARAMS = "{open_app_date}"
    const val OPEN_APP_HOUR_PARAMS = "{open_app_hour}"
    /**
     * Offer keys match the premium day, session, show-time and extra keys.
     */
    const val OFFER_DAY_PARAMS = "{offer_day}"
    const val OFFER_SESSION_PARAMS = "{offer_session}"
    const val OFFER_SHOW_TIME_PARAMS = "{offer_show_time}"
    const val OFFER_EXTRA_PARAMS = "{offer_extra_params}"
    const val SESSION_COUNT_PARAMS = "{section_count}"
    const val SESSION_COUNT_IN_A_DAY_PARAMS = "{session_count_in_a_day}"
    /**
     * Both usage-time keys count minutes.
     */
    const val TIME_USE_APP_IN_MINUTE_PARAMS = "{time_use_app_in_minute}"
    const val TIME_USE_APP_IN_MINUTE_IN_SESSION_PARAMS = "{time_use_app_in_minute_in_session}"
}
