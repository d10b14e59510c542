package com.syleto.tvremote.model.service.drive

import android.accounts.Account
import android.app.PendingIntent

/** Outcome of authorizing Drive access. */
sealed interface DriveAuthOutcome {
    /**
     * Drive API access is granted. [email] and [account] may be null when they are not known.
     */
    data class Authorized(
        val email: String?,
        val accessToken: String,
        val account: Account?,
    ) : DriveAuthOutcome

    /**
     * The user must grant Drive access. Launch the consent screen from [pendingIntent].
     */
    data class NeedsConsent(val pendingIntent: PendingIntent) : DriveAuthOutcome

    /** Authorization was cancelled. */
    data object Cancelled : DriveAuthOutcome

    /** No account is signed in. */
    data object NotSignedIn : DriveAuthOutcome

    /** Authorization failed with an unexpected error. */
    data class Failed(val message: String?) : DriveAuthOutcome
}
