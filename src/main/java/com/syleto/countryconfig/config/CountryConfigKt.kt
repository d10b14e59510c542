@file:JvmName("CountryConfigKt")

package com.syleto.countryconfig.config

import android.content.Context

/**
 * Uses the application context so the shared instance never holds an Activity.
 */
val Context.countryConfig: CountryConfig
    get() = CountryConfigImpl.newInstance(applicationContext)
