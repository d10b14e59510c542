/*
 * Builds the single billing-notice facade for the app-wide Hilt graph and wires its collaborators
 * by hand from the host-supplied providers and config. One storage object is created and handed to
 * the funnel tracker, the push-target syncer, the alarm scheduler and the facade, so they all read
 * and write the same state. One funnel tracker is likewise shared by the system notifier and the
 * facade.
 */
package com.syleto.billingnotice.di

import android.content.Context
import com.google.gson.Gson
import com.syleto.billingnotice.BillingNoticeConfig
import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.billingnotice.BillingNoticeFacadeImpl
import com.syleto.billingnotice.funnel.BillingFunnelTracker
import com.syleto.billingnotice.notification.AlarmBillingReminderScheduler
import com.syleto.billingnotice.notification.SystemBillingNotifier
import com.syleto.billingnotice.pushtarget.FirebaseDeviceIdentityProvider
import com.syleto.billingnotice.pushtarget.FirestorePushTargetDataSource
import com.syleto.billingnotice.pushtarget.PushTargetSyncer
import com.syleto.billingnotice.spi.BillingErrorReporter
import com.syleto.billingnotice.spi.BillingFunnelLogger
import com.syleto.billingnotice.spi.BillingNotificationHost
import com.syleto.billingnotice.spi.BillingOfferPriceProvider
import com.syleto.billingnotice.spi.PremiumStatusProvider
import com.syleto.billingnotice.storage.BillingNoticeStorage
import com.syleto.billingnotice.storage.DefaultBillingNoticeStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object BillingNoticeModule {

    @Provides
    @Singleton
    fun provideFacade(
        @ApplicationContext context: Context,
        config: BillingNoticeConfig,
        premiumStatus: PremiumStatusProvider,
        host: BillingNotificationHost,
        prices: BillingOfferPriceProvider,
        logger: BillingFunnelLogger,
        errors: BillingErrorReporter,
    ): BillingNoticeFacade {
        val storage: BillingNoticeStorage = DefaultBillingNoticeStorage(context, Gson(), config)
        // The tracker keeps its last-eligible key in this same storage, so its once-per-key check
        // sees keys saved through any holder of it.
        val tracker = BillingFunnelTracker(storage, logger)
        return BillingNoticeFacadeImpl(
            storage = storage,
            premiumStatus = premiumStatus,
            syncer = PushTargetSyncer(
                storage,
                FirestorePushTargetDataSource(config.collection),
                FirebaseDeviceIdentityProvider(),
                config,
            ),
            scheduler = AlarmBillingReminderScheduler(context, config, storage),
            notifier = SystemBillingNotifier(context, config, host, tracker),
            prices = prices,
            errors = errors,
            funnel = tracker,
            config = config,
        )
    }
}
