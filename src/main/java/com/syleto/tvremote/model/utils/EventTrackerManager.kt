/*
 * Builds analytics event names from screen, plan and purchase details and sends each through
 * EventTracker, with a Bundle where one is given. A purchase click fans out into a click event
 * plus a success or fail event, each preceded by a _FIRST copy when the flow is shown for the
 * first time, and a success adds a _COMMON event. Purchase-status events put coarse buckets of
 * session minutes and app-open count into the name, which is capped at 39 characters. EventName
 * holds the constant names, bundle keys, screen labels and prefixes that callers pass in.
 */
package com.syleto.tvremote.model.utils

import android.content.Context
import android.os.Bundle

import com.syleto.core.data.model.Constants
import com.syleto.core.data.model.EventTracker
import com.syleto.core.data.model.PurchaseStatusEvent
import com.syleto.tvremote.App
import com.syleto.tvremote.model.model.AppSharePrefs

import java.util.Date

import kotlin.math.min

/**
 * Equality of this data class compares context and appSharePrefs; the open count itself is read
 * through App.shared.
 */
data class EventTrackerManager(
    private val context: Context,
    private val appSharePrefs: AppSharePrefs
) {
    /**
     * Buckets the stored open count read from App.shared prefs: 1 to 5 stay exact, 6–10 map to 6,
     * 11–15 to 11, 16–20 to 16, and anything else, including 0 or a negative value, maps to 20;
     * e.g. 8 gives 6.
     */
    private fun getCountOpenApp(): Int {
        val openTimes = App.shared.appSharePrefs.openTimes
        return when (openTimes) {
            in 1..5 -> {
                openTimes
            }

            in 6..10 -> {
                6
            }

            in 11..15 -> {
                11
            }

            in 16..20 -> {
                16
            }

            else -> {
                20
            }
        }
    }

    /**
     * Whole minutes since Constants.beginSection, truncated by the Long divisions, then bucketed
     * to 1, 3, 5, 7 or 10; e.g. 4 min 59 s is 4 and maps to 3, while a gap over 10 minutes or a
     * negative one maps to 10.
     */
    private fun getTime(): Int {
        val diff = (Date().time - Constants.beginSection.time) / 1000 / 60
        return when (diff) {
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
     * Purchase-button variant whose names carry _PLAN_, e.g. prefix HOME_CONNECT and WEEKLY give
     * HOME_CONNECT_PLAN_WEEKLY_CLICK, then HOME_CONNECT_PLAN_SUCCEED_WEEKLY or
     * HOME_CONNECT_PLAN_FAIL_WEEKLY; with success left at its default, the fail event is sent.
     */
    private fun logPurchaseChooseButton(
        packageName: String,
        eventPrefix: String,
        success: Boolean = false,
        isFirstShow: Boolean = false
    ) {
        logEventAndFirst("${eventPrefix}_PLAN_${packageName}_CLICK", isFirstShow)
        if (success) {
            logEventAndFirst("${eventPrefix}_PLAN_SUCCEED_$packageName", isFirstShow)
        } else {
            logEventAndFirst("${eventPrefix}_PLAN_FAIL_$packageName", isFirstShow)
        }
    }

    /**
     * Package-tile variant of the same pair without _PLAN_, e.g. HOME_CONNECT_WEEKLY_CLICK, then
     * HOME_CONNECT_SUCCEED_WEEKLY or HOME_CONNECT_FAIL_WEEKLY.
     */
    private fun logPurchaseChoosePackage(
        packageName: String,
        eventPrefix: String,
        success: Boolean = false,
        isFirstShow: Boolean = false
    ) {
        logEventAndFirst("${eventPrefix}_${packageName}_CLICK", isFirstShow)
        if (success) {
            logEventAndFirst("${eventPrefix}_SUCCEED_$packageName", isFirstShow)
        } else {
            logEventAndFirst("${eventPrefix}_FAIL_$packageName", isFirstShow)
        }
    }

    /**
     * A fresh EventTracker is obtained on each call, and a null bundle is replaced by an empty one
     * so the tracker always receives a Bundle.
     */
    fun logEvent(event: String, bundle: Bundle? = null) {
        EventTracker.newInstance(context).logEvent(event, bundle ?: Bundle())
    }

    /**
     * * Eg: INTRO_SHOW
     * * event + "_FIRST" (if first show)
     * * event
     */
    fun logEventAndFirst(event: String, isFirstShow: Boolean) {
        // Both events go out with no parameters, and the _FIRST copy is sent before the plain one.
        if (isFirstShow) {
            logEvent("${event}_FIRST")
        }
        logEvent(event)
    }

    /**
     * Click event
     * * Eg: HOME_CONNECT_WIFI_PLAN_WEEKLY_CLICK
     * * eventPrefix + "_PLAN_" + packageName + "_CLICK" (if from purchase button)
     * * eventPrefix + "_" + packageName + "_CLICK" (if from purchase package click)
     *
     * 2. Success event:
     * * Eg: HOME_CONNECT_WIFI_PLAN_SUCCEED_WEEKLY
     * * eventPrefix + "_PLAN_SUCCEED_" + packageName (if from purchase button)
     * * eventPrefix + "_SUCCEED_" + packageName (if from purchase package click)
     *
     * 3. Fail event:
     * * Eg: HOME_CONNECT_WIFI_PLAN_FAIL_WEEKLY
     * * eventPrefix + "_PLAN_FAIL_" + packageName (if from purchase button)
     * * eventPrefix + "_FAIL_" + packageName (if from purchase package click)
     */
    fun logPurchaseChoosePackageOrPurchaseButton(
        packageId: String,
        isFromPurchaseButton: Boolean,
        eventPrefix: String?,
        success: Boolean = false,
        isFirstShow: Boolean = false
    ) {
        // Without a prefix no name can be built, so nothing at all is logged.
        if (eventPrefix == null) return
        // Keeps the text after the last dot, uppercased: com.app.weekly becomes WEEKLY, and an id
        // with no dot is used whole.
        val packageName = packageId.split(".").lastOrNull().orEmpty().uppercase()
        if (isFromPurchaseButton) {
            logPurchaseChooseButton(packageName, eventPrefix, success, isFirstShow)
        } else {
            logPurchaseChoosePackage(packageName, eventPrefix, success, isFirstShow)
        }

        // Success adds one more event whether it came from the button or a package, and this one
        // never gets a _FIRST copy, e.g. HOME_CONNECT_SUCCEED_WEEKLY_COMMON.
        if (success) {
            logEvent("${eventPrefix}_SUCCEED_${packageName}_COMMON")
        }
    }

    /**
     * Unlike the click events, packageName here keeps its original case, and the status goes in
     * through its string form right after the double underscore.
     */
    fun logPurchaseEvent(packageId: String, status: PurchaseStatusEvent, error: String?) {
        val packageName = packageId.split(".").lastOrNull().orEmpty()
        val time = getTime()
        val openApp = getCountOpenApp()
        // Example: with package weekly, 4 minutes and 8 opens, the name is PREMIUM__, then the
        // status text, then weekly_3_6, followed by an underscore and the error when one is given.
        val name = "PREMIUM__$status${packageName}_${time}_$openApp" +
                (error?.let { "_$it" } ?: "")
        // The bundle carries the full packageId and status.value, so details cut from the name are
        // still sent; MINUTE calls getTime again instead of reusing time.
        val bundle = Bundle().apply {
            putInt(EventName.MINUTE, getTime())
            putString(EventName.STATUS, status.value)
            putString(EventName.PREMIUM, packageId)
        }
        // Names are cut to at most 39 characters, so a long status, package or error loses its
        // tail first; min keeps substring in range for shorter names.
        logEvent(
            name.substring(
                startIndex = 0,
                endIndex = min(39, name.length)
            ), bundle
        )
    }

    /**
     * Constant event names, the bundle keys STATUS, MINUTE and PREMIUM that logPurchaseEvent uses,
     * and nested groups of labels.
     */
    object EventName {
        const val INTERSTITIAL_ADS = "INTERSTITIAL_ADS"
        const val HOME_CONNECT_CLICK = "HOME_CONNECT_CLICK"
        const val CONNECT_SCREEN_SHOW = "CONNECT_SCREEN_SHOW"
        const val HOME_REMOTE_NAVIGATION_CLICK = "HOME_REMOTE_NAVIGATION_CLICK"
        const val HOME_CAST_NAVIGATION_CLICK = "HOME_CAST_NAVIGATION_CLICK"
        const val HOME_CHANNEL_NAVIGATION_CLICK = "HOME_CHANNEL_NAVIGATION_CLICK"
        const val HOME_SETTING_NAVIGATION_CLICK = "HOME_SETTING_NAVIGATION_CLICK"
        const val HOME_CLICK = "HOME_CLICK"
        const val SCREEN_HOME = "SCREEN_HOME"
        const val SCREEN_HOME_ACTION = "HOME_ACTION"
        const val OPEN_ADS = "OPEN_ADS"
        const val SCREEN_LAUNCH = "SCREEN_LAUNCH"
        const val SCREEN_INTRO = "SCREEN_INTRO"
        const val BOTTOM_BAR = "BOTTOM_BAR"
        const val CONNECTED = "CONNECTED"
        const val HOME_CAST_SCREEN_MIRROR_CLICK = "HOME_CAST_SCREEN_MIRROR_CLICK"
        const val HOME_CHANNEL_CLICK = "HOME_CHANNEL_CLICK"
        const val HOME_CONNECT_TUTORIAL_SHOW = "HOME_CONNECT_TUTORIAL_SHOW"
        const val PREMIUM_OFFER_SHOW = "PREMIUM_OFFER_SHOW"
        const val PREMIUM_SESSION_OFFER_SUCCEED = "PREMIUM_SESSION_OFFER_SUCCEED"
        const val RENTENTION_OFFER_SUCCEED = "RENTENTION_OFFER_SUCCEED"
        const val CLICK_SCREEN_MIRROR = "CLICK_SCREEN_MIRROR"
        const val SCREEN_MIRROR_CLICK_WATCH_ADS = "SCREEN_MIRROR_CLICK_WATCH_ADS"
        const val SCREEN_MIRROR_CLICK_PREMIUM = "SCREEN_MIRROR_CLICK_PREMIUM"
        const val CLICK_START_SCREEN_MIRROR = "CLICK_START_SCREEN_MIRROR"
        const val CLICK_QUICK_CAST_GUIDE = "CLICK_QUICK_CAST_GUIDE"
        const val CLICK_PLAY_LIST_WEB = "CLICK_PLAY_LIST_WEB"
        const val CLICK_PLAY_LIST_YOUTUBE = "CLICK_PLAY_LIST_YOUTUBE"
        const val DEVICE_SCREEN_CONNECTED = "DEVICE_SCREEN_CONNECTED"
        const val DEVICE_SCREEN_FOUND = "DEVICE_SCREEN_FOUND"
        const val DEVICE_SCREEN_BACK_NOT_FOUND = "DEVICE_SCREEN_BACK_NOT_FOUND"
        const val DEVICE_SCREEN_CLICK_CONNECT = "DEVICE_SCREEN_CLICK_CONNECT"
        const val CONNECT_ROKU_TV_SUCCEED = "CONNECT_ROKU_TV_SUCCEED"
        const val CONNECT_ROKU_TV_CLICK = "CONNECT_ROKU_TV_CLICK"
        const val CONNECT_TLC_TV_SUCCEED = "CONNECT_TLC_TV_SUCCEED"
        const val CONNECT_TLC_TV_CLICK = "CONNECT_TLC_TV_CLICK"
        const val CONNECT_FIRE_TV_SUCCEED = "CONNECT_FIRE_TV_SUCCEED"
        const val CONNECT_FIRE_TV_CLICK = "CONNECT_FIRE_TV_CLICK"
        const val CONNECT_SAMSUNG_TV_SUCCEED = "CONNECT_SAMSUNG_TV_SUCCEED"
        const val CONNECT_SAMSUNG_TV_CLICK = "CONNECT_SAMSUNG_TV_CLICK"
        const val CONNECT_LG_TV_SUCCEED = "CONNECT_LG_TV_SUCCEED"
        const val CONNECT_LG_TV_CLICK = "CONNECT_LG_TV_CLICK"
        const val CONNECT_SONY_TV_SUCCEED = "CONNECT_SONY_TV_SUCCEED"
        const val CONNECT_SONY_TV_CLICK = "CONNECT_SONY_TV_CLICK"
        const val CONNECT_CHROMECAST_SUCCEED = "CONNECT_CHROMECAST_SUCCEED"
        const val CONNECT_CHROMECAST_TV_CLICK = "CONNECT_CHROMECAST_TV_CLICK"
        const val CONNECT_ANDROID_TV_SUCCEED = "CONNECT_ANDROID_TV_SUCCEED"
        const val CONNECT_ANDROID_TV_CLICK = "CONNECT_ANDROID_TV_CLICK"
        const val CONNECT_DEVICE_FAILED = "CONNECT_DEVICE_FAILED"
        const val CONNECT_OTHER_TV_SUCCEED = "CONNECT_OTHER_TV_SUCCEED"
        const val CONNECT_OTHER_TV_CLICK = "CONNECT_OTHER_TV_CLICK"
        const val PREMIUM = "PREMIUM"
        const val PREMIUM_OFFER = "PREMIUM_OFFER"
        const val PREMIUM_OFFER_SUCCEED = "PREMIUM_OFFER_SUCCEED"
        const val PREMIUM_OFFER_CLOSE = "PREMIUM_OFFER_CLOSE"
        const val PREMIUM_OFFER_FAIL = "PREMIUM_OFFER_FAIL"
        const val SCREEN_PREMIUM = "SCREEN_PREMIUM"
        const val SCREEN_PREMIUM_CLOSE = "SCREEN_PREMIUM_CLOSE"
        const val FIRST_PREMIUM = "FIRST_PREMIUM"
        const val FIRST_PREMIUM_CLOSE = "FIRST_PREMIUM_CLOSE"
        const val HOME_CONNECT_BUTTON_CLICK = "HOME_CONNECT_BUTTON_CLICK"
        const val HOME_CONNECT_SUCCEED = "HOME_CONNECT_SUCCEED"
        const val HOME_CAST_CONNECT_CLICK = "HOME_CAST_CONNECT_CLICK"
        /**
         * STATUS and MINUTE serve as Bundle keys rather than as event names.
         */
        const val STATUS = "STATUS"
        const val MINUTE = "MINUTE"

        const val CONNECT_SCREEN_HELP_CENTER_CLICK = "CONNECT_SCREEN_HELP_CENTER_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_MIRROR_CLICK = "CONNECT_SCREEN_TUTORIAL_MIRROR_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_REMOTE_TV_CLICK =
            "CONNECT_SCREEN_TUTORIAL_REMOTE_TV_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_ICON_CLICK = "CONNECT_SCREEN_TUTORIAL_ICON_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_FAQ_CLICK = "CONNECT_SCREEN_TUTORIAL_FAQ_CLICK"
        const val CONNECT_SCREEN_TUTORIAL_BOTTOM_CLICK = "CONNECT_SCREEN_TUTORIAL_BOTTOM_CLICK"
        const val HOME_CONNECT_TUTORIAL_UNDERSTOOD_CLICK = "HOME_CONNECT_TUTORIAL_UNDERSTOOD_CLICK"
        const val FAQ_CLICK = "FAQ_CLICK"
        const val FAQ_CONNECT_CLICK = "FAQ_CONNECT_CLICK"
        const val FAQ_CAST_MIRROR_CLICK = "FAQ_CAST_MIRROR_CLICK"
        const val FAQ_SETTING_CLICK = "FAQ_SETTING_CLICK"
        const val CONNECT_DEVICE_TIMEOUT = "CONNECT_DEVICE_TIMEOUT"
        const val CONNECT_DEVICE_SCREEN = "CONNECT_DEVICE_SCREEN"

        /**
         * Labels naming app screens and features, kept apart from the event names.
         */
        object Screen {
            const val OPEN_APP = "OPEN_APP"
            const val CAST = "CAST"
            const val CONNECT_DEVICE = "CONNECT_DEVICE"
            const val SCREEN_MIRROR = "SCREEN_MIRROR"
            const val REMOTE = "REMOTE"
            const val BROWSER = "BROWSER"
            const val CHANNEL = "CHANNEL"
            const val SETTING = "SETTING"
            const val ALL_FILE = "ALL_FILE"
            const val IMAGE = "IMAGE"
            const val VIDEO = "VIDEO"
            const val AUDIO = "AUDIO"
            const val ALBUM_DETAIL = "ALBUM_DETAIL"
            const val DIRECT_MIRROR = "DIRECT_MIRROR"
            const val SMART_TV_MIRROR = "SMART_TV_MIRROR"
            const val WEB_MIRROR = "WEB_MIRROR"
        }

        /**
         * Passed as eventPrefix to the purchase-click logger, HOME_CONNECT would give names such
         * as HOME_CONNECT_PLAN_WEEKLY_CLICK.
         */
        object Prefix {
            const val HOME_PREMIUM = "HOME_PREMIUM"
            const val HOME_CAST_CONNECT_PREMIUM = "HOME_CAST_CONNECT_PREMIUM"
            const val HOME_CAST_SCREEN_MIRROR_PREMIUM = "HOME_CAST_SCREEN_MIRROR_PREMIUM"
            const val SETTING_BANNER_PREMIUM = "SETTING_BANNER_PREMIUM"
            const val PREMIUM_OPEN_APP = "PREMIUM_OPEN_APP"
            const val HOME_CONNECT = "HOME_CONNECT"
        }
    }
}
