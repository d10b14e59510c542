/*
 * Wraps the Firebase Remote Config client in one shared instance that applies default settings,
 * then fetches and activates values and parses the "adConfig" JSON string into AdConfigImpl. A
 * failed task, an empty string or malformed JSON each end in callback(null), so callers must
 * handle null.
 */
package com.syleto.tvremote.ads.utils

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.gson.JsonParseException
import com.syleto.ads.model.AdConfig
import com.syleto.tvremote.ads.AdConfigImpl
import com.syleto.tvremote.utils.GsonUtils

class RemoteConfigUtils {
    companion object {
        private val instance = RemoteConfigUtils()

        fun getInstance(): RemoteConfigUtils {
            return instance
        }
    }

    private val remoteConfig: FirebaseRemoteConfig

    init {
        remoteConfig = Firebase.remoteConfig
    }

    fun configure() {
        // An empty settings block keeps the library's default fetch interval and timeout.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {})
    }

    fun fetchAdConfigs(callback: (AdConfig?) -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val adConfigJson = remoteConfig.getString("adConfig")

                    if (adConfigJson.isNotEmpty()) {
                        val adConfig = try {
                            // Only JsonParseException is caught here.
                            GsonUtils.gson.fromJson(
                                adConfigJson, AdConfigImpl::class.java
                            )
                        } catch (e: JsonParseException) {
                            null
                        }
                        callback(adConfig)
                    } else {
                        callback(null)
                    }
                } else {
                    // A failed fetch reaches both this branch and the failure listener below, so
                    // the callback can receive null twice for one call.
                    callback(null)
                }
            }.addOnFailureListener {
                callback(null)
            }

    }

}
