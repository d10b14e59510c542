/*
 * Pairs a java.util.Locale with a Boolean flag, with value equality from the data class.
 */
package com.syleto.countryconfig.model

import java.util.Locale

data class LocaleTarget(
    val locale: Locale,
    val isLocale: Boolean,
)
