/*
 * Answers flag and value queries from a remote config provider. The provider's fallback is the
 * value cached in storage by the last successful activation, or the caller's default if nothing is
 * cached. A fetch activates remote values, caches every key in config.defaults, then stores the
 * fetch time. When config.isEnabled is false, boolean and experiment checks return defaults and no
 * fetch happens.
 */
package com.syleto.abtest

import com.syleto.abtest.core.model.AbExperiment
import com.syleto.abtest.core.model.AbTestConfig
import com.syleto.abtest.core.model.AbTestFetchResult
import com.syleto.abtest.core.model.Constants
import com.syleto.abtest.core.provider.RemoteConfigProvider
import com.syleto.abtest.core.storage.AbTestStorage

internal class AbTestFacadeImpl(
    private val remoteConfigProvider: RemoteConfigProvider,
    private val storage: AbTestStorage,
    private val config: AbTestConfig
) : AbTestFacade {
    override fun isEnabled(key: String, default: Boolean): Boolean {
        // When testing is disabled, neither storage nor the provider is consulted, and the
        // caller's default comes back unchanged.
        return if (config.isEnabled) readRemoteBoolean(key, default) else default
    }

    override fun isEnabled(experiment: AbExperiment): Boolean {
        return useNewExperience(experiment)
    }

    override fun useNewExperience(experiment: AbExperiment): Boolean {
        // An experiment that is disabled, excluded or globally switched off yields its own
        // defaultToNew instead of the remote value.
        if (!isExperimentActive(experiment)) return experiment.defaultToNew
        return readRemoteBoolean(experiment.key, experiment.defaultToNew)
    }

    override fun isAbTestEnabled(): Boolean {
        return config.isEnabled
    }

    override fun isExperimentActive(experiment: AbExperiment): Boolean {
        if (!config.isEnabled) return false
        if (!experiment.isActive) return false
        // All three conditions must hold: the config is enabled, the experiment reports itself
        // active, and its key is absent from inactiveExperimentKeys.
        return config.inactiveExperimentKeys.contains(experiment.key).not()
    }

    override fun getString(key: String, default: String): String {
        // Null is passed as the storage fallback, so when nothing is cached the caller's default
        // is handed to the provider instead.
        val cachedValue = storage.get(cacheKey(key), String::class.java, null)
        return remoteConfigProvider.getString(key, cachedValue ?: default)
    }

    override fun getLong(key: String, default: Long): Long {
        val cachedValue = storage.get(cacheKey(key), Long::class.java, null)
        return remoteConfigProvider.getLong(key, cachedValue ?: default)
    }

    override fun getDouble(key: String, default: Double): Double {
        val cachedValue = storage.get(cacheKey(key), Double::class.java, null)
        return remoteConfigProvider.getDouble(key, cachedValue ?: default)
    }

    override suspend fun fetchAndActivate(): AbTestFetchResult {
        if (!config.isEnabled) {
            // With testing disabled, no fetch is made and the result still counts as Success.
            return AbTestFetchResult.Success
        }

        return try {
            val activated = remoteConfigProvider.fetchAndActivate()
            if (activated) {
                // Values are cached only after activation, and the timestamp is written only after
                // caching finishes.
                cacheActivatedValues()
                storage.set(Constants.Key.LAST_FETCH_AT, System.currentTimeMillis())
                AbTestFetchResult.Success
            } else {
                AbTestFetchResult.Failure
            }
        } catch (e: Exception) {
            // Any exception from the provider or storage becomes Failure instead of propagating.
            AbTestFetchResult.Failure
        }
    }

    private fun readRemoteBoolean(key: String, default: Boolean): Boolean {
        val cachedValue = storage.get(cacheKey(key), Boolean::class.java, null)
        return remoteConfigProvider.getBoolean(key, cachedValue ?: default)
    }

    private fun cacheActivatedValues() {
        // Only keys listed in defaults are cached, and each default's type picks the getter. For
        // example, an Int default of 5 falls to the else branch and is cached as the string
        // returned by getString(key, "5").
        config.defaults.forEach { (key, value) ->
            when (value) {
                is Boolean -> storage.set(cacheKey(key), remoteConfigProvider.getBoolean(key, value))
                is Long -> storage.set(cacheKey(key), remoteConfigProvider.getLong(key, value))
                is Double -> storage.set(cacheKey(key), remoteConfigProvider.getDouble(key, value))
                else -> storage.set(cacheKey(key), remoteConfigProvider.getString(key, value.toString()))
            }
        }
    }

    private fun cacheKey(key: String): String {
        // For example, key "feature" becomes "ab_test_cache_feature", which keeps cached entries
        // apart from LAST_FETCH_AT.
        return Constants.Key.CACHE_PREFIX + key
    }
}
