/*
 * Builds analytics event names from purchase choices, product ids and session buckets, and sends
 * each one through EventTracker, with an optional Bundle. logPurchaseChoosePackageOrPurchaseButton
 * is the main entry for purchase clicks. It sends the custom home trial prefix and the two
 * digit-suffixed time-band prefixes to their own loggers, and sends every other prefix to the
 * generic click, succeed and fail pair. Every path ends in logEvent, the single sink.
 * logEventAndFirst optionally adds a _FIRST copy of an event. logPurchaseEvent also folds in the
 * minute bucket since Constants.beginSection and the app-open bucket from
 * App.shared.appSharePrefs, and both are recomputed on each read.
 */
package com.syleto.tvremote.utils

import android.content.Context
import android.os.Bundle
import com.syleto.core.data.model.Constants
import com.syleto.core.data.model.EventTracker
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.tvremote.App
import com.syleto.tvremote.model.billing.IAPTracker
import com.syleto.tvremote.model.model.AppSharePrefs
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * Holds no mutable state, so instances differ only by their constructor values. Every event gets
 * its tracker from the stored context at send time.
 */
data class EventTrackerManager(private val context: Context, private val appSharePrefs: AppSharePrefs){

    companion object {
        // Time-band offer prefixes: HOME_REMOTE_PREMIUM_TIME1..6 and CONNECT_PREMIUM_TIME1..4
        private val HOME_REMOTE_PREMIUM_TIME_REGEX = Regex("^HOME_REMOTE_PREMIUM_TIME([1-6])$")
        private val CONNECT_PREMIUM_TIME_REGEX = Regex("^CONNECT_PREMIUM_TIME([1-4])$")
    }

    /**
     * Raw strings used as event names, event prefixes or Bundle keys. The string value is what
     * gets sent, so renaming a constant is harmless but editing its value changes the reported
     * data.
     */
    object EventName{
        object Screen{
            const val VIDEO = "VIDEO"
            const val IMAGE = "IMAGE"
            const val AUDIO = "AUDIO"
            const val ALBUM_DETAIL = "ALBUM_DETAIL"
            const val ALL_FILE = "ALL_FILE"
            const val BROWSER = "BROWSER"
            const val SCREEN_MIRROR = "SCREEN_MIRROR"
            const val WEB_MIRROR = "WEB_MIRROR"
            const val DIRECT_MIRROR = "DIRECT_MIRROR"
            const val CAST = "CAST"
            const val SETTING = "SETTING"
            const val OPEN_APP = "OPEN_APP"
            const val CHANNEL = "CHANNEL"
            const val REMOTE = "REMOTE"
            const val SMART_TV_MIRROR = "SMART_TV_MIRROR"
            const val CONNECT_DEVICE = "CONNECT_DEVICE"
        }
        object Prefix{
            const val HOME_CAST_SCREEN_MIRROR_PREMIUM = "HOME_CAST_SCREEN_MIRROR_PREMIUM"
            const val HOME_CAST_CONNECT_PREMIUM = "HOME_CAST_CONNECT_PREMIUM"
            const val HOME_PREMIUM_CUSTOM = "HOME_PREMIUM_CUSTOM"
            const val PREMIUM_OPEN_APP = "PREMIUM_OPEN_APP"
            const val PREMIUM_TIME1_V1 = "PREMIUM_TIME1_V1"
            const val PREMIUM_VIEW_ALL = "PREMIUM_VIEW_ALL"
            const val HOME_POPUP_PREE_ACTION = "HOME_POPUP_PREE_ACTION"
            /**
             * These two prefixes have no digit suffix, so they never match the time-band regexes.
             * Passed alone as eventPrefix, they take the generic click, succeed and fail path.
             */
            const val HOME_REMOTE_PREMIUM_TIME = "HOME_REMOTE_PREMIUM_TIME"
            const val CONNECT_PREMIUM_TIME = "CONNECT_PREMIUM_TIME"
            const val HOME_REMOTE_RATING_POPUP_3 = "HOME_REMOTE_RATING_POPUP_3"
            const val CONNECT_RATING_POPUP_2 = "CONNECT_RATING_POPUP_2"
            const val RATING_POPUP1 = "RATING_POPUP1"
            const val HOME_CONNECT = "HOME_CONNECT"
            const val HOME_PREMIUM = "HOME_PREMIUM"
            const val SETTING_BANNER_PREMIUM = "SETTING_BANNER_PREMIUM"
            /**
             * The value sent ends in _NEW, which the constant's name does not show.
             */
            const val HOME_OFFER_WEEKLY_85 = "HOME_OFFER_WEEKLY_85_NEW"
        }

        /**
         * MINUTE and STATUS are used as Bundle keys in logPurchaseEvent, not as event names.
         */
        const val MINUTE = "MINUTE"
        const val STATUS = "STATUS"

        const val INTERSTITIAL_ADS = "INTERSTITIAL_ADS"
        const val BOTTOM_BAR = "BOTTOM_BAR"

        const val OPEN_ADS = "OPEN_ADS"
        const val SCREEN_HOME = "SCREEN_HOME"
        const val SCREEN_INTRO = "SCREEN_INTRO"
        const val SCREEN_LAUNCH = "SCREEN_LAUNCH"
        const val SCREEN_PREMIUM = "SCREEN_PREMIUM"

        const val SCREEN_PREMIUM_CLOSE = "SCREEN_PREMIUM_CLOSE"
        /**
         * Also used as the Bundle key that carries the full, unsplit packageId in
         * logPurchaseEvent.
         */
        const val PREMIUM = "PREMIUM"
        const val CONNECTED = "CONNECTED"

        const val SCREEN_HOME_ACTION = "HOME_ACTION"
        const val INTRO1_SHOW = "INTRO1_SHOW"
        const val INTRO2_SHOW = "INTRO2_SHOW"
        const val INTRO2_CLICK = "INTRO2_CLICK"

        // FAQ
        const val FAQ_CLICK = "FAQ_CLICK"
        const val FAQ_CAST_MIRROR_CLICK = "FAQ_CAST_MIRROR_CLICK"
        const val FAQ_SETTING_CLICK = "FAQ_SETTING_CLICK"
        const val FAQ_CONNECT_CLICK = "FAQ_CONNECT_CLICK"

        //Home
        const val HOME_CLICK = "HOME_CLICK"
        const val HOME_CAST_NAVIGATION_CLICK = "HOME_CAST_NAVIGATION_CLICK"
        const val HOME_CHANNEL_CLICK = "HOME_CHANNEL_CLICK"
        const val HOME_CHANNEL_NAVIGATION_CLICK = "HOME_CHANNEL_NAVIGATION_CLICK"
        const val HOME_REMOTE_NAVIGATION_CLICK = "HOME_REMOTE_NAVIGATION_CLICK"
        const val HOME_SETTING_NAVIGATION_CLICK = "HOME_SETTING_NAVIGATION_CLICK"
        const val HOME_CAST_SCREEN_MIRROR_CLICK = "HOME_CAST_SCREEN_MIRROR_CLICK"
        const val HOME_CAST_CONNECT_CLICK = "HOME_CAST_CONNECT_CLICK"
        const val HOME_CONNECT_CLICK = "HOME_CONNECT_CLICK"
        const val HOME_REMOTE_INTER_SHOW = "HOME_REMOTE_INTER_SHOW"
        const val HOME_REMOTE_FREE = "HOME_REMOTE_FREE"
        const val HOME_CONNECT_BUTTON_CLICK = "HOME_CONNECT_BUTTON_CLICK"
        const val HOME_CONNECT_TUTORIAL_UNDERSTOOD_CLICK = "HOME_CONNECT_TUTORIAL_UNDERSTOOD_CLICK"
        const val HOME_CONNECT_TUTORIAL_SHOW = "HOME_CONNECT_TUTORIAL_SHOW"
        const val HOME_CONNECT_SUCCEED = "HOME_CONNECT_SUCCEED"


        //Connect
        const val CONNECT_SCREEN_SHOW = "CONNECT_SCREEN_SHOW"
        const val CONNECT_SUCCEED = "CONNECT_SUCCEED"
        const val CONNECT_FAIL = "CONNECT_FAIL"

        const val CONNECT_ROKU_TV_CLICK = "CONNECT_ROKU_TV_CLICK"
        const val CONNECT_SAMSUNG_TV_CLICK = "CONNECT_SAMSUNG_TV_CLICK"
        const val CONNECT_CHROMECAST_TV_CLICK = "CONNECT_CHROMECAST_TV_CLICK"
        const val CONNECT_FIRE_TV_CLICK = "CONNECT_FIRE_TV_CLICK"
        const val CONNECT_TLC_TV_CLICK = "CONNECT_TLC_TV_CLICK"
        const val CONNECT_SONY_TV_CLICK = "CONNECT_SONY_TV_CLICK"
        const val CONNECT_ANDROID_TV_CLICK = "CONNECT_ANDROID_TV_CLICK"
        const val CONNECT_LG_TV_CLICK = "CONNECT_LG_TV_CLICK"
        const val CONNECT_OTHER_TV_CLICK = "CONNECT_OTHER_TV_CLICK"
        const val CONNECT_OTHER_TV_CLICK_DETAIL = "CONNECT_OTHER_TV_CLICK_DETAIL"

        const val CONNECT_ROKU_TV_SUCCEED = "CONNECT_ROKU_TV_SUCCEED"
        const val CONNECT_OTHER_TV_SUCCEED = "CONNECT_OTHER_TV_SUCCEED"
        const val CONNECT_SAMSUNG_TV_SUCCEED = "CONNECT_SAMSUNG_TV_SUCCEED"
        const val CONNECT_CHROMECAST_SUCCEED = "CONNECT_CHROMECAST_SUCCEED"
        const val CONNECT_FIRE_TV_SUCCEED = "CONNECT_FIRE_TV_SUCCEED"
        const val CONNECT_TLC_TV_SUCCEED = "CONNECT_TLC_TV_SUCCEED"
        const val CONNECT_SONY_TV_SUCCEED = "CONNECT_SONY_TV_SUCCEED"
        const val CONNECT_ANDROID_TV_SUCCEED = "CONNECT_ANDROID_TV_SUCCEED"
        const val CONNECT_LG_TV_SUCCEED = "CONNECT_LG_TV_SUCCEED"

        const val CONNECT_ROKU_TV_FAIL = "CONNECT_ROKU_TV_FAIL"
        const val CONNECT_OTHER_TV_FAIL = "CONNECT_OTHER_TV_FAIL"
        const val CONNECT_SAMSUNG_TV_FAIL = "CONNECT_SAMSUNG_TV_FAIL"
        const val CONNECT_CHROMECAST_FAIL = "CONNECT_CHROMECAST_FAIL"
        const val CONNECT_FIRE_TV_FAIL = "CONNECT_FIRE_TV_FAIL"
        const val CONNECT_TLC_TV_FAIL = "CONNECT_TLC_TV_FAIL"
        const val CONNECT_SONY_TV_FAIL = "CONNECT_SONY_TV_FAIL"
        const val CONNECT_ANDROID_TV_FAIL = "CONNECT_ANDROID_TV_FAIL"
        const val CONNECT_LG_TV_FAIL = "CONNECT_LG_TV_FAIL"


        const val ROKU_LIMITED_DIALOG_SHOW = "ROKU_LIMITED_DIALOG_SHOW"
        const val ROKU_LIMITED_TRY_AGAIN_CLICK = "ROKU_LIMITED_TRY_AGAIN_CLICK"

        const val CONNECT_DEVICE_SCREEN = "CONNECT_DEVICE_SCREEN"
        const val CONNECT_SCREEN_TUTORIAL_REMOTE_TV_CLICK =
            "CONNECT_SCREEN_TUTORIAL_REMOTE_TV_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_MIRROR_CLICK = "CONNECT_SCREEN_TUTORIAL_MIRROR_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_ICON_CLICK = "CONNECT_SCREEN_TUTORIAL_ICON_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_BOTTOM_CLICK = "CONNECT_SCREEN_TUTORIAL_BOTTOM_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_FAQ_CLICK = "CONNECT_SCREEN_TUTORIAL_FAQ_CLICK"
        const val CONNECT_SCREEN_HELP_CENTER_CLICK = "CONNECT_SCREEN_HELP_CENTER_CLICK"

        const val CONNECT_DEVICE_TIMEOUT = "CONNECT_DEVICE_TIMEOUT"
        const val CONNECT_DEVICE_FAILED = "CONNECT_DEVICE_FAILED"

        const val DEVICE_SCREEN_FOUND = "DEVICE_SCREEN_FOUND"
        const val DEVICE_SCREEN_CONNECTED = "DEVICE_SCREEN_CONNECTED"
        const val DEVICE_SCREEN_BACK_NOT_FOUND = "DEVICE_SCREEN_BACK_NOT_FOUND"
        const val DEVICE_SCREEN_CLICK_CONNECT = "DEVICE_SCREEN_CLICK_CONNECT"

        const val RENTENTION_OFFER_SUCCEED = "RENTENTION_OFFER_SUCCEED"

        // Screen mirror
        const val CLICK_SCREEN_MIRROR = "CLICK_SCREEN_MIRROR"
        const val SCREEN_MIRROR_CLICK_WATCH_ADS = "SCREEN_MIRROR_CLICK_WATCH_ADS"
        const val SCREEN_MIRROR_CLICK_PREMIUM = "SCREEN_MIRROR_CLICK_PREMIUM"
        const val CLICK_START_SCREEN_MIRROR = "CLICK_START_SCREEN_MIRROR"

        const val CONNECT_TOOLTIP_CLICK = "CONNECT_TOOLTIP_CLICK"

        const val TRIAL_SHOW = "TRIAL_SHOW"
        const val TRIAL_CTA_CLICK = "TRIAL_CTA_CLICK"
        const val POPUP_EXIT_SHOW = "POPUP_EXIT_SHOW"
        const val POPUP_EXIT_YES_CLICK = "POPUP_EXIT_YES_CLICK"
        const val POPUP_EXIT_NO_CLICK = "POPUP_EXIT_NO_CLICK"

        const val CLICK_PLAY_LIST_WEB = "CLICK_PLAY_LIST_WEB"
        const val CLICK_PLAY_LIST_YOUTUBE = "CLICK_PLAY_LIST_YOUTUBE"

        const val CLICK_QUICK_CAST_GUIDE = "CLICK_QUICK_CAST_GUIDE"

        const val INTRO_1_SHOW = "INTRO_1_SHOW"
        const val INTRO_2_SHOW = "INTRO_2_SHOW"
        const val INTRO_1_CONTINUE_CLICK = "INTRO_1_CONTINUE_CLICK"
        const val INTRO_2_CONTINUE_CLICK = "INTRO_2_CONTINUE_CLICK"
        const val INTRO_1_SKIP_CLICK = "INTRO_1_SKIP_CLICK"
        const val INTRO_2_SKIP_CLICK = "INTRO_2_SKIP_CLICK"

        const val HOME_3_DAYS_TRIAL_YEAR_30 = "HOME_3_DAYS_TRIAL_YEAR_30"

        // New
        const val THREE_DAYS_FREE_TRIAL_NEW_SHOW = "THREE_DAYS_FREE_TRIAL_NEW_SHOW"
        const val THREE_DAYS_FREE_TRIAL_NEW_FAIL = "THREE_DAYS_FREE_TRIAL_NEW_FAIL"
        const val THREE_DAYS_FREE_TRIAL_NEW_SUCCESS = "THREE_DAYS_FREE_TRIAL_NEW_SUCCESS"
        const val THREE_DAYS_FREE_TRIAL_NEW_CLICK = "THREE_DAYS_FREE_TRIAL_NEW_CLICK"
        const val THREE_DAYS_FREE_TRIAL_NEW_CLOSE = "THREE_DAYS_FREE_TRIAL_NEW_CLOSE"

        const val FIRST_PREMIUM = "FIRST_PREMIUM"
        const val FIRST_PREMIUM_CLOSE = "FIRST_PREMIUM_CLOSE"
        const val PREMIUM_OFFER = "PREMIUM_OFFER"
        const val PREMIUM_OFFER_SUCCEED = "PREMIUM_OFFER_SUCCEED"
        const val PREMIUM_SESSION_OFFER_SUCCEED = "PREMIUM_SESSION_OFFER_SUCCEED"
        const val PREMIUM_OFFER_FAIL = "PREMIUM_OFFER_FAIL"
        const val PREMIUM_OFFER_CLOSE = "PREMIUM_OFFER_CLOSE"
        const val PREMIUM_OFFER_SHOW = "PREMIUM_OFFER_SHOW"
    }

    /**
     * Groups the stored open count into coarse buckets so event names stay few. 1..5 pass through
     * unchanged, 6..10 give 6, 11..15 give 11 and 16..20 give 16. Any value outside 1..20 gives
     * 20. For example, 8 opens report 6 and 37 opens report 20.
     */
    private val countOpenApp: Int
        get(){
            val openApp = App.shared.appSharePrefs.openTimes
            return if (openApp in 1..5) {
                openApp
            } else if (openApp in 6..10) {
                6
            } else if (openApp in 11..15) {
                11
            } else if (openApp in 16..20) {
                16
            } else {
                20
            }
        }

    /**
     * Converts the elapsed time since Constants.beginSection, treated as epoch milliseconds like
     * Date().time, to whole minutes and buckets it. 0..2 give 1, 3..4 give 3, 5..6 give 5, 7..10
     * give 7, and anything else gives 10. For example, 4 minutes give 3 and 25 minutes give 10. A
     * negative difference also gives 10.
     */
    private val time: Int
        get() {
            val time = Constants.beginSection.run {
                val diff = Date().time - this.time
                diff / 1000 / 60
            }
            return when (time) {
                in 0..2 -> {
                    1
                }
                in 3..4 -> {
                    3
                }
                in 5..6 -> {
                    5
                }
                in 7..10 -> {
                    7
                }
                else -> {
                    10
                }
            }
        }

    /**
     * Sends a click event and then exactly one of succeed or fail, with "_PLAN" in each name. With
     * prefix "PREMIUM_OPEN_APP", id "WEEKLY" and no success, it sends
     * PREMIUM_OPEN_APP_PLAN_WEEKLY_CLICK and then PREMIUM_OPEN_APP_PLAN_FAIL_WEEKLY. When
     * isFirstShow is true, each event is preceded by its _FIRST copy.
     */
    private fun logPurchaseChooseButton(packageId: String, eventName: String, isBuySuccess: Boolean = false, isFirstShow: Boolean = false){
        logEventAndFirst("${eventName}_PLAN_${packageId}_CLICK", isFirstShow)
        if (isBuySuccess) {
            logEventAndFirst("${eventName}_PLAN_SUCCEED_${packageId}", isFirstShow)
        } else {
            logEventAndFirst("${eventName}_PLAN_FAIL_${packageId}", isFirstShow)
        }
    }

    /**
     * Same shape as logPurchaseChooseButton but without "_PLAN". Prefix "X" and id "WEEKLY" with
     * success give X_WEEKLY_CLICK and then X_SUCCEED_WEEKLY.
     */
    private fun logPurchaseChoosePackage(packageId: String, eventName: String, isBuySuccess: Boolean = false, isFirstShow: Boolean = false){
        logEventAndFirst("${eventName}_${packageId}_CLICK", isFirstShow)
        if (isBuySuccess) {
            logEventAndFirst("${eventName}_SUCCEED_${packageId}", isFirstShow)
        } else {
            logEventAndFirst("${eventName}_FAIL_${packageId}", isFirstShow)
        }
    }

    /**
     * The day comes from IAPTracker.default and falls back to 0 when there is no tracker. The
     * product id's last dot-separated segment is uppercased, so "tvremote.yearlynew" sends
     * PREMIUM_SUCCEED_YEARLYNEW_DAY_3. It also sends PREMIUM_SUCCEED_YEARLY_DAY_3 through the
     * check below. An id ending in "." has an empty last segment and skips the first event.
     */
    fun logPurchaseSucceedDayEvents(productId: String) {
        val purchaseTick = IAPTracker.default
        val day = purchaseTick?.useAppAtDay ?: 0
        val id = productId.split(".").lastOrNull().orEmpty()
        val eventUpperId = id.uppercase()
        if (eventUpperId.isNotEmpty()) {
            logEvent("PREMIUM_SUCCEED_${eventUpperId}_DAY_${day}")
        }

        // Exact, case-sensitive match on one id. That id therefore sends both
        // PREMIUM_SUCCEED_WEEKLY_DAY_n and this trial event.
        if (productId == "tvremote.weekly") {
            logEvent("PREMIUM_SUCCEED_WEEKLY_TRIAL_DAY_${day}")
        }

        // Case-insensitive substring test, independent of the checks above, so several day events
        // can come from one purchase.
        if (productId.lowercase().contains("yearly")) {
            logEvent("PREMIUM_SUCCEED_YEARLY_DAY_${day}")
        }
    }

    /**
     * Builds the event prefix CONNECT_PREMIUM_TIME{interval} for a session time bucket.
     */
    fun connectPremiumTimePrefix(interval: Int): String = "CONNECT_PREMIUM_TIME$interval"

    /**
     * The first match wins, so an id containing both "weekly" and "yearly" maps to WEEKLY. A null
     * result makes both time-band loggers return without sending anything.
     */
    private fun premiumTimePackToken(productId: String): String? = when {
        productId.lowercase().contains("weekly") -> "WEEKLY"
        productId.lowercase().contains("yearly") -> "YEARLY"
        productId.lowercase().contains("lifetime") -> "LIFETIME"
        else -> null
    }

    /** Returns the time bucket (1–4) of a CONNECT_PREMIUM_TIME prefix, or null. */
    fun parseConnectPremiumTime(eventPrefix: String): Int? {
        // The only group is a single digit, so toIntOrNull cannot fail once the pattern matches.
        // Null therefore means the prefix is not a connect time band.
        val result = CONNECT_PREMIUM_TIME_REGEX.matchEntire(eventPrefix) ?: return null
        return result.groupValues[1].toIntOrNull()
    }

    fun isConnectPremiumTimePrefix(eventPrefix: String): Boolean =
        parseConnectPremiumTime(eventPrefix) != null

    /**
     * Returns silently, not even sending the click, when the prefix is not a band or the product
     * has no pack token. For example, "tvremote.yearly", "CONNECT_PREMIUM_TIME2" and success send
     * CONNECT_PREMIUM_YEARLY_TIME2_CLICK, then CONNECT_PREMIUM_YEARLY_TIME2_SUCCESS, then
     * CONNECT_PREMIUM_TIME2_SUCCESS. The last event has no pack in its name, so it counts the band
     * across all packs.
     */
    fun logConnectPremiumTimePurchase(productId: String, eventPrefix: String, success: Boolean) {
        val interval = parseConnectPremiumTime(eventPrefix) ?: return
        val timePack = premiumTimePackToken(productId) ?: return
        logEvent("CONNECT_PREMIUM_${timePack}_TIME${interval}_CLICK")
        if (success) {
            logEvent("CONNECT_PREMIUM_${timePack}_TIME${interval}_SUCCESS")
            logEvent("CONNECT_PREMIUM_TIME${interval}_SUCCESS")
        } else {
            logEvent("CONNECT_PREMIUM_${timePack}_TIME${interval}_FAIL")
            logEvent("CONNECT_PREMIUM_TIME${interval}_FAIL")
        }
    }

    /**
     * A null prefix sends nothing. The checks run in a fixed order: exact custom prefix, home
     * remote band, connect band, then the generic path. The three special paths return early, so
     * they never send _FIRST copies or the _COMMON event, and isFromPurchaseButton does not affect
     * them. In the generic case, "tvremote.weekly" with "PREMIUM_OPEN_APP", a package choice and
     * success sends PREMIUM_OPEN_APP_WEEKLY_CLICK, then PREMIUM_OPEN_APP_SUCCEED_WEEKLY, then
     * PREMIUM_OPEN_APP_SUCCEED_WEEKLY_COMMON.
     */
    fun logPurchaseChoosePackageOrPurchaseButton(packageId: String, isFromPurchaseButton: Boolean, eventPrefix: String?, success: Boolean = false, isFirstShow: Boolean = false){
        if (eventPrefix != null) {
            if (eventPrefix == EventName.Prefix.HOME_PREMIUM_CUSTOM){
                logHomePremiumCustomTrialPurchase(packageId, success)
                return
            }
            if (isHomeRemotePremiumTimePrefix(eventPrefix)) {
                logHomeRemotePremiumTimePurchase(packageId, eventPrefix, success)
                return
            }
            if (isConnectPremiumTimePrefix(eventPrefix)) {
                logConnectPremiumTimePurchase(packageId, eventPrefix, success)
                return
            }
            // Uses the uppercased last segment of the package id, so "tvremote.weekly" becomes
            // "WEEKLY".
            val id = packageId.split(".").lastOrNull().orEmpty().uppercase()
            if (isFromPurchaseButton) {
                logPurchaseChooseButton(id, eventPrefix, success, isFirstShow)
            } else {
                logPurchaseChoosePackage(id, eventPrefix, success, isFirstShow)
            }

            // The _COMMON name is the same for the button path and the package path, so it counts
            // successes from both. It goes through logEvent directly and never gets a _FIRST copy.
            if (success) {
                logEvent("${eventPrefix}_SUCCEED_${id}_COMMON")
            }
        }
    }

    /**
     * Only these two exact product ids produce events. Any other id returns before the click is
     * sent. TRIAL_SUCCESS is shared by both plans, and there is no shared fail event.
     */
    fun logHomePremiumCustomTrialPurchase(productId: String, success: Boolean) {
        val plan = when (productId) {
            "tvremote.weekly" -> "WEEKLY_TRIAL"
            "tvremote.yearlynew" -> "YEARLY_TRIAL"
            else -> return
        }
        logEvent("HOME_PREMIUM_CUSTOM_${plan}_CLICK")
        if (success) {
            logEvent("HOME_PREMIUM_CUSTOM_TRIAL_SUCCESS")
            logEvent("HOME_PREMIUM_CUSTOM_${plan}_SUCCESS")
        } else {
            logEvent("HOME_PREMIUM_CUSTOM_${plan}_FAIL")
        }
    }

    /** Returns the time bucket (1–6) of a HOME_REMOTE_PREMIUM_TIME prefix, or null. */
    fun parseHomeRemotePremiumTime(eventPrefix: String): Int? {
        // The digit range is 1..6 here, unlike 1..4 for the connect bands. A prefix with a digit
        // outside that range parses to null.
        val result = HOME_REMOTE_PREMIUM_TIME_REGEX.matchEntire(eventPrefix) ?: return null
        return result.groupValues[1].toIntOrNull()
    }

    fun isHomeRemotePremiumTimePrefix(eventPrefix: String): Boolean =
        parseHomeRemotePremiumTime(eventPrefix) != null

    /**
     * Mirrors logConnectPremiumTimePurchase with HOME_REMOTE_ names. "tvremote.weekly" with
     * "HOME_REMOTE_PREMIUM_TIME5" and a failure sends HOME_REMOTE_PREMIUM_WEEKLY_TIME5_CLICK, then
     * HOME_REMOTE_PREMIUM_WEEKLY_TIME5_FAIL, then HOME_REMOTE_PREMIUM_TIME5_FAIL.
     */
    fun logHomeRemotePremiumTimePurchase(productId: String, eventPrefix: String, success: Boolean) {
        val interval = parseHomeRemotePremiumTime(eventPrefix) ?: return
        val timePack = premiumTimePackToken(productId) ?: return
        logEvent("HOME_REMOTE_PREMIUM_${timePack}_TIME${interval}_CLICK")
        if (success) {
            logEvent("HOME_REMOTE_PREMIUM_${timePack}_TIME${interval}_SUCCESS")
            logEvent("HOME_REMOTE_PREMIUM_TIME${interval}_SUCCESS")
        } else {
            logEvent("HOME_REMOTE_PREMIUM_${timePack}_TIME${interval}_FAIL")
            logEvent("HOME_REMOTE_PREMIUM_TIME${interval}_FAIL")
        }
    }

    /**
     * The _FIRST copy is sent before the plain event, and neither event carries a bundle.
     */
    fun logEventAndFirst(event: String, isFirstShow: Boolean) {
        if (isFirstShow) {
            logEvent("${event}_FIRST")
        }
        logEvent(event)
    }

    /**
     * Here the id keeps its original case, and the status is inserted through its string form
     * while the Bundle stores status.value. With id "weekly", a minute bucket of 3 and an open
     * bucket of 6, the name is "PREMIUM__" + status + "weekly_3_6", plus "_" + error when an error
     * is given.
     */
    fun logPurchaseEvent(packageId: String, status: PurchaseStatusEvent, error: String?){
        val id = packageId.split(".").lastOrNull().orEmpty()
        // time is read here and again for the Bundle. Each read recomputes the bucket from the
        // current clock.
        var eventName = "PREMIUM__${status}${id}_${time}_$countOpenApp"
        if (error != null) {
            eventName += "_$error"
        }
        val b = Bundle().apply {
            putInt(EventName.MINUTE, time)
            putString(EventName.STATUS, status.value)
            putString(EventName.PREMIUM, packageId)
        }
        // Keeps at most the first 39 characters. Long ids or errors therefore cut the tail first,
        // dropping the buckets and the error from the name. The minute bucket, status and full
        // package id remain in the Bundle, but the open bucket and the error do not.
        logEvent(eventName.substring(0, min(39, eventName.length)), b)
    }

    fun logEvent(event: String, bundle: Bundle? = null) {
        // A null bundle is replaced with an empty Bundle, so the tracker always receives a
        // non-null one.
        EventTracker.newInstance(context).logEvent(event, bundle ?: Bundle())
    }
}
