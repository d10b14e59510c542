/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served on Maven
 * Central). Only the members the app calls. There is no server: the values are the defaults given
 * to setDefaultsAsync, and fetchAndActivate completes at once with nothing new activated.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val values = LinkedHashMap<String, FirebaseRemoteConfigValue>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(values) {
            values.clear()
            defaults.forEach { (key, value) -> values[key] = FirebaseRemoteConfigValue(value.toString()) }
        }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = synchronized(values) { LinkedHashMap(values) }

    fun getString(key: String): String = all[key]?.asString() ?: ""

    /**
     * A stored value that asBoolean cannot read throws here, where Firebase's getBoolean returns
     * false for it.
     */
    fun getBoolean(key: String): Boolean = all[key]?.asBoolean() ?: false

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
