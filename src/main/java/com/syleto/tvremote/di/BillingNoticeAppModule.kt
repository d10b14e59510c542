/*
 * Supplies the billing notice library's service interfaces from app pieces: errors are printed as
 * stack traces, funnel events go to the event tracker, and notifications use app icons and a fixed
 * channel and open MainActivity. Premium status and offer prices come from the App instance. Every
 * binding is a singleton, and the Application must be the App class because two providers cast it.
 */
package com.syleto.tvremote.di

import android.app.Application
import android.content.Context
import android.content.Intent
import com.syleto.billingnotice.BillingNoticeConfig
import com.syleto.billingnotice.BillingNotificationConfig
import com.syleto.billingnotice.model.BillingNotificationTarget
import com.syleto.billingnotice.spi.BillingErrorReporter
import com.syleto.billingnotice.spi.BillingFunnelLogger
import com.syleto.billingnotice.spi.BillingNotificationHost
import com.syleto.billingnotice.spi.BillingOfferPriceProvider
import com.syleto.billingnotice.spi.PremiumStatusProvider
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.model.billing.BillingOfferDiscounts
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object BillingNoticeAppModule {

    @Provides
    @Singleton
    fun providerBillingErrorReporter(): BillingErrorReporter =
        object : BillingErrorReporter {
            override fun report(error: Throwable) {
                error.printStackTrace()
            }
        }

    @Provides
    @Singleton
    fun providerBillingFunnelLogger(eventTracker: EventTrackerManager): BillingFunnelLogger =
        object : BillingFunnelLogger {
            override fun log(eventName: String) {
                eventTracker.logEvent(eventName)
            }
        }

    @Provides
    @Singleton
    fun providerBillingNoticeConfig(): BillingNoticeConfig =
        BillingNoticeConfig(
            notification = BillingNotificationConfig(
                smallIconRes = R.drawable.ic_notification,
                largeIconRes = R.mipmap.ic_launcher,
                channelId = BILLING_CHANNEL_ID,
            ),
        )

    @Provides
    @Singleton
    fun providerBillingNotificationHost(): BillingNotificationHost =
        object : BillingNotificationHost {
            override fun contentIntent(
                context: Context,
                target: BillingNotificationTarget,
            ): Intent {
                // The notification opens MainActivity with a flag marking the launch as from a
                // notification and the target's enum name as a string extra, which the receiving
                // side must match by name.
                return Intent(context, MainActivity::class.java)
                    .putExtra("IS_FROM_NOTIFICATION", true)
                    .putExtra("BILLING_NOTIFICATION_TARGET", target.name)
            }
        }

    @Provides
    @Singleton
    fun providerBillingOfferDiscounts(app: Application): BillingOfferDiscounts =
        BillingOfferDiscounts(app as App)

    @Provides
    @Singleton
    fun providerBillingOfferPriceProvider(
        discounts: BillingOfferDiscounts,
    ): BillingOfferPriceProvider = discounts

    @Provides
    @Singleton
    fun providerPremiumStatusProvider(app: Application): PremiumStatusProvider =
        object : PremiumStatusProvider {
            // Status is read on each call rather than captured at creation, so later changes are
            // seen.
            override fun isPremium(): Boolean = (app as App).isPremium()
        }

    /**
     * Used as the notification channel id; changing it makes billing notifications post to a
     * different channel.
     */
    private const val BILLING_CHANNEL_ID = "TV Remote Billing"
}
