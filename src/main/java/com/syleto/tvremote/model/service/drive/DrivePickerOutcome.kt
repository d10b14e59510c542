package com.syleto.tvremote.model.service.drive

import android.app.PendingIntent

/** Outcome of presenting a file picker. */
sealed interface DrivePickerOutcome {
    /**
     * Drive API access is granted and the user selected file(s).
     */
    data class Picked(val fileIds: List<String>, val accessToken: String) : DrivePickerOutcome

    /**
     * The picker needs an interactive grant. Launch this exact [pendingIntent].
     */
    data class NeedsConsent(val pendingIntent: PendingIntent) : DrivePickerOutcome

    /** User dismissed the picker. */
    data object Cancelled : DrivePickerOutcome

    /**
     * The picker closed without a selection.
     */
    data object NoSelection : DrivePickerOutcome

    /** Picker failed with an unexpected error. */
    data class Failed(val message: String?) : DrivePickerOutcome
}
