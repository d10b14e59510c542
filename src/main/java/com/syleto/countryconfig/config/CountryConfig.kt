/*
 * Contract for reading and writing one nullable DeviceCountry.
 */
package com.syleto.countryconfig.config

import com.syleto.countryconfig.model.DeviceCountry

interface CountryConfig {
    fun getDeviceCountry(): DeviceCountry?

    fun setDeviceCountry(value: DeviceCountry?)
}
