/*
 * Registers the ad manager and its three ad units as app-wide singletons, so every injection site
 * shares one instance of each, and the manager holds those same units. Each ad unit casts the
 * injected SharePrefs to AppSharePrefs, which throws ClassCastException if the bound preferences
 * are of another type.
 */
package com.syleto.tvremote.ads

import android.content.Context
import com.syleto.ads.base.AdManager
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.core.data.model.SharePrefs
import com.syleto.tvremote.model.model.AppSharePrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdModule {

    @Singleton
    @Provides
    fun provideAdManager(
        @ApplicationContext app: Context,
        interstitialAd: BaseInterstitialAdImpl,
        rewardAd: BaseRewardAdImpl,
        openAd: BaseOpenAdImpl,
    ): AdManager {
        // The provider takes interstitial, reward, open, but the constructor wants interstitial,
        // open, reward; keep this order when editing either side.
        return AdManagerImpl(
            app,
            interstitialAd,
            openAd,
            rewardAd
        )
    }

    @Singleton
    @Provides
    fun provideAppOpenAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs,
    ): BaseOpenAdImpl {
        return AppOpenAd(app, sharePrefs as AppSharePrefs)
    }

    @Singleton
    @Provides
    fun provideAppRewardAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs,
    ): BaseRewardAdImpl {
        return AppRewardedAd(app, sharePrefs as AppSharePrefs)
    }

    @Singleton
    @Provides
    fun provideInterstitialAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs,
    ): BaseInterstitialAdImpl {
        return AppInterstitialAd(app, sharePrefs as AppSharePrefs)
    }
}
