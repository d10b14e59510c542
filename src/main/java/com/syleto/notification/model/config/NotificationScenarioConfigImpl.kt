/*
 * Stores a map from each scenario action kind to a setup flag as one JSON string in a private
 * preferences file, using Gson to encode and decode it. Each read of the property decodes a fresh
 * map from storage, and each assignment re-encodes the whole map. Changing the returned map alone
 * therefore stores nothing; callers must assign it back. The companion keeps one instance per
 * process, created under a lock.
 */
package com.syleto.notification.model.config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.set
import com.syleto.data.util.GsonUtils
import com.syleto.notification.scenario.action.NotifyScenarioActionKind

class NotificationScenarioConfigImpl(val context: Context) :
    NotifyScenarioConfig {

    private val sharedPrefs: SharedPreferences = context.getSharedPreferences(
        Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE
    )

    private val gson: Gson = GsonUtils.provideGson()

    override var kindNotificationSetupMap: MutableMap<NotifyScenarioActionKind, Boolean>
        get() {
            // A missing or empty stored string gives an empty map and is never handed to Gson.
            if (sharedPrefs.getString(
                    Keys.KIND_NOTIFICATION_SETUP_MAP, ""
                ).isNullOrEmpty()
            ) {
                return mutableMapOf()
            }

            return gson.fromJson(
                sharedPrefs.getString(Keys.KIND_NOTIFICATION_SETUP_MAP, ""),
                object : TypeToken<MutableMap<NotifyScenarioActionKind, Boolean>>() {}.type
            )
        }
        set(value) {
            // The whole map is written under one key, replacing the previous JSON.
            sharedPrefs[Keys.KIND_NOTIFICATION_SETUP_MAP] = gson.toJson(value)
        }

    companion object {
        private var shared: NotifyScenarioConfig? = null

        fun newInstance(context: Context): NotifyScenarioConfig {
            return synchronized(this) {
                // The first caller's context builds the instance; contexts passed on later calls
                // are ignored.
                shared ?: NotificationScenarioConfigImpl(context).also { shared = it }
            }
        }

        object Keys {
            const val KIND_NOTIFICATION_SETUP_MAP = "KIND_NOTIFICATION_SETUP_MAP"
            const val SHARED_PREFS_NAME = "ScenarioConfig"
        }
    }
}
