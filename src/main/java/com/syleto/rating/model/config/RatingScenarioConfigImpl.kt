/*
 * Persists the rating-scenario flags as booleans in a private SharedPreferences file. Every getter
 * reads the stored value with a fixed default, and every setter writes through the project's set
 * operator, so the object itself caches nothing. A companion factory guarded by a lock builds one
 * instance on its first call and returns that same instance afterwards.
 */
package com.syleto.rating.model.config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.syleto.core.extension.set
import com.syleto.data.util.GsonUtils

class RatingScenarioConfigImpl(val context: Context) : RatingScenarioConfig {
    private val gson: Gson = GsonUtils.provideGson()
    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(
        Keys.SHARED_PREFS_NAME,
        Context.MODE_PRIVATE
    )
    /**
     * Only this flag defaults to true, so it reads true until something stores false.
     */
    override var shouldShowRatingAfterConnectSuccess: Boolean
        get() = sharedPrefs.getBoolean(Keys.SHOULD_SHOW_RATING_AFTER_CONNECT_SUCCESS, true)
        set(value) {
            sharedPrefs[Keys.SHOULD_SHOW_RATING_AFTER_CONNECT_SUCCESS] = value
        }

    override var showRatingSystem: Boolean
        get() = sharedPrefs.getBoolean(Keys.SHOW_RATING_SYSTEM, false)
        set(value) {
            sharedPrefs[Keys.SHOW_RATING_SYSTEM] = value
        }

    /**
     * Stored under the SHOW_RATING_POPUP key, not a key named after the property.
     */
    override var isClickItemNav: Boolean
        get() = sharedPrefs.getBoolean(Keys.SHOW_RATING_POPUP, false)
        set(value) {
            sharedPrefs[Keys.SHOW_RATING_POPUP] = value
        }

    override var isFirstOpen: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_FIRST_OPEN, false)
        set(value) {
            sharedPrefs[Keys.IS_FIRST_OPEN] = value
        }

    override var isRemoteActionSuccess: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_REMOTE_ACTION_SUCCESS, false)
        set(value) {
            sharedPrefs[Keys.IS_REMOTE_ACTION_SUCCESS] = value
        }

    override var isUserRated: Boolean
        get() = sharedPrefs.getBoolean(Keys.IS_USER_RATED, false)
        set(value) {
            sharedPrefs[Keys.IS_USER_RATED] = value
        }


    companion object {
        /**
         * Process-wide cache; once it is set, later calls ignore their context argument.
         */
        private var shared: RatingScenarioConfig? = null
        fun newInstance(context: Context): RatingScenarioConfig {
            // Locking on the companion keeps two concurrent first calls from building separate
            // instances.
            return synchronized(this) {
                shared ?: RatingScenarioConfigImpl(context).also {
                    shared = it
                }
            }
        }

        object Keys {
            /**
             * Changing any of these strings makes existing stored values unreachable, so reads
             * fall back to their defaults.
             */
            const val SHARED_PREFS_NAME = "RatingScenarioConfig"
            const val SHOULD_SHOW_RATING_AFTER_CONNECT_SUCCESS = "SHOULD_SHOW_RATING_AFTER_CONNECT_SUCCESS"
            const val SHOW_RATING_SYSTEM = "SHOW_RATING_SYSTEM"
            const val SHOW_RATING_POPUP = "SHOW_RATING_POPUP"
            const val IS_FIRST_OPEN = "IS_FIRST_OPEN"
            const val IS_REMOTE_ACTION_SUCCESS = "IS_REMOTE_ACTION_SUCCESS"
            const val IS_USER_RATED = "IS_USER_RATED"
        }
    }
}
