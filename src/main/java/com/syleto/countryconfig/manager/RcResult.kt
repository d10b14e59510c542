/*
 * Outcomes of a Remote Config country lookup; only Success carries a country.
 */
package com.syleto.countryconfig.manager

sealed interface RcResult {
    class Success(val country: String) : RcResult
    object Fail : RcResult
    object Timeout : RcResult
    object Error : RcResult
    object None : RcResult
}
