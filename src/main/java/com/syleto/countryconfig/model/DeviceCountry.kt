/*
 * Value type whose four fields all default, so DeviceCountry() builds an empty instance.
 */
package com.syleto.countryconfig.model

data class DeviceCountry(
    val language: String = "",
    val region: String = "",
    val remote: String = "",
    val versionCode: Int = 0,
)
