package com.syleto.tvremote.model.model

import com.syleto.common.model.model.LanguageLocale
import com.syleto.tvremote.App

enum class MonetizationFlow {

    /** Install low CPI. */
    LOW_CPI_FREE,

    /** Mọi install còn lại. */
    STANDARD,
    ;

    companion object {

        val current: MonetizationFlow
            get() = if (LanguageLocale.isLowCPIInstall) {
                LOW_CPI_FREE
            } else {
                STANDARD
            }

        /**
         * Low CPI installs are always unlocked; others only after accepting try-free remote.
         */
        fun isFreeRemoteUnlocked(prefs: AppSharePrefs): Boolean = when (current) {
            LOW_CPI_FREE -> true
            STANDARD -> prefs.hasAcceptedTryFreeRemote
        }

        /**
         * Only low CPI installs skip the forced paywall.
         */
        fun isForcedPaywallEnabled(): Boolean = current != LOW_CPI_FREE

        /** Lỗi khi đọc prefs được coi như chưa unlock. */
        fun isCastPaywallEnabled(type: CastMediaType): Boolean = when (current) {
            LOW_CPI_FREE -> false
            // A failure reading prefs counts as not unlocked, so the cast paywall stays on.
            STANDARD -> !try {
                isFreeRemoteUnlocked(App.shared.appSharePrefs)
            } catch (e: Exception) {
                false
            }
        }

        /** Đã accept try-free remote, chưa premium, chưa hoàn tất funnel. */
        fun isRemoteFunnelActive(prefs: AppSharePrefs): Boolean = current == STANDARD &&
            prefs.hasAcceptedTryFreeRemote &&
            !App.shared.isPremium() &&
            !prefs.hasCompletedTryFreeRemoteFunnel

        /** Chỉ reset với STANDARD. */
        fun resetAbHomePremiumDismissCount(prefs: AppSharePrefs) {
            // Other flows keep their dismiss count untouched.
            if (current != STANDARD) return
            prefs.showPremiumClickButtonInHomeTimes = 0
        }
    }
}
