/*
 * Returns the shared CountryConfig, built from applicationContext so that no Activity is retained.
 */
@file:JvmName("CountryConfigKt")

package com.syleto.countryconfig.config

import android.content.Context

fun Context.getCountryConfig(): CountryConfig = CountryConfigImpl.newInstance(applicationContext)
