package com.syleto.tvremote.model.model

import android.content.Context
import android.content.SharedPreferences
import com.syleto.core.extension.set

// Writes each preference value to the shared preferences; the Keys object names them.
class SharePrefsImpl(
    context: Context
) : AppSharePrefs {

    /**
     * All setters write into this one private file. A value stored under a key keeps its type, so
     * any reader must use the matching getter. For example, SharedPreferences throws
     * ClassCastException if an Int key is read with getLong.
     */
    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    override fun setCastTimes(value: Int) {
        // CAST_TIMES is a separate counter from CLICK_CAST_TIMES_SHOW_RATING. Each setter writes
        // only its own key.
        sharedPrefs[Keys.CAST_TIMES] = value
    }

    override fun setClickCastTimes(value: Int) {
        // The method name and the key differ. The key is CLICK_CAST_TIMES_SHOW_RATING, so look it
        // up by that string.
        sharedPrefs[Keys.CLICK_CAST_TIMES_SHOW_RATING] = value
    }

    override fun setSamsungToken(value: String) {
        // The token is stored as plain text in the app's private preferences file.
        sharedPrefs[Keys.SAMSUNG_TOKEN] = value
    }

    override fun setHasClickConnectDevice(value: Boolean) {
        sharedPrefs[Keys.HAS_CLICK_CONNECT_DEVICE] = value
    }

    override fun setConnectPremiumShowTimes(value: Int) {
        sharedPrefs[Keys.CONNECT_PREMIUM_SHOW_TIMES] = value
    }

    override fun setHomeRemotePremiumShowTimes(value: Int) {
        sharedPrefs[Keys.HOME_REMOTE_PREMIUM_SHOW_TIMES] = value
    }

    override fun setHasSetupFirstYearOfferNotification(value: Boolean) {
        sharedPrefs[Keys.HAS_SETUP_FIRST_YEAR_OFFER_NOTIFICATION] = value
    }

    override fun setHasSetupOfferNotification(value: Boolean) {
        sharedPrefs[Keys.HAS_SETUP_OFFER_NOTIFICATION] = value
    }

    override fun setPendingFirstConnectYearlyOffer(value: Boolean) {
        sharedPrefs[Keys.PENDING_FIRST_CONNECT_YEARLY_OFFER] = value
    }

    override fun setHasDismissedConnectHelpShowcase(value: Boolean) {
        sharedPrefs[Keys.HAS_DISMISSED_CONNECT_HELP_SHOWCASE] = value
    }

    override fun setShowPremiumClickButtonInHomeTimes(value: Int) {
        sharedPrefs[Keys.SHOW_PREMIUM_CLICK_BUTTON_IN_HOME_TIMES] = value
    }

    override fun setShownPremiumWhenClickWeb(value: Boolean) {
        // The "ShownPremiumWhenClick…" setters write to HAS_SHOW_PREMIUM_* keys, one per media
        // source. Each source keeps its own flag.
        sharedPrefs[Keys.HAS_SHOW_PREMIUM_WEB] = value
    }

    override fun setShownPremiumWhenClickVideo(value: Boolean) {
        sharedPrefs[Keys.HAS_SHOW_PREMIUM_VIDEO] = value
    }

    override fun setTimesClickButtonInCastTab(value: Int) {
        sharedPrefs[Keys.TIMES_CLICK_BUTTON_IN_CAST_TAB] = value
    }

    override fun setShownPremiumWhenClickAudio(value: Boolean) {
        sharedPrefs[Keys.HAS_SHOW_PREMIUM_AUDIO] = value
    }

    override fun setShownPremiumWhenClickImage(value: Boolean) {
        sharedPrefs[Keys.HAS_SHOW_PREMIUM_IMAGE] = value
    }

    override fun setShownPremiumWhenClickDrive(value: Boolean) {
        sharedPrefs[Keys.HAS_SHOW_PREMIUM_DRIVE] = value
    }

    override fun setShownPremiumWhenClickYoutube(value: Boolean) {
        sharedPrefs[Keys.HAS_SHOW_PREMIUM_YOUTUBE] = value
    }

    override fun setTimesClosePremium(value: Int) {
        sharedPrefs[Keys.TIMES_CLOSE_PREMIUM] = value
    }

    override fun setHasCompletedTryFreeRemoteFunnel(value: Boolean) {
        sharedPrefs[Keys.HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL] = value
    }

    override fun setInterCastImageSuccessCount(value: Int) {
        // Each cast type (image, video, audio) keeps its own success count, so one cannot reset
        // another.
        sharedPrefs[Keys.INTER_CAST_IMAGE_SUCCESS_COUNT] = value
    }

    override fun setInterCastVideoSuccessCount(value: Int) {
        sharedPrefs[Keys.INTER_CAST_VIDEO_SUCCESS_COUNT] = value
    }

    override fun setInterCastAudioSuccessCount(value: Int) {
        sharedPrefs[Keys.INTER_CAST_AUDIO_SUCCESS_COUNT] = value
    }

    override fun setLastConnectedTv(value: String) {
        // The value is stored exactly as given, with no parsing or format check.
        sharedPrefs[Keys.LAST_CONNECTED_TV] = value
    }

    override fun setInterRemoteSuccessCount(value: Int) {
        // Remote, voice and keyboard success counts are kept under separate keys.
        sharedPrefs[Keys.INTER_REMOTE_SUCCESS_COUNT] = value
    }

    override fun setInterVoiceSuccessCount(value: Int) {
        sharedPrefs[Keys.INTER_VOICE_SUCCESS_COUNT] = value
    }

    override fun setInterKeyboardSuccessCount(value: Int) {
        sharedPrefs[Keys.INTER_KEYBOARD_SUCCESS_COUNT] = value
    }

    override fun setAbRemoteButtonVoiceAndroidClickCount(value: Int) {
        // The A/B button counters are per brand and per button. This one covers only voice on
        // Android.
        sharedPrefs[Keys.AB_REMOTE_BUTTON_VOICE_ANDROID_CLICK_COUNT] = value
    }

    override fun setAbRemoteButtonSearchSamsungClickCount(value: Int) {
        // This covers only the search button for Samsung. Other brand and button keys in Keys have
        // no setter here.
        sharedPrefs[Keys.AB_REMOTE_BUTTON_SEARCH_SAMSUNG_CLICK_COUNT] = value
    }

    override fun setFirstConnectTrialOfferExpiredTime(value: Long) {
        // The value is stored as a Long, so it must be read back with getLong. Reading it as an
        // Int throws.
        sharedPrefs[Keys.FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME] = value
    }

    override fun setTryFreeSpecialOfferExpiredTime(value: Long) {
        // The value is stored as a Long and must be read back as a Long.
        sharedPrefs[Keys.TRY_FREE_SPECIAL_OFFER_EXPIRED_TIME] = value
    }

    override fun setHasAcceptedTryFreeRemote(value: Boolean) {
        sharedPrefs[Keys.HAS_ACCEPTED_TRY_FREE_REMOTE] = value
    }

    override fun setHasUsedFreeConnect(value: Boolean) {
        sharedPrefs[Keys.HAS_USED_FREE_CONNECT] = value
    }

    override fun setHasShownFirstConnectYearlyOffer(value: Boolean) {
        sharedPrefs[Keys.HAS_SHOWN_FIRST_CONNECT_YEARLY_OFFER] = value
    }

    override fun setHasLoggedRokuLimitedDialogShown(value: Boolean) {
        // The key string ends in "SHOW", not "SHOWN". Readers must use the same constant.
        sharedPrefs[Keys.HAS_LOGGED_ROKU_LIMITED_DIALOG_SHOW] = value
    }

    override fun setHasLoggedRokuLimitedDialogTryAgainClick(value: Boolean) {
        sharedPrefs[Keys.HAS_LOGGED_ROKU_LIMITED_DIALOG_TRY_AGAIN_CLICK] = value
    }

    override fun setShownOfferWhenPaymentFailed(value: Boolean) {
        // This is stored under SHOW_OFFER_WHEN_PAYMENT_FAILED, which has no HAS_ or IS_ prefix.
        sharedPrefs[Keys.SHOW_OFFER_WHEN_PAYMENT_FAILED] = value
    }

    override fun setFirstTimeInConnectDevice(value: Boolean) {
        // This is stored under IS_FIRST_TIMES_IN_CONNECT_DEVICE, whose wording differs from the
        // setter name.
        sharedPrefs[Keys.IS_FIRST_TIMES_IN_CONNECT_DEVICE] = value
    }

    override fun setTryFreeRemoteClickCount(value: Int) {
        sharedPrefs[Keys.TRY_FREE_REMOTE_CLICK_COUNT] = value
    }

    override fun setRemoteActionSuccessCountForRating(value: Int) {
        sharedPrefs[Keys.REMOTE_ACTION_SUCCESS_COUNT_FOR_RATING] = value
    }

    override fun setShownOnboardingPremium(value: Boolean) {
        // This is stored under IS_SHOWN_ONBOARDING_PREMIUM.
        sharedPrefs[Keys.IS_SHOWN_ONBOARDING_PREMIUM] = value
    }

    override fun setClickButtonRemoteFist(value: Boolean) {
        // This is stored under IS_CLICK_BUTTON_REMOTE_FIRST. Keep the setter name as it stands,
        // since it overrides the AppSharePrefs member.
        sharedPrefs[Keys.IS_CLICK_BUTTON_REMOTE_FIRST] = value
    }

    override fun setCurrentCodeLang(value: String) {
        // The language code is stored under CURRENT_LANGUAGE, not under a key named after "code".
        sharedPrefs[Keys.CURRENT_LANGUAGE] = value
    }

    override fun setDeviceId(value: String?) {
        // This setter and setProductId are the only ones here that accept null. What a null does
        // depends on the set extension, not on this class.
        sharedPrefs[Keys.DEVICE_ID] = value
    }

    override fun setCurrentCountryCode(value: String) {
        // The country code is stored under COUNTRY_CODE.
        sharedPrefs[Keys.COUNTRY_CODE] = value
    }

    override fun setFirstOpen(value: Boolean) {
        sharedPrefs[Keys.IS_FIRST_OPEN] = value
    }

    override fun setPurchased(value: Boolean) {
        // This only records the flag and checks nothing about a purchase.
        sharedPrefs[Keys.IS_PURCHASED] = value
    }

    override fun setShownPremiumTimes(value: Int) {
        // Counts of one million or more are not stored.
        if (value < 1_000_000) {
            // Values of one million or more are dropped silently and the earlier stored count
            // stays. Negative values pass the check and are stored.
            sharedPrefs[Keys.SHOW_PREMIUM_TIMES] = value
        }
    }

    override fun setUserRated(value: Boolean) {
        sharedPrefs[Keys.IS_USER_RATED] = value
    }

    override fun setOpenTimes(value: Int) {
        // OPEN_TIMES and OPEN_APP_TIMES are two distinct keys. Writing one leaves the other
        // unchanged.
        sharedPrefs[Keys.OPEN_TIMES] = value
    }

    override fun setInstallTime(value: Long) {
        // The value is stored as a Long. Readers must use getLong for this key.
        sharedPrefs[Keys.INSTALL_TIME] = value
    }

    override fun setOpenAppTimes(value: Int) {
        // This is separate from OPEN_TIMES. Callers must pick the right counter.
        sharedPrefs[Keys.OPEN_APP_TIMES] = value
    }

    override fun setProductId(value: String?) {
        // Like setDeviceId, this accepts null and passes it straight to the set extension.
        sharedPrefs[Keys.PRODUCT_ID] = value
    }

    override fun setShowAdClickTabSetting(value: Boolean) {
        sharedPrefs[Keys.IS_SHOW_AD_CLICK_TAB_SETTING] = value
    }

    /**
     * The string values are what gets persisted, and the constant names are only handles. Renaming
     * a constant is harmless, but editing a string orphans existing data. Each string must stay
     * unique, or two settings would overwrite each other.
     */
    object Keys {
        /**
         * This is the preferences file name. Changing it opens a different file, and every value
         * saved so far stops being read.
         */
        const val SHARED_PREFS_NAME = "Demo"
        const val IS_FIRST_OPEN = "IS_FIRST_OPEN"
        const val IS_PURCHASED = "IS_PURCHASED"
        const val IS_USER_RATED = "IS_USER_RATED"
        /**
         * The stored key carries a "_V2" suffix that the constant name lacks. Counts already saved
         * on devices live under this exact string, so changing it makes them unreadable.
         */
        const val SHOW_PREMIUM_TIMES = "SHOW_PREMIUM_TIMES_V2"
        const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val OPEN_TIMES = "OPEN_TIMES"
        const val INSTALL_TIME = "INSTALL_TIME"
        const val OPEN_APP_TIMES = "OPEN_APP_TIMES"
        const val CAST_TIMES = "CAST_TIMES"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val IS_SHOW_AD_CLICK_TAB_SETTING = "IS_SHOW_AD_CLICK_TAB_SETTING"
        const val REMOTE_ACTION_SUCCESS_COUNT_FOR_RATING = "REMOTE_ACTION_SUCCESS_COUNT_FOR_RATING"
        const val TIMES_CLICK_BUTTON_IN_CAST_TAB = "TIMES_CLICK_BUTTON_IN_CAST_TAB"
        const val CLICK_CAST_TIMES_SHOW_RATING = "CLICK_CAST_TIMES_SHOW_RATING"
        const val SAMSUNG_TOKEN = "SAMSUNG_TOKEN"
        const val IS_CLICK_BUTTON_REMOTE_FIRST = "IS_CLICK_BUTTON_REMOTE_FIRST"
        const val DEVICE_ID = "DEVICE_ID"
        const val AB_REMOTE_BRAND_ANDROID_CLICK_COUNT = "AB_REMOTE_BRAND_ANDROID_CLICK_COUNT"
        const val AB_REMOTE_BRAND_ROKU_CLICK_COUNT = "AB_REMOTE_BRAND_ROKU_CLICK_COUNT"
        const val AB_REMOTE_BRAND_SAMSUNG_CLICK_COUNT = "AB_REMOTE_BRAND_SAMSUNG_CLICK_COUNT"
        const val AB_REMOTE_BRAND_SONY_CLICK_COUNT = "AB_REMOTE_BRAND_SONY_CLICK_COUNT"
        const val AB_REMOTE_BUTTON_KEYBOARD_ANDROID_CLICK_COUNT = "AB_REMOTE_BUTTON_KEYBOARD_ANDROID_CLICK_COUNT"
        const val AB_REMOTE_BUTTON_KEYBOARD_ROKU_CLICK_COUNT = "AB_REMOTE_BUTTON_KEYBOARD_ROKU_CLICK_COUNT"
        const val AB_REMOTE_BUTTON_SEARCH_SAMSUNG_CLICK_COUNT = "AB_REMOTE_BUTTON_SEARCH_SAMSUNG_CLICK_COUNT"
        const val AB_REMOTE_BUTTON_VOICE_ANDROID_CLICK_COUNT = "AB_REMOTE_BUTTON_VOICE_ANDROID_CLICK_COUNT"
        const val CONNECT_PREMIUM_SHOW_TIMES = "CONNECT_PREMIUM_SHOW_TIMES"
        const val FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME = "FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME"
        const val HAS_ACCEPTED_TRY_FREE_REMOTE = "HAS_ACCEPTED_TRY_FREE_REMOTE"
        const val HAS_CLICK_CONNECT_DEVICE = "HAS_CLICK_CONNECT_DEVICE"
        const val HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL = "HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL"
        const val HAS_DISMISSED_CONNECT_HELP_SHOWCASE = "HAS_DISMISSED_CONNECT_HELP_SHOWCASE"
        const val HAS_LOGGED_ROKU_LIMITED_DIALOG_SHOW = "HAS_LOGGED_ROKU_LIMITED_DIALOG_SHOW"
        const val HAS_LOGGED_ROKU_LIMITED_DIALOG_TRY_AGAIN_CLICK = "HAS_LOGGED_ROKU_LIMITED_DIALOG_TRY_AGAIN_CLICK"
        const val HAS_SETUP_FIRST_YEAR_OFFER_NOTIFICATION = "HAS_SETUP_FIRST_YEAR_OFFER_NOTIFICATION"
        const val HAS_SETUP_OFFER_NOTIFICATION = "HAS_SETUP_OFFER_NOTIFICATION"
        const val HAS_SHOWN_FIRST_CONNECT_YEARLY_OFFER = "HAS_SHOWN_FIRST_CONNECT_YEARLY_OFFER"
        const val HAS_SHOW_PREMIUM_AUDIO = "HAS_SHOW_PREMIUM_AUDIO"
        const val HAS_SHOW_PREMIUM_DRIVE = "HAS_SHOW_PREMIUM_DRIVE"
        const val HAS_SHOW_PREMIUM_IMAGE = "HAS_SHOW_PREMIUM_IMAGE"
        const val HAS_SHOW_PREMIUM_VIDEO = "HAS_SHOW_PREMIUM_VIDEO"
        const val HAS_SHOW_PREMIUM_WEB = "HAS_SHOW_PREMIUM_WEB"
        const val HAS_SHOW_PREMIUM_YOUTUBE = "HAS_SHOW_PREMIUM_YOUTUBE"
        const val HAS_USED_FREE_CONNECT = "HAS_USED_FREE_CONNECT"
        const val HOME_REMOTE_PREMIUM_SHOW_TIMES = "HOME_REMOTE_PREMIUM_SHOW_TIMES"
        const val INTER_CAST_AUDIO_SUCCESS_COUNT = "INTER_CAST_AUDIO_SUCCESS_COUNT"
        const val INTER_CAST_IMAGE_SUCCESS_COUNT = "INTER_CAST_IMAGE_SUCCESS_COUNT"
        const val INTER_CAST_VIDEO_SUCCESS_COUNT = "INTER_CAST_VIDEO_SUCCESS_COUNT"
        const val INTER_KEYBOARD_SUCCESS_COUNT = "INTER_KEYBOARD_SUCCESS_COUNT"
        const val INTER_REMOTE_SUCCESS_COUNT = "INTER_REMOTE_SUCCESS_COUNT"
        const val INTER_VOICE_SUCCESS_COUNT = "INTER_VOICE_SUCCESS_COUNT"
        const val IS_FIRST_TIMES_IN_CONNECT_DEVICE = "IS_FIRST_TIMES_IN_CONNECT_DEVICE"
        const val IS_SHOWN_ONBOARDING_PREMIUM = "IS_SHOWN_ONBOARDING_PREMIUM"
        const val LAST_CONNECTED_TV = "LAST_CONNECTED_TV"
        const val PENDING_FIRST_CONNECT_YEARLY_OFFER = "PENDING_FIRST_CONNECT_YEARLY_OFFER"
        const val SHOW_OFFER_WHEN_PAYMENT_FAILED = "SHOW_OFFER_WHEN_PAYMENT_FAILED"
        const val SHOW_PREMIUM_CLICK_BUTTON_IN_HOME_TIMES = "SHOW_PREMIUM_CLICK_BUTTON_IN_HOME_TIMES"
        const val TIMES_CLOSE_PREMIUM = "TIMES_CLOSE_PREMIUM"
        const val TRY_FREE_REMOTE_CLICK_COUNT = "TRY_FREE_REMOTE_CLICK_COUNT"
        const val TRY_FREE_SPECIAL_OFFER_EXPIRED_TIME = "TRY_FREE_SPECIAL_OFFER_EXPIRED_TIME"
    }
}
