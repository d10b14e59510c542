/*
 * Starts a remote ad configuration fetch from the IO dispatcher and hands any parsed configuration
 * to the callback, printing any thrown exception.
 */
package com.syleto.tvremote.ads.utils

import com.syleto.ads.model.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConfigManager {

    suspend fun downloadConfig(callback: (AdConfig) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                RemoteConfigUtils.getInstance().configure()
                RemoteConfigUtils.getInstance().fetchAdConfigs {
                    // Null results are dropped, so the callback never receives null.
                    it?.let { callback.invoke(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
