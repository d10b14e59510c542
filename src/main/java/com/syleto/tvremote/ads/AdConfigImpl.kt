/*
 * Holds ad unit IDs for several ad networks plus an Adjust token, and caches one shared instance
 * in the companion object. getInstance loads it once from the "AdConfig" preference as Gson JSON,
 * or uses the constructor defaults when nothing is stored. saveConfig replaces the cached object
 * and writes its JSON back under the same key.
 */
package com.syleto.tvremote.ads

import android.content.SharedPreferences
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig
import com.syleto.ads.model.AdjustToken
import com.syleto.core.extension.set
import com.syleto.tvremote.ads.adjust.AdjustTokenDefault
import com.syleto.tvremote.utils.GsonUtils
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so fields missing from the stored JSON keep these values.
 */
@Serializable
class AdConfigImpl(
    override var openAppAdsId: String = "ca-app-pub-0000000000000000/0000000001",
    override var nativeAdsId: String = "ca-app-pub-0000000000000000/0000000002",
    override var bannerAdsId: String = "ca-app-pub-0000000000000000/0000000003",
        override var rewardedAdsId: String = "ca-app-pub-3940256099942544/5224354917",
    override var interstitialAdsId: String = "ca-app-pub-0000000000000000/0000000004",
    override var appLovinInterstitialAdsId: String = "",
    override var appLovinRewardedAdsId: String = "",
    override var appLovinBannerAdId: String = "",
    override var appLovinOpenAppAdsId: String = "",
    override var adxOpenAppAdsId: String = "/0000000000,00000000000/0000001_appopen_placeholder",
    override var adxInterstitialAdsId: String = "/0000000000,00000000000/0000002_interstitial_placeholder",
    override var adxRewardedAdsId: String = "/0000000000,00000000000/0000003_reward_placeholder",
    override var adxBannerAdId: String = "/0000000000,00000000000/0000004_banner_placeholder",
    override var adxNativeAdsId: String = "/0000000000,00000000000/0000005_native_placeholder",
    override var yandexBannerAdId: String = "",
    override var yandexInterstitialAdsId: String = "",
    override var yandexRewardedAdsId: String = "",
) : AdConfig, AdjustConfig {
    companion object {
        private var _default: AdConfig? = null

        fun getInstance(sharePrefs: SharedPreferences): AdConfig {
            // Locking on the companion makes concurrent first calls parse the preference only
            // once.
            synchronized(AdConfigImpl) {
                if (_default == null) {
                    // A missing key gives null, which skips parsing and falls through to the
                    // defaults.
                    val config = sharePrefs.getString("AdConfig", null)?.let {
                        GsonUtils.gson.fromJson(it, AdConfigImpl::class.java)
                    }
                    _default = config ?: AdConfigImpl()
                }

                return _default!!
            }
        }

        fun saveConfig(sharePrefs: SharedPreferences, config: AdConfig) {
            // The passed object itself becomes the cached instance, so later getInstance calls
            // return it without reading preferences.
            _default = config
            sharePrefs.set("AdConfig", GsonUtils.gson.toJson(config))
        }
    }

    /**
     * The getter has no backing field, so the token is not part of the saved JSON and always comes
     * from AdjustTokenDefault.
     */
    override val adjustToken: AdjustToken
        get() = AdjustTokenDefault.default
}
