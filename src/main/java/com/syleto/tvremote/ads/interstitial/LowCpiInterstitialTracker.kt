package com.syleto.tvremote.ads.interstitial

import androidx.fragment.app.FragmentActivity
import com.syleto.tvremote.App
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Records successful feature actions for non-premium users under
 * [com.syleto.tvremote.model.model.MonetizationFlow.LOW_CPI_FREE] and logs the remote free / interstitial events.
 */
@Singleton
class LowCpiInterstitialTracker @Inject constructor(
    private val prefs: AppSharePrefs,
    private val counter: InterstitialCounter,
    private val eventTracker: EventTrackerManager,
) {

    /**
     * Only the REMOTE feature has a free-use event; every other feature is ignored here.
     */
    private fun logRemoteFreeIfNeeded(feature: InterstitialFeature) {
        if (feature != InterstitialFeature.REMOTE) return
        eventTracker.logEvent("HOME_REMOTE_FREE")
    }

    /**
     * Counterpart of the free event, logged only for REMOTE when the counter reports an ad was
     * shown.
     */
    private fun logRemoteInterShowIfNeeded(feature: InterstitialFeature) {
        if (feature != InterstitialFeature.REMOTE) return
        eventTracker.logEvent("HOME_REMOTE_INTER_SHOW")
    }

    /**
     * Passes a successful action to [InterstitialCounter.record] with the feature's threshold.
     * `HOME_REMOTE_INTER_SHOW` is logged when an ad was shown; otherwise `HOME_REMOTE_FREE` is logged
     * from the counter callbacks.
     */
    fun recordSuccess(feature: InterstitialFeature, activity: FragmentActivity) {
        try {
            // Premium or purchased users never advance the counter, so they can never reach an
            // interstitial.
            if (App.shared.isPremium() || prefs.isPurchased()) return
            // Outside the LOW_CPI_FREE flow nothing is recorded at all, including the remote
            // events.
            if (MonetizationFlow.current != MonetizationFlow.LOW_CPI_FREE) return
            // The feature's threshold is passed as the show trigger; the two callbacks decide
            // which remote event is logged, so exactly one of them fires per recorded action.
            counter.record(
                feature = feature,
                activity = activity,
                threshold = feature.threshold,
                onShowSkipped = { logRemoteFreeIfNeeded(feature) },
                onAdResult = { showed ->
                    if (showed) logRemoteInterShowIfNeeded(feature)
                    else logRemoteFreeIfNeeded(feature)
                },
            )
        } catch (e: Exception) {
            // Any failure in the checks or the counter is swallowed so a feature action is never
            // interrupted by ad bookkeeping.
            e.printStackTrace()
        }
    }
}
