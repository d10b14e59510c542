/*
 * Declares the persisted state for upsale scenarios: two expiry timestamps and three one-time
 * flags.
 */
package com.syleto.upsale.model.config

interface UpsaleScenarioConfig {
    var offerBannerSettingExpiredTime: Long
    var offerTurnOffPremiumFirstExpiredTime: Long
    var isOfferCancelShown: Boolean
    var isOfferClickRemoteFirstShown: Boolean
    var isOpenAppShowOfferDay3: Boolean
}
