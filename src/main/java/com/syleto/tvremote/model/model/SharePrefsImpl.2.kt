package com.syleto.tvremote.model.model

import android.content.SharedPreferences

/**
 * Read-only view of AppSharePrefs backed by one SharedPreferences file; each property reads its
 * key on every access, so values written elsewhere show up at once.
 */
class SharePrefsImpl(
    private val sharedPrefs: SharedPreferences
): AppSharePrefs {

    override val hasSetupOfferNotification: Boolean
        get() = sharedPrefs.get("HAS_SETUP_OFFER_NOTIFICATION", false)

    override val hasSetupFirstYearOfferNotification: Boolean
        get() = sharedPrefs.get("HAS_SETUP_FIRST_YEAR_OFFER_NOTIFICATION", false)

    override val hasShownFirstConnectYearlyOffer: Boolean
        get() = sharedPrefs.get("HAS_SHOWN_FIRST_CONNECT_YEARLY_OFFER", false)

    override val hasUsedFreeConnect: Boolean
        get() = sharedPrefs.get("HAS_USED_FREE_CONNECT", false)

    /**
     * The key ends in "SHOW", not "SHOWN"; any writer must use this exact string or this flag
     * stays false.
     */
    override val hasLoggedRokuLimitedDialogShown: Boolean
        get() = sharedPrefs.get("HAS_LOGGED_ROKU_LIMITED_DIALOG_SHOW", false)

    override val hasLoggedRokuLimitedDialogTryAgainClick: Boolean
        get() = sharedPrefs.get("HAS_LOGGED_ROKU_LIMITED_DIALOG_TRY_AGAIN_CLICK", false)

    /**
     * A result of 0 means no install time has been stored yet.
     */
    override val installTime: Long
        get() = sharedPrefs.get("INSTALL_TIME", 0L)

    override val interCastImageSuccessCount: Int
        get() = sharedPrefs.get("INTER_CAST_IMAGE_SUCCESS_COUNT", 0)

    override val interCastAudioSuccessCount: Int
        get() = sharedPrefs.get("INTER_CAST_AUDIO_SUCCESS_COUNT", 0)

    override val homeRemotePremiumShowTimes: Int
        get() = sharedPrefs.get("HOME_REMOTE_PREMIUM_SHOW_TIMES", 0)
}
