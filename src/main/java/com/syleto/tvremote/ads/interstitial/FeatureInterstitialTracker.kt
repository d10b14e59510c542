/*
 * Routes feature-success reports to the tracker for the current MonetizationFlow. It also exposes
 * InterstitialCounter's after-flow queue and swallows its exceptions.
 */
package com.syleto.tvremote.ads.interstitial

import androidx.fragment.app.FragmentActivity
import com.syleto.tvremote.model.model.MonetizationFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureInterstitialTracker @Inject constructor(
    private val lowCpiInterstitialTracker: LowCpiInterstitialTracker,
    private val abTestInterstitialTracker: AbTestInterstitialTracker,
    private val interstitialCounter: InterstitialCounter
) {

    fun recordSuccess(
        feature: InterstitialFeature,
        activity: FragmentActivity,
        abRemoteButtonToken: String? = null
    ) {
        // Only the STANDARD path receives abRemoteButtonToken; LOW_CPI_FREE is given just the
        // feature and activity.
        when (MonetizationFlow.current) {
            MonetizationFlow.STANDARD -> abTestInterstitialTracker.recordSuccess(
                feature = feature,
                activity = activity,
                abRemoteButtonToken = abRemoteButtonToken
            )
            MonetizationFlow.LOW_CPI_FREE -> lowCpiInterstitialTracker.recordSuccess(
                feature = feature,
                activity = activity
            )
        }
    }

    /**
     * Runs action at once when no interstitial is pending or showing; otherwise it queues the
     * action to run on the main thread once the flow ends.
     */
    fun runAfterInterstitial(action: () -> Unit) {
        try {
            interstitialCounter.runAfterFlow(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removal matches by lambda equality, so pass the same instance given to runAfterInterstitial.
     */
    fun cancelAfterInterstitial(action: () -> Unit) {
        try {
            interstitialCounter.cancelAfterFlow(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
