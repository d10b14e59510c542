/*
 * Implements RemoteConfigProvider on Firebase Remote Config and acquires the instance lazily, only
 * once the default FirebaseApp exists. Every public method first calls getRemoteConfigOrNull,
 * which caches the instance and applies the fetch interval and defaults on its first successful
 * call. Without Firebase, reads return the caller's default and fetchAndActivate returns false.
 * Values come from the activated map, so a key missing there yields the default.
 */
package com.syleto.abtest.impl.provider

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.syleto.abtest.core.model.AbTestConfig
import com.syleto.abtest.core.provider.RemoteConfigProvider

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

internal class FirebaseRemoteConfigProvider(
    private val config: AbTestConfig
) : RemoteConfigProvider {

    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Set once the settings have been applied, so later calls skip reconfiguring the cached
     * instance.
     */
    private var isConfigured = false

    private fun configureIfNeeded(remoteConfig: FirebaseRemoteConfig) {
        if (isConfigured) return

        val configSettings = remoteConfigSettings {
            // Debuggable builds use a zero interval, so each fetch goes to the server instead of
            // reusing a cached result.
            minimumFetchIntervalInSeconds = if (config.isDebuggable) {
                0L
            } else {
                config.minimumFetchIntervalInSeconds
            }
        }

        remoteConfig.setConfigSettingsAsync(configSettings)

        if (config.defaults.isNotEmpty()) {
            remoteConfig.setDefaultsAsync(config.defaults)
        }

        isConfigured = true
    }

    private fun getRemoteConfigOrNull(): FirebaseRemoteConfig? {
        // Firebase.remoteConfig needs the default FirebaseApp, so this check comes first and
        // returns null rather than letting the access throw.
        if (!isFirebaseInitialized()) {
            return null
        }

        if (remoteConfig == null) {
            remoteConfig = Firebase.remoteConfig
        }

        val remoteConfigInstance = remoteConfig ?: return null
        configureIfNeeded(remoteConfigInstance)
        return remoteConfig
    }

    private fun isFirebaseInitialized(): Boolean {
        return try {
            FirebaseApp.getInstance()
            true
        } catch (e: IllegalStateException) {
            false
        }
    }

    override suspend fun fetchAndActivate(): Boolean {
        val config = getRemoteConfigOrNull() ?: return false

        return suspendCancellableCoroutine { continuation ->
            config.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (continuation.isActive) {
                        continuation.resume(task.isSuccessful)
                    }
                }
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val config = getRemoteConfigOrNull() ?: return defaultValue
        return config.all[key]?.asBoolean() ?: defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        val config = getRemoteConfigOrNull() ?: return defaultValue
        return config.all[key]?.asLong() ?: defaultValue
    }

    override fun getDouble(key: String, defaultValue: Double): Double {
        val config = getRemoteConfigOrNull() ?: return defaultValue
        return config.all[key]?.asDouble() ?: defaultValue
    }

    override fun getString(key: String, default: String): String {
        val config = getRemoteConfigOrNull() ?: return default
        // Blank values count as unset, so "" or "  " returns default.
        return config.all[key]?.asString()?.takeIf { it.isNotBlank() } ?: default
    }
}
