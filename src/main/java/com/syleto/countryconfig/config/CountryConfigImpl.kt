/*
 * Keeps one DeviceCountry as Gson JSON under a single key in private SharedPreferences. A lazily
 * built, lock-guarded instance is shared across the process.
 */
package com.syleto.countryconfig.config

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.google.gson.Gson
import com.syleto.countryconfig.model.DeviceCountry

class CountryConfigImpl(context: Context) : CountryConfig {
    private val sharedPrefs =
        context.getSharedPreferences(Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    override fun getDeviceCountry(): DeviceCountry? {
        return try {
            // A missing key or an empty string gives null, and malformed JSON lands in the catch,
            // so callers get null rather than an exception.
            sharedPrefs.getString(Keys.DEVICE_COUNTRY, "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { gson.fromJson(it, DeviceCountry::class.java) }
        } catch (_: Exception) {
            null
        }
    }

    override fun setDeviceCountry(value: DeviceCountry?) {
        sharedPrefs.edit {
            // Passing null stores a null string, which SharedPreferences treats as removing the
            // key, so the next read returns null.
            putString(Keys.DEVICE_COUNTRY, if (value != null) gson.toJson(value) else null)
        }
    }

    companion object {
        object Keys {
            const val SHARED_PREFS_NAME = "CountryConfig"
            const val DEVICE_COUNTRY = "DEVICE_COUNTRY"
        }

        private var shared: CountryConfig? = null

        /**
         * Only the first caller's context is used; later calls get the cached instance whatever
         * context they pass.
         */
        fun newInstance(context: Context): CountryConfig {
            return synchronized(this) {
                if (shared == null) {
                    shared = CountryConfigImpl(context)
                }
                shared!!
            }
        }
    }
}
