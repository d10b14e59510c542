/*
 * Shared singleton that shows IronSource rewarded videos and turns the SDK's listener callbacks
 * into one of three caller-supplied outcomes. configure must run first so this object receives the
 * callbacks. showReward then stores the outcomes and either starts a video or reports it as not
 * ready. A flag set by the rewarded callback is read on close to choose between completion and
 * skip.
 */
package com.syleto.ads.ironsources

import android.content.Context
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener

class IronSourceRewardUtils : RewardedVideoListener {
    private var onComplete: (() -> Unit)? = null
    private var onSkip: (() -> Unit)? = null
    private var onNotReady: (() -> Unit)? = null
    /**
     * Set by the rewarded callback and cleared on close or show failure, so each show starts out
     * unrewarded.
     */
    private var isGetRewarded: Boolean = false
    var isAdShowing: Boolean = false

    fun configure(context: Context) {
        com.ironsource.mediationsdk.IronSource.setRewardedVideoListener(this)
        com.ironsource.mediationsdk.IronSource.shouldTrackNetworkState(context, true)
    }

    /**
     * The outcomes are stored before showing because the result arrives later through the
     * listener; a later call replaces them.
     */
    fun showReward(onComplete: () -> Unit, onSkip: () -> Unit, onNotReady: () -> Unit) {
        this.onComplete = onComplete
        this.onSkip = onSkip
        this.onNotReady = onNotReady
        if(com.ironsource.mediationsdk.IronSource.isRewardedVideoAvailable()) {
            com.ironsource.mediationsdk.IronSource.showRewardedVideo()
        } else {
            onNotReady.invoke()
        }
    }

    override fun onRewardedVideoAdOpened() {
        isAdShowing = true
    }

    override fun onRewardedVideoAdClosed() {
        // If no reward was reported before the close, the view counts as skipped.
        if(isGetRewarded) {
            onComplete?.invoke()
        } else {
            onSkip?.invoke()
        }
        isGetRewarded = false
        isAdShowing = false
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {}

    override fun onRewardedVideoAdStarted() {}

    override fun onRewardedVideoAdEnded() {}

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        isGetRewarded = true
    }

    /**
     * A failed show is reported through onNotReady, the same path used when no video is available.
     */
    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        isGetRewarded = false
        onNotReady?.invoke()
        isAdShowing = false
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {}

    companion object {
        val instance = IronSourceRewardUtils()
    }
}
