/*
 * Lists every input the Drive screen can send, covering sign-in steps, picker results, filter
 * changes, opening items, moving up a level and account changes. Data objects carry nothing, while
 * each data class carries the outcome, filter or file it concerns.
 */
package com.syleto.tvremote.ui.main.drive

import com.google.api.services.drive.model.File
import com.syleto.tvremote.model.service.drive.DriveAuthOutcome
import com.syleto.tvremote.model.service.drive.DrivePickerOutcome

sealed interface GoogleDriveUiAction {

    data object SignIn : GoogleDriveUiAction

    data object InteractiveSignInStarted : GoogleDriveUiAction

    data class InteractiveSignInResult(val outcome: DriveAuthOutcome) : GoogleDriveUiAction

    data object PickFromDrive : GoogleDriveUiAction

    data class PickerResult(val outcome: DrivePickerOutcome) : GoogleDriveUiAction

    data class SelectFilter(val filter: DriveFileFilter) : GoogleDriveUiAction

    /**
     * Carries the Drive File model itself, not a FileModel.
     */
    data class OpenItem(val file: File) : GoogleDriveUiAction

    data object NavigateUp : GoogleDriveUiAction

    data object RestoreSession : GoogleDriveUiAction

    data object ChangeAccount : GoogleDriveUiAction

    data object Logout : GoogleDriveUiAction
}
