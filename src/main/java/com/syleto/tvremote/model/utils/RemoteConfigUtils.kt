/*
 * Wraps the shared Firebase Remote Config client to read boolean A/B test flags into AbTest
 * fields. Each flag method runs configure, fetches and activates the remote values, and then
 * writes the flag from a task-listener callback, using false when the fetch fails. The suspend
 * functions return as soon as the request has been started, so the AbTest field is updated later,
 * whenever the listener runs.
 */
package com.syleto.tvremote.model.utils

import android.app.Activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.syleto.common.model.model.AbTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigUtils {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    companion object {
        /**
         * Created eagerly with the companion, so all callers share one instance and one client.
         */
        private val instance = RemoteConfigUtils()

        fun getInstance(): RemoteConfigUtils {
            return instance
        }
    }

    fun configure() {
        // An empty builder leaves the fetch settings at their defaults.
        val configSettings = remoteConfigSettings {}
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    // Reports success right away without fetching anything
    fun fetchAbTestConfigs(activity: Activity, callback: (Boolean) -> Unit) {
        callback.invoke(true)
    }

    private fun fetchAbTestBoolean(key: String, callback: (Boolean) -> Unit) {
        configure()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val value = remoteConfig.getBoolean(key)
                    callback(value)
                } else {
                    // An unsuccessful fetch reports false, so callers cannot tell a failed fetch
                    // from a flag that is off.
                    callback(false)
                }
            }
            .addOnFailureListener {
                callback(false)
            }
    }

    suspend fun fetchAbTestClickPremiumShowConnectScreen() = withContext(Dispatchers.IO) {
        try {
            fetchAbTestBoolean("abtest_click_premium_show_connect_screen") {
                AbTest.abTestClickPremiumShowConnectScreen = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun fetchAbTestPremiumCountryUS() = withContext(Dispatchers.IO) {
        try {
            fetchAbTestBoolean("abtest_yearly_package") {
                AbTest.abTestPremiumCountryUS = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
