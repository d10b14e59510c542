/*
 * Keeps the app's flags, counters, timestamps and strings in one SharedPreferences instance and
 * exposes each as an AppSharePrefs property or getter/setter pair. Reads go through the private
 * generic get at the bottom, which chooses getString, getBoolean, getInt, getLong or getFloat from
 * the runtime type of the default passed in. Writes go through the indexed assignment provided by
 * the imported set extension. Key names come from the nested Keys object, though a few getters
 * spell the same string inline. Each key must be written and read with one type, because
 * SharedPreferences does not convert between types.
 */
package com.syleto.tvremote.model.model

import android.content.SharedPreferences
import com.google.gson.Gson
import com.syleto.core.extension.set
import java.util.Locale

/**
 * Each getter reads one SharedPreferences key; in the getters written as a when on a constant
 * class literal, only the branch matching the return type ever runs. Backed by one
 * SharedPreferences file; each property reads its key on every access, so values written elsewhere
 * show up at once.
 */
// Writes each preference value to the shared preferences; the Keys object names them.
class SharePrefsImpl(
    val sharedPrefs: SharedPreferences,
    gson: Gson
) : AppSharePrefs {

    override var clickCastTimes: Int
        // A missing key yields 0. getInt throws ClassCastException if the key was stored with
        // another type, since SharedPreferences does not convert between types.
        get() = sharedPrefs.get(Keys.CLICK_CAST_TIMES_SHOW_RATING, 0)
        set(value) {
            // The indexed assignment resolves to the imported set extension operator, and every
            // setter in this class writes that way, so how and when a value is committed is
            // decided there, not here.
            sharedPrefs[Keys.CLICK_CAST_TIMES_SHOW_RATING] = value
        }
    /**
     * A missing key gives 0.
     */
    override var connectPremiumShowTimes: Int
        get() = sharedPrefs.get(Keys.CONNECT_PREMIUM_SHOW_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.CONNECT_PREMIUM_SHOW_TIMES] = value
        }
    /**
     * Reads the saved language code and falls back to the default locale's language when the
     * stored value is empty or missing. Example: nothing saved on a device whose default locale is
     * French yields "fr"; after setCurrentCodeLang("de") it yields "de".
     */
    override fun getCurrentCodeLang(): String {
        val result = sharedPrefs.get(Keys.CURRENT_LANGUAGE, "")

        return result.ifEmpty { Locale.getDefault().language }
    }
    /**
     * Unlike getCurrentCodeLang there is no locale fallback: a missing key comes back as "", so
     * callers see an empty string until setCurrentCountryCode has run.
     */
    override fun getCurrentCountryCode(): String {
        return sharedPrefs.get(Keys.COUNTRY_CODE, "")
    }
    /**
     * Returns String?, but with the "" default a missing key yields "" rather than null.
     */
    override fun getDeviceId(): String? = sharedPrefs.get(Keys.DEVICE_ID, "")
    /**
     * The getter works out to getLong with a 0L default, so an offer time never written reads as
     * 0L. The key is written inline as a string rather than through Keys; it matches because the
     * string equals the value of Keys.FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME.
     */
    override var firstConnectTrialOfferExpiredTime: Long
        get() {
            with(sharedPrefs) {
                return when (Long::class) {
                    String::class -> getString("FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME", "") as Long
                    Boolean::class -> getBoolean("FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME", false) as Long
                    Float::class -> getFloat("FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME", 0f) as Long
                    Int::class -> getInt("FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME", 0) as Long
                    Long::class -> getLong("FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME", 0L)
                    else -> getString("FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME", "") as Long
                }
        }
        }
        set(value) {
            // The setter writes through the Keys constant, so if that constant's string is ever
            // changed, the inline key in the getter above must change with it or reads will return
            // 0L.
            sharedPrefs[Keys.FIRST_CONNECT_TRIAL_OFFER_EXPIRED_TIME] = value
        }
    /**
     * Works out to getBoolean with a false default on an inline key string, so a flag never set
     * reads false.
     */
    override var hasAcceptedTryFreeRemote: Boolean
        get() {
            with(sharedPrefs) {
                return when (Boolean::class) {
                    String::class -> getString("HAS_ACCEPTED_TRY_FREE_REMOTE", "") as Boolean
                    Boolean::class -> getBoolean("HAS_ACCEPTED_TRY_FREE_REMOTE", false)
                    Float::class -> getFloat("HAS_ACCEPTED_TRY_FREE_REMOTE", 0f) as Boolean
                    Int::class -> getInt("HAS_ACCEPTED_TRY_FREE_REMOTE", 0) as Boolean
                    Long::class -> getLong("HAS_ACCEPTED_TRY_FREE_REMOTE", 0L) as Boolean
                    else -> getString("HAS_ACCEPTED_TRY_FREE_REMOTE", "") as Boolean
                }
        }
        }
        set(value) {
            // As with the offer time above, this write uses the Keys constant while the getter
            // names the key inline, and the two strings must stay identical.
            sharedPrefs[Keys.HAS_ACCEPTED_TRY_FREE_REMOTE] = value
        }
    override var hasClickConnectDevice: Boolean
        get() = sharedPrefs.get(Keys.HAS_CLICK_CONNECT_DEVICE, false)
        set(value) {
            sharedPrefs[Keys.HAS_CLICK_CONNECT_DEVICE] = value
        }
    /**
     * Reduces to getBoolean with a false default, so a missing key reads false.
     */
    override var hasCompletedTryFreeRemoteFunnel: Boolean
        get() {
            with(sharedPrefs) {
                return when (Boolean::class) {
                    String::class -> getString("HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL", "") as Boolean
                    Boolean::class -> getBoolean("HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL", false)
                    Float::class -> getFloat("HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL", 0f) as Boolean
                    Int::class -> getInt("HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL", 0) as Boolean
                    Long::class -> getLong("HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL", 0L) as Boolean
                    else -> getString("HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL", "") as Boolean
                }
        }
        }
        set(value) {
            // The write goes through Keys while the read above uses an inline string; both must
            // name the same key for a stored true to be read back.
            sharedPrefs[Keys.HAS_COMPLETED_TRY_FREE_REMOTE_FUNNEL] = value
        }
    override var hasDismissedConnectHelpShowcase: Boolean
        get() = sharedPrefs.get(Keys.HAS_DISMISSED_CONNECT_HELP_SHOWCASE, false)
        set(value) {
            sharedPrefs[Keys.HAS_DISMISSED_CONNECT_HELP_SHOWCASE] = value
        }

    override var hasSetupOfferNotification: Boolean
        get() = sharedPrefs.get(Keys.HAS_SETUP_OFFER_NOTIFICATION, false)
        set(value) {
            sharedPrefs[Keys.HAS_SETUP_OFFER_NOTIFICATION] = value
        }

    override var hasSetupFirstYearOfferNotification: Boolean
        get() = sharedPrefs.get(Keys.HAS_SETUP_FIRST_YEAR_OFFER_NOTIFICATION, false)
        set(value) {
            sharedPrefs[Keys.HAS_SETUP_FIRST_YEAR_OFFER_NOTIFICATION] = value
        }

    override var hasShownFirstConnectYearlyOffer: Boolean
        get() = sharedPrefs.get(Keys.HAS_SHOWN_FIRST_CONNECT_YEARLY_OFFER, false)
        set(value) {
            sharedPrefs[Keys.HAS_SHOWN_FIRST_CONNECT_YEARLY_OFFER] = value
        }

    /**
     * Reads an inline key string while the setter uses Keys.HAS_USED_FREE_CONNECT; they agree
     * because the two strings are equal, and a missing key reads false.
     */
    override var hasUsedFreeConnect: Boolean
        get() = sharedPrefs.get("HAS_USED_FREE_CONNECT", false)
        set(value) {
            sharedPrefs[Keys.HAS_USED_FREE_CONNECT] = value
        }

    /**
     * Both logged-dialog flags read false until written, so each reads true only after its own
     * setter has stored true.
     */
    override var hasLoggedRokuLimitedDialogShown: Boolean
        get() = sharedPrefs.get(Keys.HAS_LOGGED_ROKU_LIMITED_DIALOG_SHOW, false)
        set(value) {
            sharedPrefs[Keys.HAS_LOGGED_ROKU_LIMITED_DIALOG_SHOW] = value
        }

    override var hasLoggedRokuLimitedDialogTryAgainClick: Boolean
        get() = sharedPrefs.get(Keys.HAS_LOGGED_ROKU_LIMITED_DIALOG_TRY_AGAIN_CLICK, false)
        set(value) {
            sharedPrefs[Keys.HAS_LOGGED_ROKU_LIMITED_DIALOG_TRY_AGAIN_CLICK] = value
        }

    /**
     * The inline key string equals Keys.INSTALL_TIME, and the 0L default makes get call getLong,
     * matching the Long that setInstallTime writes. Passing 0 instead of 0L would select getInt,
     * which throws ClassCastException on a stored Long.
     */
    override fun getInstallTime(): Long = sharedPrefs.get("INSTALL_TIME", 0L)

    override fun setInstallTime(value: Long) {
        sharedPrefs[Keys.INSTALL_TIME] = value
    }

    /**
     * A missing key reads 0, and the setter stores whatever it gets, so counting is a
     * read-then-write by the caller: on first use interCastImageSuccessCount += 1 reads 0 and
     * writes 1.
     */
    override var interCastImageSuccessCount: Int
        get() = sharedPrefs.get(Keys.INTER_CAST_IMAGE_SUCCESS_COUNT, 0)
        set(value) {
            sharedPrefs[Keys.INTER_CAST_IMAGE_SUCCESS_COUNT] = value
        }

    override var interCastAudioSuccessCount: Int
        get() = sharedPrefs.get(Keys.INTER_CAST_AUDIO_SUCCESS_COUNT, 0)
        set(value) {
            sharedPrefs[Keys.INTER_CAST_AUDIO_SUCCESS_COUNT] = value
        }

    override var homeRemotePremiumShowTimes: Int
        get() = sharedPrefs.get(Keys.HOME_REMOTE_PREMIUM_SHOW_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.HOME_REMOTE_PREMIUM_SHOW_TIMES] = value
        }

    override var castTimes: Int
        get() = sharedPrefs.get(Keys.CAST_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.CAST_TIMES] = value
        }

    /**
     * A missing token reads as "" rather than null, since the getter's default is the empty
     * string.
     */
    override var samsungToken: String
        get() = sharedPrefs.get(Keys.SAMSUNG_TOKEN, "")
        set(value) {
            sharedPrefs[Keys.SAMSUNG_TOKEN] = value
        }

    override var pendingFirstConnectYearlyOffer: Boolean
        get() = sharedPrefs.get(Keys.PENDING_FIRST_CONNECT_YEARLY_OFFER, false)
        set(value) {
            sharedPrefs[Keys.PENDING_FIRST_CONNECT_YEARLY_OFFER] = value
        }

    override var showPremiumClickButtonInHomeTimes: Int
        get() = sharedPrefs.get(Keys.SHOW_PREMIUM_CLICK_BUTTON_IN_HOME_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.SHOW_PREMIUM_CLICK_BUTTON_IN_HOME_TIMES] = value
        }

    override var shownPremiumWhenClickWeb: Boolean
        get() = sharedPrefs.get(Keys.HAS_SHOW_PREMIUM_WEB, false)
        set(value) {
            sharedPrefs[Keys.HAS_SHOW_PREMIUM_WEB] = value
        }

    override var shownPremiumWhenClickVideo: Boolean
        get() = sharedPrefs.get(Keys.HAS_SHOW_PREMIUM_VIDEO, false)
        set(value) {
            sharedPrefs[Keys.HAS_SHOW_PREMIUM_VIDEO] = value
        }

    override var timesClickButtonInCastTab: Int
        get() = sharedPrefs.get(Keys.TIMES_CLICK_BUTTON_IN_CAST_TAB, 0)
        set(value) {
            sharedPrefs[Keys.TIMES_CLICK_BUTTON_IN_CAST_TAB] = value
        }

    override var shownPremiumWhenClickAudio: Boolean
        get() = sharedPrefs.get(Keys.HAS_SHOW_PREMIUM_AUDIO, false)
        set(value) {
            sharedPrefs[Keys.HAS_SHOW_PREMIUM_AUDIO] = value
        }

    override var shownPremiumWhenClickImage: Boolean
        get() = sharedPrefs.get(Keys.HAS_SHOW_PREMIUM_IMAGE, false)
        set(value) {
            sharedPrefs[Keys.HAS_SHOW_PREMIUM_IMAGE] = value
        }

    override var shownPremiumWhenClickDrive: Boolean
        get() = sharedPrefs.get(Keys.HAS_SHOW_PREMIUM_DRIVE, false)
        set(value) {
            sharedPrefs[Keys.HAS_SHOW_PREMIUM_DRIVE] = value
        }

    override var shownPremiumWhenClickYoutube: Boolean
        get() = sharedPrefs.get(Keys.HAS_SHOW_PREMIUM_YOUTUBE, false)
        set(value) {
            sharedPrefs[Keys.HAS_SHOW_PREMIUM_YOUTUBE] = value
        }

    override var timesClosePremium: Int
        get() = sharedPrefs.get(Keys.TIMES_CLOSE_PREMIUM, 0)
        set(value) {
            sharedPrefs[Keys.TIMES_CLOSE_PREMIUM] = value
        }

    override var interCastVideoSuccessCount: Int
        get() = sharedPrefs.get(Keys.INTER_CAST_VIDEO_SUCCESS_COUNT, 0)
        set(value) {
            sharedPrefs[Keys.INTER_CAST_VIDEO_SUCCESS_COUNT] = value
        }

    /**
     * A missing key reads ""; the value is whatever string the caller stored, with no parsing done
     * here.
     */
    override var lastConnectedTv: String
        get() = sharedPrefs.get(Keys.LAST_CONNECTED_TV, "")
        set(value) {
            sharedPrefs[Keys.LAST_CONNECTED_TV] = value
        }

    override var interRemoteSuccessCount: Int
        get() = sharedPrefs.get(Keys.INTER_REMOTE_SUCCESS_COUNT, 0)
        set(value) {
            sharedPrefs[Keys.INTER_REMOTE_SUCCESS_COUNT] = value
        }

    override var interVoiceSuccessCount: Int
        get() = sharedPrefs.get(Keys.INTER_VOICE_SUCCESS_COUNT, 0)
        set(value) {
            sharedPrefs[Keys.INTER_VOICE_SUCCESS_COUNT] = value
        }

    override var interKeyboardSuccessCount: Int
        get() = sharedPrefs.get(Keys.INTER_KEYBOARD_SUCCESS_COUNT, 0)
        set(value) {
            sharedPrefs[Keys.INTER_KEYBOARD_SUCCESS_COUNT] = value
        }

    override var abRemoteButtonVoiceAndroidClickCount: Int
        get() = sharedPrefs.get(Keys.AB_REMOTE_BUTTON_VOICE_ANDROID_CLICK_COUNT, 0)
        set(value) {
            sharedPrefs[Keys.AB_REMOTE_BUTTON_VOICE_ANDROID_CLICK_COUNT] = value
        }

    override var abRemoteButtonSearchSamsungClickCount: Int
        get() = sharedPrefs.get(Keys.AB_REMOTE_BUTTON_SEARCH_SAMSUNG_CLICK_COUNT, 0)
        set(value) {
            // This covers only the search button for Samsung.
            sharedPrefs[Keys.AB_REMOTE_BUTTON_SEARCH_SAMSUNG_CLICK_COUNT] = value
        }

    /**
     * The 0L default picks getLong, so this key must always be written as a Long; a missing key
     * reads 0L.
     */
    override var tryFreeSpecialOfferExpiredTime: Long
        get() = sharedPrefs.get(Keys.TRY_FREE_SPECIAL_OFFER_EXPIRED_TIME, 0L)
        set(value) {
            sharedPrefs[Keys.TRY_FREE_SPECIAL_OFFER_EXPIRED_TIME] = value
        }

    override var shownOfferWhenPaymentFailed: Boolean
        get() = sharedPrefs.get(Keys.SHOW_OFFER_WHEN_PAYMENT_FAILED, false)
        set(value) {
            sharedPrefs[Keys.SHOW_OFFER_WHEN_PAYMENT_FAILED] = value
        }

    /**
     * A missing key reads false; it reads true only once a caller has written true.
     */
    override var isFirstTimeInConnectDevice: Boolean
        get() = sharedPrefs.get(Keys.IS_FIRST_TIMES_IN_CONNECT_DEVICE, false)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_TIMES_IN_CONNECT_DEVICE] = value
        }

    override var tryFreeRemoteClickCount: Int
        get() = sharedPrefs.get(Keys.TRY_FREE_REMOTE_CLICK_COUNT, 0)
        set(value) {
            sharedPrefs[Keys.TRY_FREE_REMOTE_CLICK_COUNT] = value
        }

    override var remoteActionSuccessCountForRating: Int
        get() = sharedPrefs.get(Keys.REMOTE_ACTION_SUCCESS_COUNT_FOR_RATING, 0)
        set(value) {
            sharedPrefs[Keys.REMOTE_ACTION_SUCCESS_COUNT_FOR_RATING] = value
        }

    override var isShownOnboardingPremium: Boolean
        get() = sharedPrefs.get(Keys.IS_SHOWN_ONBOARDING_PREMIUM, false)
        set(value) {
            sharedPrefs[Keys.IS_SHOWN_ONBOARDING_PREMIUM] = value
        }

    /**
     * The only Boolean getter here whose default is true, so on a fresh install it reads true
     * until something writes false.
     */
    override var isClickButtonRemoteFirst: Boolean
        get() = sharedPrefs.get(Keys.IS_CLICK_BUTTON_REMOTE_FIRST, true)
        set(value) {
            // This is stored under IS_CLICK_BUTTON_REMOTE_FIRST.
            sharedPrefs[Keys.IS_CLICK_BUTTON_REMOTE_FIRST] = value
        }

    /**
     * Storing "" does not act as a language choice: getCurrentCodeLang treats an empty value like
     * a missing one and returns the default locale's language.
     */
    override fun setCurrentCodeLang(value: String) {
        sharedPrefs[Keys.CURRENT_LANGUAGE] = value
    }

    override fun setDeviceId(value: String?) {
        // This setter is the only one here that accepts null. What a null does depends on the set
        // extension, not on this class.
        sharedPrefs[Keys.DEVICE_ID] = value
    }

    /**
     * No fallback applies to this value; whatever is written, including "", is returned as is by
     * getCurrentCountryCode.
     */
    override fun setCurrentCountryCode(value: String) {
        sharedPrefs[Keys.COUNTRY_CODE] = value
    }

    /**
     * A missing key reads false, so this returns true only after setFirstOpen(true) has been
     * called.
     */
    override fun isFirstOpen(): Boolean = sharedPrefs.get(Keys.IS_FIRST_OPEN, false)

    override fun setFirstOpen(value: Boolean) {
        sharedPrefs[Keys.IS_FIRST_OPEN] = value
    }

    /**
     * Reads false when nothing has been written, so a fresh install reports false until
     * setPurchased(true) runs.
     */
    override fun isPurchased(): Boolean = sharedPrefs.get(Keys.IS_PURCHASED, false)

    override fun setPurchased(value: Boolean) {
        sharedPrefs[Keys.IS_PURCHASED] = value
    }

    /**
     * Stored under Keys.SHOW_PREMIUM_TIMES, whose string differs from the constant's own name;
     * getter and setter both use the constant, so they stay in step.
     */
    override var shownPremiumTimes: Int
        get() = sharedPrefs.get(Keys.SHOW_PREMIUM_TIMES, 0)
        set(value) {
            // Counts of one million or more are not stored.
            if (value < 1_000_000) {
                // Example: with 999_999 stored, assigning 1_000_000 is dropped and the getter
                // keeps returning 999_999, so a caller doing += 1 stays at that value from then
                // on.
                sharedPrefs[Keys.SHOW_PREMIUM_TIMES] = value
            }
        }

    override var isUserRated: Boolean
        get() = sharedPrefs.get(Keys.IS_USER_RATED, false)
        set(value) {
            sharedPrefs[Keys.IS_USER_RATED] = value
        }

    /**
     * OPEN_TIMES and OPEN_APP_TIMES are separate keys, so this counter and openAppTimes change
     * independently; writing one never touches the other.
     */
    override fun getOpenTimes(): Int = sharedPrefs.get(Keys.OPEN_TIMES, 0)

    override fun setOpenTimes(value: Int) {
        sharedPrefs[Keys.OPEN_TIMES] = value
    }

    override var openAppTimes: Int
        get() = sharedPrefs.get(Keys.OPEN_APP_TIMES, 0)
        set(value) {
            sharedPrefs[Keys.OPEN_APP_TIMES] = value
        }

    /**
     * A missing product id reads as "".
     */
    override var productId: String
        get() = sharedPrefs.get(Keys.PRODUCT_ID, "")
        set(value) {
            sharedPrefs[Keys.PRODUCT_ID] = value
        }

    override var isShowAdClickTabSetting: Boolean
        get() = sharedPrefs.get(Keys.IS_SHOW_AD_CLICK_TAB_SETTING, false)
        set(value) {
            sharedPrefs[Keys.IS_SHOW_AD_CLICK_TAB_SETTING] = value
        }

    /**
     * Like the other counters, a missing key reads 0 and each assignment replaces the stored value
     * outright.
     */
    override var abRemoteBrandAndroidClickCount: Int
        get() = sharedPrefs.get(Keys.AB_REMOTE_BRAND_ANDROID_CLICK_COUNT, 0)
        set(value) {
                sharedPrefs[Keys.AB_REMOTE_BRAND_ANDROID_CLICK_COUNT] = value
        }

    override var abRemoteButtonKeyboardAndroidClickCount: Int
        get() = sharedPrefs.get(Keys.AB_REMOTE_BUTTON_KEYBOARD_ANDROID_CLICK_COUNT, 0)
        set(value) {
                sharedPrefs[Keys.AB_REMOTE_BUTTON_KEYBOARD_ANDROID_CLICK_COUNT] = value
        }

    override var abRemoteBrandSamsungClickCount: Int
        get() = sharedPrefs.get(Keys.AB_REMOTE_BRAND_SAMSUNG_CLICK_COUNT, 0)
        set(value) {
                sharedPrefs[Keys.AB_REMOTE_BRAND_SAMSUNG_CLICK_COUNT] = value
        }

    override var abRemoteBrandSonyClickCount: Int
        get() = sharedPrefs.get(Keys.AB_REMOTE_BRAND_SONY_CLICK_COUNT, 0)
        set(value) {
                sharedPrefs[Keys.AB_REMOTE_BRAND_SONY_CLICK_COUNT] = value
        }

    /**
     * Each Int counter here is read with getInt, so writing one of these keys as a Long elsewhere
     * would make its getter throw ClassCastException.
     */
    override var abRemoteBrandRokuClickCount: Int
        get() = sharedPrefs.get(Keys.AB_REMOTE_BRAND_ROKU_CLICK_COUNT, 0)
        set(value) {
                sharedPrefs[Keys.AB_REMOTE_BRAND_ROKU_CLICK_COUNT] = value
        }

    override var abRemoteButtonKeyboardRokuClickCount: Int
        get() = sharedPrefs.get(Keys.AB_REMOTE_BUTTON_KEYBOARD_ROKU_CLICK_COUNT, 0)
        set(value) {
                sharedPrefs[Keys.AB_REMOTE_BUTTON_KEYBOARD_ROKU_CLICK_COUNT] = value
        }

    /**
     * Each constant's value is the literal key stored in the preferences file. Changing a value
     * makes later reads miss what was saved under the old string and fall back to the accessor's
     * default.
     */
    object Keys {
        const val SHARED_PREFS_NAME = "Demo"
        const val IS_FIRST_OPEN = "IS_FIRST_OPEN"
        const val IS_PURCHASED = "IS_PURCHASED"
        const val IS_USER_RATED = "IS_USER_RATED"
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

/**
 * Chooses the typed SharedPreferences getter from the runtime type of default, so the default's
 * type decides which stored type is expected. Example: get(Keys.CAST_TIMES, 0) sees an Int and
 * calls getInt; get(Keys.INSTALL_TIME, 0L) sees a Long and calls getLong. Any other default is
 * cast to Float, so a Double default throws ClassCastException before any read. The result is cast
 * back to T without a check, which the suppression covers.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> SharedPreferences.get(key: String, default: T): T = when (default) {
    is String -> getString(key, default)
    is Boolean -> getBoolean(key, default)
    is Int -> getInt(key, default)
    is Long -> getLong(key, default)
    else -> getFloat(key, default as Float)
} as T
