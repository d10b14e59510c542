/*
 * Binds SharePrefsStorage to the feature gate, passing the given SharedPreferences and value
 * serializer straight to the base class.
 */
package com.syleto.featuregate.core.storage

import android.content.SharedPreferences
import com.syleto.localstorage.core.SharePrefsStorage
import com.syleto.localstorage.serializer.StorageValueSerializer

class FeatureGateStorage(
    override val sharePrefs: SharedPreferences,
    override val serializer: StorageValueSerializer,
) : SharePrefsStorage(sharePrefs, serializer)
