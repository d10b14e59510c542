/*
 * Catalogues analytics event names as EventName implementations. Each name is a text template
 * whose brace-wrapped tokens, such as {premium_product_id}, are placeholder keys that are left
 * unfilled here. Fixed names are singleton objects. Most data classes choose between a shared
 * "COMMON" name and a more detailed template through their isCommon flag, and two of them carry a
 * name the caller supplies. Every name is built in a getter, so the only stored state is the
 * constructor values.
 */
package com.syleto.analytics.impl.model.event

import com.syleto.analytics.core.model.EventName

object DefaultAnalyticEventName {

    object OpenAppByHourEventName : EventName {
        override val name: String
            get() = "OPEN_APP_HOUR_{open_app_hour}"
    }

    object OpenAppByDayEventName : EventName {
        override val name: String
            get() = "OPEN_APP_DAY_{open_app_date}"
    }

    /**
     * Three objects share the "OPEN_APP_SESSION_" prefix and differ only in their placeholder key,
     * here {section_count}.
     */
    object OpenAppSessionEventName : EventName {
        override val name: String
            get() = "OPEN_APP_SESSION_{section_count}"
    }

    object OpenAppSessionInADayEventName : EventName {
        override val name: String
            get() = "OPEN_APP_SESSION_{session_count_in_a_day}"
    }

    object OpenAppInSessionEventName : EventName {
        override val name: String
            get() = "OPEN_APP_SESSION_{time_use_app_in_minute_in_session}"
    }

    /**
     * Carries two placeholders, the show time and then the product id, in that order after the
     * prefix.
     */
    object PremiumSucceedTimeAndProductIdEventName : EventName {
        override val name: String
            get() = "PREMIUM_SUCCEED_TIME_{premium_show_time}_{premium_product_id}"
    }

    object PremiumSucceedInDayEventName : EventName {
        override val name: String
            get() = "PREMIUM_SUCCEED_DAY_{premium_day}"
    }

    object PremiumSucceedInSessionEventName : EventName {
        override val name: String
            get() = "PREMIUM_SUCCEED_SESSION_{premium_session}"
    }

    object OfferSucceedTimeAndProductIdEventName : EventName {
        override val name: String
            get() = "OFFER_SUCCEED_TIME_{offer_show_time}_{premium_product_id}"
    }

    object OfferSucceedInDayEventName : EventName {
        override val name: String
            get() = "OFFER_SUCCEED_DAY_{offer_day}"
    }

    object OfferSucceedInSessionEventName : EventName {
        override val name: String
            get() = "OFFER_SUCCEED_SESSION_{offer_session}"
    }

    object OfferSucceedWithProductEventName : EventName {
        override val name: String
            get() = "OFFER_SUCCEED_{premium_product_id}"
    }

    /**
     * Has no placeholder, so the name is the same literal text on every use.
     */
    object PurchaseSucceedEventName : EventName {
        override val name: String
            get() = "PURCHASE_SUCCEED"
    }

    object PremiumSucceedWithProductEventName : EventName {
        override val name: String
            get() = "PREMIUM_SUCCEED_{premium_product_id}"
    }

    object PurchaseSucceedInDayEventName : EventName {
        override val name: String
            get() = "PURCHASE_SUCCEED_DAY_{premium_day}"
    }

    /**
     * The product placeholder comes before the day placeholder, which is the reverse of the
     * time-and-product templates above.
     */
    object OfferSucceedWithProductInDayEventName : EventName {
        override val name: String
            get() = "OFFER_SUCCEED_{premium_product_id}_DAY_{offer_day}"
    }

    object PremiumSucceedWithProductInDayEventName : EventName {
        override val name: String
            get() = "PREMIUM_SUCCEED_{premium_product_id}_DAY_{premium_day}"
    }

    object SessionTimeEventName : EventName {
        override val name: String
            get() = "SESSION_TIME_{time_use_app_in_minute_in_session}"
    }


    /**
     * When isCommon is true the name is the fixed "PREMIUM_SHOW_COMMON" with no placeholder; when
     * it is false the name is "PREMIUM_SHOW_TIME_{premium_show_time}". As a data class, two
     * instances with the same flag are equal. The show, succeed, close and fail classes below
     * follow the same true-to-COMMON pattern.
     */
    data class PremiumShowEventName(val isCommon: Boolean) : EventName {
        override val name: String
            get() = if (isCommon) {
                "PREMIUM_SHOW_COMMON"
            } else {
                "PREMIUM_SHOW_TIME_{premium_show_time}"
            }
    }

    data class OfferShowEventName(val isCommon: Boolean) : EventName {
        override val name: String
            get() = if (isCommon) {
                "OFFER_SHOW_COMMON"
            } else {
                "OFFER_SHOW_TIME_{offer_show_time}"
            }
    }

    data class PremiumSucceedEventName(val isCommon: Boolean) :
        EventName {
        override val name: String
            get() = if (isCommon) {
                "PREMIUM_SUCCEED_COMMON"
            } else {
                "PREMIUM_SUCCEED_SHOW_TIME_{premium_show_time}"
            }
    }

    data class OfferSucceedEventName(val isCommon: Boolean) :
        EventName {
        override val name: String
            get() = if (isCommon) {
                "OFFER_SUCCEED_COMMON"
            } else {
                "OFFER_SUCCEED_SHOW_TIME_{offer_show_time}"
            }
    }

    /**
     * Combines two placeholders, the premium status and the premium feature, after the "OFFER_"
     * prefix.
     */
    object OfferFeatureEventName : EventName {
        override val name: String
            get() = "OFFER_{premium_status}_{premium_feature}"
    }

    object PremiumClickContinueEventName : EventName {
        override val name: String
            get() = "PREMIUM_CONTINUE_CLICK"
    }

    object OfferClickContinueEventName : EventName {
        override val name: String
            get() = "OFFER_CONTINUE_CLICK"
    }

    /**
     * isCommon defaults to false here, and the branches are tested with a negated condition.
     * Unlike the show and close classes, the COMMON variant keeps the product placeholder. For
     * example, isCommon = true yields "PREMIUM_CLICK_{premium_product_id}_COMMON".
     */
    data class PremiumClickProductEventName(val isCommon: Boolean = false) :
        EventName {
        override val name: String
            get() = if (!isCommon) {
                "PREMIUM_CLICK_{premium_product_id}"
            } else {
                "PREMIUM_CLICK_{premium_product_id}_COMMON"
            }
    }

    /**
     * Mirrors the premium click class with the "OFFER_CLICK_" prefix and the same false default.
     */
    data class OfferClickProductEventName(val isCommon: Boolean = false) : EventName {
        override val name: String
            get() = if (!isCommon) {
                "OFFER_CLICK_{premium_product_id}"
            } else {
                "OFFER_CLICK_{premium_product_id}_COMMON"
            }
    }

    data class PremiumCloseEventName(val isCommon: Boolean) :
        EventName {
        override val name: String
            get() = if (isCommon) {
                "PREMIUM_CLOSE_COMMON"
            } else {
                "PREMIUM_CLOSE_TIME_{premium_show_time}"
            }
    }

    data class OfferCloseEventName(val isCommon: Boolean) :
        EventName {
        override val name: String
            get() = if (isCommon) {
                "OFFER_CLOSE_COMMON"
            } else {
                "OFFER_CLOSE_TIME_{offer_show_time}"
            }
    }

    data class OfferFailEventName(val isCommon: Boolean) : EventName {
        override val name: String
            get() = if (isCommon) {
                "OFFER_FAIL_COMMON"
            } else {
                "OFFER_FAIL_TIME_{offer_show_time}"
            }
    }

    data class PremiumFailEventName(val isCommon: Boolean) :
        EventName {
        override val name: String
            get() = if (isCommon) {
                "PREMIUM_FAIL_COMMON"
            } else {
                "PREMIUM_FAIL_TIME_{premium_show_time}"
            }
    }

    /**
     * The name is taken as given from the caller. Data class equality compares that string, so two
     * instances built from equal text are equal.
     */
    data class PremiumFeatureEventName(override val name: String) :
        EventName

    /**
     * Like the feature class, it holds a caller-supplied name that is used as the name with no
     * template.
     */
    data class ClickEventName(override val name: String) : EventName

    /**
     * Uses the same placeholder key as SessionTimeEventName under a distinct "SESSION_1_TIME_"
     * prefix.
     */
    object SessionTimeFirstEventName : EventName {
        override val name: String
            get() = "SESSION_1_TIME_{time_use_app_in_minute_in_session}"
    }
}
