/*
 * Stores upsale flags and expiry timestamps in one private SharedPreferences file. Each getter
 * reads straight from storage and each setter writes through the core set extension, so nothing is
 * cached in this object. Keys that were never written read as 0 or false. newInstance hands out
 * one shared instance for the whole process.
 */
package com.syleto.upsale.model.config

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.syleto.core.extension.set
import com.syleto.data.util.GsonUtils

class UpsaleScenarioConfigImpl(val context: Context) : UpsaleScenarioConfig {

    private val gson: Gson = GsonUtils.provideGson()
    /**
     * All five properties share this single file, and each one is addressed by a constant from
     * Keys.
     */
    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    override var offerBannerSettingExpiredTime: Long
        get() = sharedPrefs.getLong(Keys.OFFER_BANNER_SETTING_EXPIRED_TIME, 0)
        set(value) {
            sharedPrefs.set(Keys.OFFER_BANNER_SETTING_EXPIRED_TIME, value)
        }

    override var offerTurnOffPremiumFirstExpiredTime: Long
        get() = sharedPrefs.getLong(Keys.OFFER_TURN_OFF_PREMIUM_FIRST_EXPIRED_TIME, 0)
        set(value) {
            sharedPrefs.set(Keys.OFFER_TURN_OFF_PREMIUM_FIRST_EXPIRED_TIME, value)
        }

    /**
     * Each flag reads as false until its setter first stores true, so a fresh install counts as
     * nothing having been shown.
     */
    override var isOfferCancelShown: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_OFFER_CANCEL_SHOW, false)
        set(value) {
            sharedPrefs.set(Keys.IS_OFFER_CANCEL_SHOW, value)
        }

    override var isOfferClickRemoteFirstShown: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_OFFER_CLICK_REMOTE_FIRST_SHOWN, false)
        set(value) {
            sharedPrefs.set(Keys.IS_OFFER_CLICK_REMOTE_FIRST_SHOWN, value)
        }

    override var isOpenAppShowOfferDay3: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_OPEN_APP_SHOW_OFFER_DAY_3, false)
        set(value) {
            sharedPrefs.set(Keys.IS_OPEN_APP_SHOW_OFFER_DAY_3, value)
        }

    companion object {
        /**
         * Stays alive for the rest of the process once set, and is only touched inside the
         * synchronized block below.
         */
        private var shared: UpsaleScenarioConfig? = null

        // Returns the shared instance, creating it on first use.
        fun newInstance(context: Context): UpsaleScenarioConfig {
            // Locking on the companion makes the null check and the creation one atomic step, so
            // concurrent first calls still build only one instance.
            return synchronized(this) {
                if (shared == null) {
                    // Only the first caller's context is kept, and later arguments are ignored.
                    shared = UpsaleScenarioConfigImpl(context)
                }
                shared!!
            }
        }

        /**
         * Renaming any of these strings points a property at a new stored entry, and values
         * already saved under the old key stop being read.
         */
        object Keys {
            const val SHARED_PREFS_NAME = "UpsaleScenarioConfig"
            const val OFFER_BANNER_SETTING_EXPIRED_TIME = "OFFER_BANNER_SETTING_EXPIRED_TIME"
            const val OFFER_TURN_OFF_PREMIUM_FIRST_EXPIRED_TIME = "OFFER_TURN_OFF_PREMIUM_FIRST_EXPIRED_TIME"
            const val IS_OFFER_CANCEL_SHOW = "IS_OFFER_CANCEL_SHOW"
            const val IS_OFFER_CLICK_REMOTE_FIRST_SHOWN = "IS_OFFER_CLICK_REMOTE_FIRST_SHOWN"
            const val IS_OPEN_APP_SHOW_OFFER_DAY_3 = "IS_OPEN_APP_SHOW_OFFER_DAY_3"
        }
    }
}
