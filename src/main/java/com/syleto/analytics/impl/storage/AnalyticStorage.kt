/*
 * Holds one DefaultEventAnalyticData, read from SharedPreferences under the config's storageKey
 * and written back after each change. It is read once at construction and falls back to a new
 * instance when the key is missing or reading throws. update mutates that object in place, then
 * save persists it and prints it in debuggable builds.
 */
package com.syleto.analytics.impl.storage

import android.content.SharedPreferences
import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.impl.model.DefaultEventAnalyticData
import com.syleto.localstorage.core.SharePrefsStorage
import com.syleto.localstorage.serializer.StorageValueSerializer

class AnalyticStorage(
    override val sharePrefs: SharedPreferences,
    override val serializer: StorageValueSerializer,
    private var analyticsConfig: AnalyticsConfig
) : SharePrefsStorage(sharePrefs, serializer) {

    val analyticData: DefaultEventAnalyticData = try {
        get(analyticsConfig.storageKey, DefaultEventAnalyticData::class.java)
            ?: DefaultEventAnalyticData()
    } catch (e: Exception) {
        DefaultEventAnalyticData()
    }

    private fun logInfo() {
        if (analyticsConfig.isDebuggable)
            println("SectionStorage $analyticData")
    }

    private fun save() {
        set(analyticsConfig.storageKey, analyticData)
        logInfo()
    }

    fun update(block: (DefaultEventAnalyticData) -> Unit) {
        block(analyticData)
        save()
    }
}
