/*
 * Keeps a per-feature success count in AppSharePrefs and, when a feature reaches its threshold,
 * shows a loading dialog followed by an interstitial from AdManager. record updates the count
 * under a shared lock, decides whether to show and marks the flow pending. The dialog callbacks
 * and the ad result end the flow through finishFlow, which releases actions queued by runAfterFlow
 * onto the main thread. A successful ad resets that feature's count to zero.
 */
package com.syleto.tvremote.ads.interstitial

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.ui.main.fragment.AdsLoadingDialogFragment
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterstitialCounter @Inject constructor(
    private val prefs: AppSharePrefs,
    private val adManager: AdManager
) {

    /**
     * Set when record decides to show and cleared by finishFlow, so a second record sees the flow
     * as active before the dialog appears.
     */
    @Volatile
    private var isShowPending = false
    /**
     * Copy-on-write, so callers on any thread can add or remove while finishFlow takes a snapshot.
     */
    private val pendingAfterFlowActions = CopyOnWriteArrayList<() -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The stored count saturates at threshold: with threshold 5 it goes 1 to 5 and stays at 5, so
     * onCounted reports 5 on each later call, until a successful ad resets it.
     */
    fun record(
        feature: InterstitialFeature,
        activity: FragmentActivity,
        threshold: Int,
        onCounted: (count: Int) -> Unit = {},
        onShowSkipped: () -> Unit = {},
        onAdResult: (success: Boolean) -> Unit = {}
    ) {
        var count: Int
        var reachedThreshold: Boolean
        // Read-modify-write under the lock so concurrent records do not lose an increment.
        synchronized(lock) {
            count = getCount(feature)
            if (count < threshold) {
                count++
                setCount(feature, count)
            }
            reachedThreshold = count >= threshold
        }
        onCounted(count)
        if (!reachedThreshold) {
            onShowSkipped()
            return
        }
        // Skips when an ad is already pending or showing; the count stays at threshold, so the
        // next call tries again.
        if (isFlowActive()) {
            onShowSkipped()
            return
        }
        // Without an available ad, a load is started for a live activity so a later call can show,
        // and this call counts as skipped.
        if (!canShowAd(activity)) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                adManager.loadInterstitial(activity)
            }
            onShowSkipped()
            return
        }
        // Set before the UI-thread hop so isFlowActive turns true at once.
        isShowPending = true
        activity.runOnUiThread {
            showLoadingThenAd(feature, activity, onShowSkipped, onAdResult)
        }
    }

    fun runAfterFlow(action: () -> Unit) {
        if (!isFlowActive()) {
            runSafely(action)
            return
        }

        pendingAfterFlowActions.add(action)
        // Re-checks after adding in case finishFlow ran between the first check and the add;
        // remove returns true only if finishFlow did not take the action, so it runs once.
        if (!isFlowActive() && pendingAfterFlowActions.remove(action)) {
            runSafely(action)
        }
    }

    fun cancelAfterFlow(action: () -> Unit) {
        pendingAfterFlowActions.remove(action)
    }

    private fun showLoadingThenAd(
        feature: InterstitialFeature,
        activity: FragmentActivity,
        onShowSkipped: () -> Unit,
        onAdResult: (success: Boolean) -> Unit
    ) {
        val loadingDialog = AdsLoadingDialogFragment.newInstance(LOADING_DELAY_MS, false)
        // Checks the activity and ad again after the countdown, since either may have changed
        // while the dialog was up.
        loadingDialog.setOnCountdownFinished {
            if (canShowAd(activity)) {
                showAd(feature, activity, loadingDialog, onAdResult)
            } else {
                loadingDialog.dismissSafely()
                finishFlow()
                onShowSkipped()
            }
        }
        loadingDialog.setOnCancelled {
            finishFlow()
            onShowSkipped()
        }
        // If the dialog cannot be shown, the flow is ended so isShowPending does not stay true and
        // block later shows and queued actions.
        try {
            loadingDialog.showAllowingStateLoss(activity.supportFragmentManager, LOADING_DIALOG_TAG)
        } catch (e: Exception) {
            e.printStackTrace()
            finishFlow()
            onShowSkipped()
        }
    }

    private fun showAd(
        feature: InterstitialFeature,
        activity: FragmentActivity,
        loadingDialog: AdsLoadingDialogFragment,
        onAdResult: (success: Boolean) -> Unit
    ) {
        // The dialog is dismissed and the flow ended before the result is handled, so queued
        // actions are released whether or not the ad succeeded.
        adManager.showInterstitial(activity) { success ->
            try {
                loadingDialog.dismissSafely()
                finishFlow()
                if (success) {
                    synchronized(lock) {
                        setCount(feature, 0)
                    }
                } else if (!activity.isFinishing && !activity.isDestroyed) {
                    adManager.loadInterstitial(activity)
                }
                // Runs after the reset, so a success handler already sees the count at zero.
                onAdResult(success)
            } catch (e: Exception) {
                e.printStackTrace()
                // A repeat finishFlow clears the flag again and finds the queue already emptied.
                finishFlow()
            }
        }
    }

    private fun canShowAd(activity: FragmentActivity): Boolean {
        return !activity.isFinishing && !activity.isDestroyed && adManager.interstitialAd.isAdAvailable()
    }

    /**
     * True from record's decision to show until finishFlow, or whenever AdManager reports the
     * interstitial as showing.
     */
    fun isFlowActive(): Boolean = isShowPending || isInterstitialShowing()

    private fun isInterstitialShowing(): Boolean {
        // An exception from the ad object is treated as not showing.
        return try {
            adManager.interstitialAd.isAdsShowing()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Each feature maps to its own stored counter, so a new feature needs a branch here and in
     * setCount.
     */
    private fun getCount(feature: InterstitialFeature): Int {
        return when (feature) {
            InterstitialFeature.REMOTE -> prefs.interRemoteSuccessCount
            InterstitialFeature.VOICE -> prefs.interVoiceSuccessCount
            InterstitialFeature.KEYBOARD -> prefs.interKeyboardSuccessCount
            InterstitialFeature.CAST_IMAGE -> prefs.interCastImageSuccessCount
            InterstitialFeature.CAST_VIDEO -> prefs.interCastVideoSuccessCount
            InterstitialFeature.CAST_AUDIO -> prefs.interCastAudioSuccessCount
        }
    }

    private fun setCount(feature: InterstitialFeature, value: Int) {
        when (feature) {
            InterstitialFeature.REMOTE -> prefs.interRemoteSuccessCount = value
            InterstitialFeature.VOICE -> prefs.interVoiceSuccessCount = value
            InterstitialFeature.KEYBOARD -> prefs.interKeyboardSuccessCount = value
            InterstitialFeature.CAST_IMAGE -> prefs.interCastImageSuccessCount = value
            InterstitialFeature.CAST_VIDEO -> prefs.interCastVideoSuccessCount = value
            InterstitialFeature.CAST_AUDIO -> prefs.interCastAudioSuccessCount = value
        }
    }

    private fun finishFlow() {
        isShowPending = false
        if (pendingAfterFlowActions.isEmpty()) {
            return
        }

        // Removes only the snapshot, so an action added concurrently stays queued and is picked up
        // by runAfterFlow's re-check.
        val actions = pendingAfterFlowActions.toList()
        pendingAfterFlowActions.removeAll(actions)
        // Posted even when already on the main thread, so the actions run after the current
        // callback returns.
        mainHandler.post {
            actions.forEach { runSafely(it) }
        }
    }

    /**
     * Prints and swallows exceptions so one failing action does not stop the rest of its batch.
     */
    private fun runSafely(action: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private companion object {
        const val LOADING_DELAY_MS = 1500L
        const val LOADING_DIALOG_TAG = "ADS_LOADING_INTERSTITIAL"
        /**
         * A single companion lock guards all count reads and writes.
         */
        val lock = Any()
    }
}
