/*
 * Builds the analytics singletons. Storage comes first: one AnalyticStorage is shared by the
 * session tracker and the purchase facade. The session tracker and the event name resolver then
 * feed the main tracker, which the facade also uses. Each provider that takes the optional config
 * falls back to a new default AnalyticsConfig when none is supplied.
 */
package com.syleto.analytics.di

import android.app.Application
import android.content.Context
import com.syleto.analytics.DefaultAnalyticsTracker
import com.syleto.analytics.core.AnalyticsTracker
import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade
import com.syleto.analytics.core.resolver.AnalyticsRuleResolver
import com.syleto.analytics.core.resolver.AnalyticsValueNormalizerResolver
import com.syleto.analytics.core.resolver.EventNameResolver
import com.syleto.analytics.core.section.SessionTracker
import com.syleto.analytics.impl.premium.DefaultAnalyticsTrackerFacade
import com.syleto.analytics.impl.resolver.DefaultEventNameResolver
import com.syleto.analytics.impl.section.SessionTrackerImpl
import com.syleto.analytics.impl.storage.AnalyticStorage
import com.syleto.localstorage.serializer.StorageValueSerializer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AnalyticsModule {
    @Provides
    @Singleton
    fun providerAnalyticsTracker(
        app: Application,
        appSection: SessionTracker,
        analyticsConfig: AnalyticsConfig? = null,
        policyResolver: AnalyticsRuleResolver,
        eventNameResolver: EventNameResolver,
    ): AnalyticsTracker {
        // Every dependency comes from this module or the resolver bindings, so the tracker and the
        // facade share one session and one storage.
        return DefaultAnalyticsTracker(
            app = app,
            config = analyticsConfig ?: AnalyticsConfig(),
            appSession = appSection,
            policyResolver = policyResolver,
            eventNameResolver = eventNameResolver,
        )
    }

    @Provides
    @Singleton
    fun providerAppPremium(
        storage: AnalyticStorage,
        analyticsTracker: AnalyticsTracker,
    ): PurchaseAnalyticsTrackerFacade {
        // The facade gets the same storage singleton that SessionTrackerImpl writes to.
        return DefaultAnalyticsTrackerFacade(
            storage,
            analyticsTracker,
        )
    }

    @Provides
    @Singleton
    fun providerAppSection(
        sectionStorage: AnalyticStorage,
        analyticsConfig: AnalyticsConfig? = null,
    ): SessionTracker {
        // The session tracker keeps its data in the shared storage and reads its settings from the
        // config or its default.
        return SessionTrackerImpl(
            storage = sectionStorage,
            analyticsConfig = analyticsConfig ?: AnalyticsConfig(),
        )
    }

    @Provides
    @Singleton
    fun providerEventNameResolver(
        analyticsConfig: AnalyticsConfig? = null,
        normalizerResolver: AnalyticsValueNormalizerResolver,
    ): EventNameResolver {
        // Only the debuggable flag is taken from the config here, so no other config setting
        // reaches the name resolver.
        return DefaultEventNameResolver(
            isDebuggable = (analyticsConfig ?: AnalyticsConfig()).isDebuggable,
            normalizerResolver = normalizerResolver,
        )
    }

    @Provides
    @Singleton
    fun providerSectionStorage(
        app: Application,
        analyticsConfig: AnalyticsConfig? = null,
        serializer: StorageValueSerializer,
    ): AnalyticStorage {
        // One resolved config serves both as the source of the preferences file name and as the
        // value handed to the storage.
        val appConfig = analyticsConfig ?: AnalyticsConfig()
        // The preferences file name comes from the config's storageKey, so configs with different
        // keys keep their data in separate files.
        return AnalyticStorage(
            sharePrefs = app.getSharedPreferences(
                appConfig.storageKey,
                Context.MODE_PRIVATE,
            ),
            serializer = serializer,
            analyticsConfig = appConfig
        )
    }
}
