/*
 * Decides whether an upsale gift offer is still live from expiry times kept in the upsale scenario
 * config, and forwards app-open events to UpsaleManager.
 */
package com.syleto.upsale.util

import android.content.Context
import com.syleto.core.extension.add
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.config.getUpsaleScenarioConfig
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import java.util.Calendar
import java.util.Date

object UpsaleUtil {

    /** End of the offer window for [kind]; the settings banner's 6-hour window starts on first read. 0 when none. */
    fun getExpiredTime(context: Context, kind: UpsaleScenarioActionKind): Long {
        val config = context.getUpsaleScenarioConfig()
        return when (kind) {
            UpsaleScenarioActionKind.USER_TURN_OFF_PREMIUM_FIRST_TIME -> config.offerTurnOffPremiumFirstExpiredTime
            // A stored 0 means unset. The first read at time T saves T plus 6 hours and returns
            // it, and later reads return that same value.
            UpsaleScenarioActionKind.USER_BANNER_SETTING -> config.offerBannerSettingExpiredTime.takeIf { it != 0L }
                ?: Date().add(Calendar.HOUR, 6).time.also { config.offerBannerSettingExpiredTime = it }
            else -> 0L
        }
    }

    /**
     * Kinds that map to 0 always give false.
     */
    fun checkShouldShowUpsaleGift(context: Context, kind: UpsaleScenarioActionKind): Boolean =
        getExpiredTime(context, kind) > System.currentTimeMillis()

    /** A new app open: no open-app offer has been shown in it yet. */
    fun trackerOpenApp(context: Context) {
        Constants.shouldShowOfferOpenApp = false
    }

    /** Open-app offers: the comeback offer after a cancelled plan, else the day-3 one (each shown once). */
    suspend fun upsaleOfferOpenApp(context: Context, upsaleManager: UpsaleManager) {
        // Both kinds are always passed to execute, in this order.
        upsaleManager.execute(UpsaleScenarioActionKind.USER_CANCEL)
        upsaleManager.execute(UpsaleScenarioActionKind.USER_OPEN_APP_DAY_3)
    }
}
