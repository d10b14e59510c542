package com.syleto.tvremote.utils

import com.syleto.tvremote.ads.interstitial.InterstitialFeature
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.ui.cast.utils.CastController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logs the remote-screen A/B test events (per-brand click funnel and special button
 * click / success / fail). Events are only sent in the STANDARD monetization flow.
 */
@Singleton
class AbRemoteTvAnalytics @Inject constructor(
    private val eventTracker: EventTrackerManager
) {

    /**
     * Each value pairs one remote action with the only TV type it is tracked for.
     */
    enum class SpecialButton { VOICE_ANDROID, KEYBOARD_ROKU, KEYBOARD_ANDROID, SEARCH_SAMSUNG }

    companion object {
        /**
         * Not referenced in this class; callers pass their own maxCount to onSharedCountAdvanced.
         */
        val FUNNEL_MAX = 10
        val INTER_MAX = InterstitialFeature.REMOTE.abThreshold
    }

    /** Maps the connected TV type to its brand token, or null for any other type. */
    private fun currentBrandToken(): String? {
        // A new CastController instance is asked each time, so the token follows the currently
        // connected TV type.
        return when (CastController.newInstance().tvType) {
            "RokuTV" -> "ROKU"
            "SonyTV" -> "SONY"
            "AndroidTV" -> "ANDROID"
            "SamsungTV" -> "SAMSUNG"
            else -> null
        }
    }

    private fun eventName(button: SpecialButton, status: String): String = when (button) {
        SpecialButton.VOICE_ANDROID -> "HOME_REMOTE_BUTTON_VOICE_ANDROID_$status"
        SpecialButton.KEYBOARD_ROKU -> "HOME_REMOTE_BUTTON_KEYBOARD_ROKU_$status"
        SpecialButton.KEYBOARD_ANDROID -> "HOME_REMOTE_BUTTON_KEYBOARD_ANDROID_$status"
        SpecialButton.SEARCH_SAMSUNG -> "HOME_REMOTE_BUTTON_SEARCH_SAMSUNG_$status"
    }

    /**
     * Every event method depends on this; outside STANDARD no event is logged.
     */
    private fun isAbTest(): Boolean = MonetizationFlow.current == MonetizationFlow.STANDARD

    /**
     * Whether [button] is the special button of the connected TV type, as resolved by
     * [specialButtonFor] for the button's action.
     */
    private fun matchesCurrentTv(button: SpecialButton): Boolean =
        specialButtonFor(
            when (button) {
                SpecialButton.VOICE_ANDROID -> RemoteAction.VOICE
                SpecialButton.KEYBOARD_ROKU, SpecialButton.KEYBOARD_ANDROID -> RemoteAction.KEYBOARD
                SpecialButton.SEARCH_SAMSUNG -> RemoteAction.SEARCH
            }
        ) == button

    private fun specialButtonFromToken(buttonToken: String): SpecialButton? {
        // Same pairing as specialButtonFor but keyed by a string token, and without the STANDARD
        // check, which onSharedCountAdvanced already does.
        val tvType = CastController.newInstance().tvType
        return when {
            buttonToken == "VOICE" && tvType == "AndroidTV" -> SpecialButton.VOICE_ANDROID
            buttonToken == "KEYBOARD" && tvType == "RokuTV" -> SpecialButton.KEYBOARD_ROKU
            buttonToken == "KEYBOARD" && tvType == "AndroidTV" -> SpecialButton.KEYBOARD_ANDROID
            buttonToken == "SEARCH" && tvType == "SamsungTV" -> SpecialButton.SEARCH_SAMSUNG
            else -> null
        }
    }

    /** Logs the `_FAIL` event when [action] is a special button of the connected TV. */
    fun onEnsureDeviceFailed(action: RemoteAction) {
        // specialButtonFor returns null outside STANDARD or for a non-special action, so nothing
        // is logged then.
        val button = specialButtonFor(action) ?: return
        onSpecialButtonFail(button)
    }

    /**
     * Only Roku and Android TV have a tracked keyboard; any other TV type logs nothing.
     */
    fun onKeyboardDoneSuccess() {
        when (CastController.newInstance().tvType) {
            "RokuTV" -> onSpecialButtonSuccess(SpecialButton.KEYBOARD_ROKU)
            "AndroidTV" -> onSpecialButtonSuccess(SpecialButton.KEYBOARD_ANDROID)
            else -> Unit
        }
    }

    /**
     * Logs `HOME_REMOTE_<BRAND>_CLICK_<count>` and, for a special button (from [action] or
     * [buttonToken]), `HOME_REMOTE_BUTTON_<X>_CLICK_<count>`, when [count] is in 1..[maxCount].
     */
    fun onSharedCountAdvanced(
        count: Int,
        maxCount: Int,
        action: RemoteAction? = null,
        buttonToken: String? = null,
    ) {
        if (!isAbTest()) return
        // Counts outside the range are dropped; with maxCount 10, count 11 logs nothing and count
        // 0 logs nothing.
        if (count !in 1..maxCount) return
        // The brand event is logged even when the tap is not a special button.
        currentBrandToken()?.let { eventTracker.logEvent("HOME_REMOTE_${it}_CLICK_$count") }
        // action takes precedence; buttonToken is only looked at when action is null.
        val special = when {
            action != null -> specialButtonFor(action)
            buttonToken != null -> specialButtonFromToken(buttonToken)
            else -> null
        } ?: return
        // For example KEYBOARD on Roku at count 3 logs HOME_REMOTE_BUTTON_KEYBOARD_ROKU_CLICK_3.
        eventTracker.logEvent("${eventName(special, "CLICK")}_$count")
    }

    /** Logs the un-numbered `HOME_REMOTE_BUTTON_<X>_CLICK` event for a special button tap. */
    fun onSpecialButtonClick(action: RemoteAction) {
        // The STANDARD check is inside specialButtonFor, so this method needs no check of its own.
        val button = specialButtonFor(action) ?: return
        eventTracker.logEvent(eventName(button, "CLICK"))
    }

    fun onSpecialButtonFail(button: SpecialButton) {
        if (!isAbTest() || !matchesCurrentTv(button)) return
        eventTracker.logEvent(eventName(button, "FAIL"))
    }

    fun onSpecialButtonSuccess(button: SpecialButton) {
        if (!isAbTest() || !matchesCurrentTv(button)) return
        eventTracker.logEvent(eventName(button, "SUCCESS"))
    }

    /**
     * The special button for [action] on the connected TV type, or null if there is none
     * or the flow isn't STANDARD.
     */
    fun specialButtonFor(action: RemoteAction): SpecialButton? {
        if (!isAbTest()) return null
        val tvType = CastController.newInstance().tvType
        return when {
            action == RemoteAction.VOICE && tvType == "AndroidTV" -> SpecialButton.VOICE_ANDROID
            action == RemoteAction.KEYBOARD && tvType == "RokuTV" -> SpecialButton.KEYBOARD_ROKU
            action == RemoteAction.KEYBOARD && tvType == "AndroidTV" -> SpecialButton.KEYBOARD_ANDROID
            action == RemoteAction.SEARCH && tvType == "SamsungTV" -> SpecialButton.SEARCH_SAMSUNG
            else -> null
        }
    }
}
