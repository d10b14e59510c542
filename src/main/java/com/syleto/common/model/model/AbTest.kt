/*
 * Holds process-wide mutable flags; the computed property below always reads false.
 */
package com.syleto.common.model.model

object AbTest {

    var abTestPremiumCountryUS: Boolean = true

    var abTestClickPremiumShowConnectScreen: Boolean = true

    val isAbTestPremiumCountryUS: Boolean
        get() = false
}
