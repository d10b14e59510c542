/*
 * Drives an AnalyticsTracker assembled from its module and factory classes, with a provider that
 * records event names. Each test builds fresh storage and logs through the tracker or through the
 * session and premium helpers. It then checks either the resolved names the provider receives or
 * the counters kept in AnalyticStorage.
 */
package com.syleto.analytics

import android.os.Bundle
import com.syleto.analytics.core.AnalyticsTracker
import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.provider.AnalyticsProvider
import com.syleto.analytics.core.rule.AnalyticsRule
import com.syleto.analytics.di.AnalyticsModule_ProviderAnalyticsTrackerFactory
import com.syleto.analytics.di.AnalyticsModule_ProviderAppPremiumFactory
import com.syleto.analytics.di.AnalyticsModule_ProviderAppSectionFactory
import com.syleto.analytics.di.AnalyticsModule_ProviderEventNameResolverFactory
import com.syleto.analytics.di.AnalyticsModule_ProviderSectionStorageFactory
import com.syleto.analytics.impl.context.ExtraContext
import com.syleto.analytics.impl.context.PremiumContext
import com.syleto.analytics.impl.model.event.DefaultAnalyticEventName.ClickEventName
import com.syleto.analytics.impl.model.event.DefaultAnalyticEventName.PremiumSucceedTimeAndProductIdEventName
import com.syleto.analytics.impl.normalizer.DefaultAnalyticsValueNormalizer_Factory
import com.syleto.analytics.impl.normalizer.ProductIdAnalyticsValueNormalizer_Factory
import com.syleto.analytics.impl.normalizer.PurchaseShowTimeAnalyticsValueNormalizer_Factory
import com.syleto.analytics.impl.normalizer.SessionAnalyticsValueNormalizer_Factory
import com.syleto.analytics.impl.normalizer.SessionInADayAnalyticsValueNormalizer_Factory
import com.syleto.analytics.impl.resolver.DefaultAnalyticsRuleResolver_Factory
import com.syleto.analytics.impl.resolver.DefaultAnalyticsValueNormalizerResolver_Factory
import com.syleto.analytics.impl.rule.DefaultAnalyticsRule_Factory
import com.syleto.analytics.impl.section.SessionTrackerImpl
import com.syleto.analytics.impl.storage.AnalyticStorage
import com.syleto.localstorage.di.LocalStorageModule_ProvideSerializerFactory
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A thread-safe queue, because events may reach the provider off the test thread. next() waits
     * up to five seconds and returns null if nothing arrives.
     */
    private val names = LinkedBlockingQueue<String>()
    private val provider = object : AnalyticsProvider {
        override fun logEvent(eventName: String, bundle: Bundle?) {
            names.add(eventName)
        }
    }

    private fun storage(config: AnalyticsConfig): AnalyticStorage =
        AnalyticsModule_ProviderSectionStorageFactory.providerSectionStorage(
            app, config, LocalStorageModule_ProvideSerializerFactory.provideSerializer()
        )

    private fun tracker(
        storage: AnalyticStorage,
        rules: Map<Class<out EventName>, AnalyticsRule> = emptyMap(),
    ): AnalyticsTracker {
        val config = AnalyticsConfig()
        // An empty custom-normalizer map plus the five listed normalizers, which between them fill
        // the placeholders checked below.
        val normalizers = DefaultAnalyticsValueNormalizerResolver_Factory.newInstance(
            emptyMap(),
            DefaultAnalyticsValueNormalizer_Factory.newInstance(),
            SessionAnalyticsValueNormalizer_Factory.newInstance(),
            SessionInADayAnalyticsValueNormalizer_Factory.newInstance(),
            PurchaseShowTimeAnalyticsValueNormalizer_Factory.newInstance(),
            ProductIdAnalyticsValueNormalizer_Factory.newInstance(),
        )
        // The provider is added before setup(app), and rules are looked up by event class.
        return AnalyticsModule_ProviderAnalyticsTrackerFactory.providerAnalyticsTracker(
            app,
            AnalyticsModule_ProviderAppSectionFactory.providerAppSection(storage, config),
            config,
            DefaultAnalyticsRuleResolver_Factory.newInstance(Optional.of(rules), DefaultAnalyticsRule_Factory.newInstance()),
            AnalyticsModule_ProviderEventNameResolverFactory.providerEventNameResolver(config, normalizers),
        ).addProvider(provider).also { it.setup(app) }
    }

    private fun next(): String? = names.poll(5, TimeUnit.SECONDS)

    @Test
    fun premiumEventReachesProviderWithResolvedNormalizedName() {
        tracker(storage(AnalyticsConfig()))
            .logPremiumEvent(PremiumSucceedTimeAndProductIdEventName, PremiumContext("tv.remote.yearly.v2"))
        // PremiumContext tv.remote.yearly.v2 on fresh storage gives PREMIUM_SUCCEED_TIME_0_YEARLY:
        // the time part is 0 and the product id reduces to YEARLY.
        assertEquals("PREMIUM_SUCCEED_TIME_0_YEARLY", next())
    }

    @Test
    fun boundRuleVetoesEventAndItsContextOnlyShapesTheName() {
        val rule = object : AnalyticsRule {
            // Only events carrying a PremiumContext pass. The ExtraContext the rule adds is not a
            // PremiumContext, so it cannot lift the veto.
            override suspend fun shouldLogEvent(contexts: List<AnalyticsContext>) =
                contexts.any { it is PremiumContext }

            override suspend fun additionalContext() =
                listOf(ExtraContext(mapOf("{premium_feature}" to "CAST")))
        }
        val tracker = tracker(storage(AnalyticsConfig()), mapOf(ClickEventName::class.java to rule))
        tracker.logClickEvent(ClickEventName("VETOED_{premium_feature}"))
        tracker.logClickEvent(ClickEventName("B_{premium_feature}_{premium_product_id}"), PremiumContext("a_weekly_yearly"))
        // {premium_feature} comes from the rule's ExtraContext as CAST, and {premium_product_id}
        // comes from a_weekly_yearly as WEEKLY, even though yearly also appears in that id.
        assertEquals("B_CAST_WEEKLY", next())
        // The vetoed click must not show up late either.
        assertNull(names.poll(500, TimeUnit.MILLISECONDS))
    }

    @Test
    fun facadeShowOfOfferCountsOfferShowBeforeLogging() {
        val storage = storage(AnalyticsConfig())
        AnalyticsModule_ProviderAppPremiumFactory.providerAppPremium(storage, tracker(storage)).onShow(true)
        // Two events in either order, compared as sets. TIME_1 fits offerShowCount already being 1
        // when logging runs, while premiumShowCount is untouched.
        assertEquals(setOf("OFFER_SHOW_COMMON", "OFFER_SHOW_TIME_1"), setOf(next(), next()))
        assertEquals(1, storage.analyticData.offerShowCount)
        assertEquals(0, storage.analyticData.premiumShowCount)
    }

    @Test
    fun sessionCountsOnlyReturnsAfterFiveUnitsInBackground() {
        val config = AnalyticsConfig(isDebuggable = true)
        val storage = storage(config)
        val session = AnalyticsModule_ProviderAppSectionFactory.providerAppSection(storage, config) as SessionTrackerImpl
        session.onStartSession()
        session.onMoveToForeground()
        // The first foreground of a started session records day 0 and one session.
        assertEquals(listOf(0), storage.analyticData.useAppInDays)
        assertEquals(1, storage.analyticData.sessionCount)
        session.onMoveToBackground()
        session.onMoveToForeground()
        // An immediate return from background is not a new session.
        assertEquals(1, storage.analyticData.sessionCount)
        session.onMoveToBackground()
        Thread.sleep(5100)
        session.onMoveToForeground()
        // After 5100 ms in background, the return counts as a second session. A second storage
        // built on the same config reads sessionCountInADay 2, so the counts persist.
        assertEquals(2, storage.analyticData.sessionCount)
        assertEquals(2, storage(config).analyticData.sessionCountInADay)
    }
}
