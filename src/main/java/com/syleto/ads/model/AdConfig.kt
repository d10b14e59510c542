package com.syleto.ads.model

/**
 * Ad unit ids per network; an unused network's id is left empty.
 */
interface AdConfig {
    var bannerAdsId: String
    var interstitialAdsId: String
    var nativeAdsId: String
    var rewardedAdsId: String
    var openAppAdsId: String

    var adxBannerAdId: String
    var adxInterstitialAdsId: String
    var adxNativeAdsId: String
    var adxRewardedAdsId: String
    var adxOpenAppAdsId: String

    var appLovinBannerAdId: String
    var appLovinInterstitialAdsId: String
    var appLovinRewardedAdsId: String
    var appLovinOpenAppAdsId: String

    // Yandex Ad IDs
    var yandexBannerAdId: String
    var yandexInterstitialAdsId: String
    var yandexRewardedAdsId: String
}
