/*
 * Counts successful feature uses toward an interstitial, but only for non-premium users in the
 * STANDARD monetization flow after the free remote is unlocked. Counting and showing go to
 * InterstitialCounter with each feature's abThreshold. For REMOTE it logs a click event on each
 * count, a free event when the ad is skipped or fails, and a show event when the ad succeeds;
 * other features log nothing here.
 */
package com.syleto.tvremote.ads.interstitial

import androidx.fragment.app.FragmentActivity
import com.syleto.tvremote.App
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.utils.AbRemoteTvAnalytics
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AbTestInterstitialTracker @Inject constructor(
    private val prefs: AppSharePrefs,
    private val counter: InterstitialCounter,
    private val eventTracker: EventTrackerManager,
    private val abRemoteTvAnalytics: AbRemoteTvAnalytics
) {

    fun recordSuccess(
        feature: InterstitialFeature,
        activity: FragmentActivity,
        abRemoteButtonToken: String? = null
    ) {
        try {
            if (App.shared.isPremium || prefs.isPurchased) return
            if (MonetizationFlow.current != MonetizationFlow.STANDARD || !MonetizationFlow.isFreeRemoteUnlocked(prefs)) return

            // With REMOTE's abThreshold of 5, the fifth counted success triggers a show attempt,
            // and every later call retries until an ad succeeds and resets the count.
            counter.record(
                feature = feature,
                activity = activity,
                threshold = feature.abThreshold,
                onCounted = { count -> logAbRemoteButtonClickIfNeeded(feature, abRemoteButtonToken, count) },
                onShowSkipped = { logRemoteFreeIfNeeded(feature) },
                onAdResult = { success ->
                    if (success) logRemoteInterShowIfNeeded(feature) else logRemoteFreeIfNeeded(feature)
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For token "A" at count 3 this logs "HOME_REMOTE_A_CLICK_3"; the shared-count callback runs
     * even when the token is null or empty.
     */
    private fun logAbRemoteButtonClickIfNeeded(feature: InterstitialFeature, abRemoteButtonToken: String?, count: Int) {
        if (feature != InterstitialFeature.REMOTE) return
        if (count <= 0) return

        if (!abRemoteButtonToken.isNullOrEmpty()) {
            eventTracker.logEvent("HOME_REMOTE_${abRemoteButtonToken}_CLICK_$count")
        }
        abRemoteTvAnalytics.onSharedCountAdvanced(
            count = count,
            maxCount = AbRemoteTvAnalytics.INTER_MAX,
            buttonToken = abRemoteButtonToken
        )
    }

    private fun logRemoteFreeIfNeeded(feature: InterstitialFeature) {
        if (feature != InterstitialFeature.REMOTE) return
        eventTracker.logEvent("HOME_REMOTE_FREE")
    }

    private fun logRemoteInterShowIfNeeded(feature: InterstitialFeature) {
        if (feature != InterstitialFeature.REMOTE) return
        eventTracker.logEvent("HOME_REMOTE_INTER_SHOW")
    }
}
