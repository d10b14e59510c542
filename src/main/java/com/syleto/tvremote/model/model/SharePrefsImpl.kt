package com.syleto.tvremote.model.model

import android.content.SharedPreferences
import java.util.Locale

/**
 * Each getter reads one SharedPreferences key; the when on a constant class literal always picks
 * the one branch matching the return type, so the other branches never run.
 */
class SharePrefsImpl(private val sharedPrefs: SharedPreferences) : AppSharePrefs {
    override fun getClickCastTimes(): Int {
        with(sharedPrefs) {
            // Int::class is fixed, so only the getInt branch is taken; a missing key yields 0.
            return when (Int::class) {
                String::class -> getString("CLICK_CAST_TIMES_SHOW_RATING", "") as Int
                Boolean::class -> getBoolean("CLICK_CAST_TIMES_SHOW_RATING", false) as Int
                Float::class -> getFloat("CLICK_CAST_TIMES_SHOW_RATING", 0f) as Int
                // getInt throws ClassCastException if the key was stored with another type, since
                // SharedPreferences does not convert between types.
                Int::class -> getInt("CLICK_CAST_TIMES_SHOW_RATING", 0)
                Long::class -> getLong("CLICK_CAST_TIMES_SHOW_RATING", 0L) as Int
                else -> getString("CLICK_CAST_TIMES_SHOW_RATING", "") as Int
            }
        }
    }
    /**
     * Same pattern as getClickCastTimes: only the getInt branch runs and a missing key gives 0.
     */
    override fun getConnectPremiumShowTimes(): Int {
        with(sharedPrefs) {
            return when (Int::class) {
                String::class -> getString("CONNECT_PREMIUM_SHOW_TIMES", "") as Int
                Boolean::class -> getBoolean("CONNECT_PREMIUM_SHOW_TIMES", false) as Int
                Float::class -> getFloat("CONNECT_PREMIUM_SHOW_TIMES", 0f) as Int
                Int::class -> getInt("CONNECT_PREMIUM_SHOW_TIMES", 0)
                Long::class -> getLong("CONNECT_PREMIUM_SHOW_TIMES", 0L) as Int
                else -> getString("CONNECT_PREMIUM_SHOW_TIMES", "") as Int
            }
        }
    }
    override fun getCurrentCodeLang(): String {
        with(sharedPrefs) {
            val result = when (String::class) {
                // A missing key gives the default "", which the fallback below then replaces.
                String::class -> getString("CURRENT_LANGUAGE", "") as String
                Boolean::class -> getBoolean("CURRENT_LANGUAGE", false) as String
                Float::class -> getFloat("CURRENT_LANGUAGE", 0f) as String
                Int::class -> getInt("CURRENT_LANGUAGE", 0) as String
                Long::class -> getLong("CURRENT_LANGUAGE", 0L) as String
                else -> getString("CURRENT_LANGUAGE", "") as String
            }

            // An empty stored value, including a missing key, falls back to the system locale's
            // language code, so this never returns an empty string unless the locale itself has
            // none.
            return result.ifEmpty { Locale.getDefault().language }
        }
    }
    override fun getCurrentCountryCode(): String {
        with(sharedPrefs) {
            return when (String::class) {
                // A missing key returns "" rather than a locale fallback, unlike
                // getCurrentCodeLang.
                String::class -> getString("COUNTRY_CODE", "") as String
                Boolean::class -> getBoolean("COUNTRY_CODE", false) as String
                Float::class -> getFloat("COUNTRY_CODE", 0f) as String
                Int::class -> getInt("COUNTRY_CODE", 0) as String
                Long::class -> getLong("COUNTRY_CODE", 0L) as String
                else -> getString("COUNTRY_CODE", "") as String
            }
        }
    }
    /**
     * Returns String? because getString's result is passed through without a cast; with the ""
     * default, a missing key yields "" rather than null.
     */
    override fun getDeviceId(): String? {
        with(sharedPrefs) {
            return when (String::class) {
                String::class -> getString("DEVICE_ID", "")
                Boolean::class -> getBoolean("DEVICE_ID", false) as String
                Float::class -> getFloat("DEVICE_ID", 0f) as String
                Int::class -> getInt("DEVICE_ID", 0) as String
                Long::class -> getLong("DEVICE_ID", 0L) as String
                else -> getString("DEVICE_ID", "")
            }
        }
    }
    override fun getFirstConnectTrialOfferExpiredTime(): Long {
        with(sharedPrefs) {
            // A missing key yields 0L, so callers comparing against a timestamp see an
            // already-passed time until one is written.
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
    /**
     * Missing key reads as false.
     */
    override fun getHasAcceptedTryFreeRemote(): Boolean {
        with(sharedPrefs) {
            // Missing boolean keys read as false, so every flag below starts unset on a fresh
            // install.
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
    /**
     * Missing key reads as false.
     */
    override fun getHasClickConnectDevice(): Boolean {
        with(sharedPrefs) {
            return when (Boolean::class) {
                String::class -> getString("HAS_CLICK_CONNECT_DEVICE", "") as Boolean
                Boolean::class -> getBoolean("HAS_CLICK_CONNECT_DEVICE", false)
                Float::class -> getFloat("HAS_CLICK_CONNECT_DEVICE", 0f) as Boolean
                Int::class -> getInt("HAS_CLICK_CONNECT_DEVICE", 0) as Boolean
                Long::class -> getLong("HAS_CLICK_CONNECT_DEVICE", 0L) as Boolean
                else -> getString("HAS_CLICK_CONNECT_DEVICE", "") as Boolean
            }
        }
    }
    /**
     * Missing key reads as false.
     */
    override fun getHasCompletedTryFreeRemoteFunnel(): Boolean {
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
    /**
     * Missing key reads as false.
     */
    override fun getHasDismissedConnectHelpShowcase(): Boolean {
        with(sharedPrefs) {
            return when (Boolean::class) {
                String::class -> getString("HAS_DISMISSED_CONNECT_HELP_SHOWCASE", "") as Boolean
                Boolean::class -> getBoolean("HAS_DISMISSED_CONNECT_HELP_SHOWCASE", false)
                Float::class -> getFloat("HAS_DISMISSED_CONNECT_HELP_SHOWCASE", 0f) as Boolean
                Int::class -> getInt("HAS_DISMISSED_CONNECT_HELP_SHOWCASE", 0) as Boolean
                Long::class -> getLong("HAS_DISMISSED_CONNECT_HELP_SHOWCASE", 0L) as Boolean
                else -> getString("HAS_DISMISSED_CONNECT_HELP_SHOWCASE", "") as Boolean
            }
        }
    }
}
