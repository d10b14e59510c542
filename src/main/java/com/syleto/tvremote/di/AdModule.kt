/*
 * Hilt module that builds each ad object once per application and assembles them into the
 * AdManager, so every injection point shares the same interstitial, native, rewarded and open ad
 * instances.
 */
package com.syleto.tvremote.di

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.tvremote.ads.AdManager
import com.syleto.tvremote.ads.AdManagerImpl
import com.syleto.tvremote.ads.AppInterstitialAd
import com.syleto.tvremote.ads.AppNativeAd
import com.syleto.tvremote.ads.AppOpenAd
import com.syleto.tvremote.ads.AppRewardAd
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.utils.EventTrackerManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdModule {
    /**
     * Built from the application context, so these singletons hold no Activity.
     */
    @Provides
    @Singleton
    fun provideNativeAd(
        @ApplicationContext app: Context
    ): AppNativeAd {
        return AppNativeAd(app)
    }


    @Provides
    @Singleton
    fun provideInterstitialAd(
        @ApplicationContext app: Context,
        eventTrackerManager: EventTrackerManager,
    ): AppInterstitialAd {
        return AppInterstitialAd(app, eventTrackerManager)
    }

    @Provides
    @Singleton
    fun provideAppOpenAd(
        @ApplicationContext app: Context,
        sharePrefs: SharePrefs,
        eventTrackerManager: EventTrackerManager
    ): AppOpenAd {
        // Requires the SharePrefs binding to be an AppSharePrefs; any other type makes this cast
        // throw ClassCastException when AppOpenAd is first needed.
        return AppOpenAd(sharePrefs as AppSharePrefs, app, eventTrackerManager)
    }

    @Provides
    @Singleton
    fun provideAppRewardAd(): AppRewardAd {
        return AppRewardAd()
    }

    @Provides
    @Singleton
    fun provideAdManager(
        interstitialAd: AppInterstitialAd,
        nativeAd: AppNativeAd,
        rewardAd: AppRewardAd,
        openAd: AppOpenAd
    ): AdManager {
        // AdManagerImpl takes the reward ad before the native ad, the reverse of this method's
        // parameter order.
        return AdManagerImpl(interstitialAd, rewardAd, nativeAd, openAd)
    }
}
