/*
 * One-off effects sent to the Drive screen: leaving it, showing a toast, starting sign-in or the
 * picker, and opening files for casting.
 */
package com.syleto.tvremote.ui.main.drive

import com.syleto.tvremote.model.model.FileModel
import java.util.ArrayList

sealed interface GoogleDriveUiEvent {

    data object ExitScreen : GoogleDriveUiEvent

    data class ShowToast(val messageRes: Int) : GoogleDriveUiEvent

    data object RequestInteractiveSignIn : GoogleDriveUiEvent

    data object RequestPicker : GoogleDriveUiEvent

    /**
     * Uses a java.util.ArrayList rather than a Kotlin List for the images, paired with an index.
     */
    data class OpenCastImages(val images: ArrayList<FileModel>, val index: Int) : GoogleDriveUiEvent

    data class OpenCastFile(val fileModel: FileModel) : GoogleDriveUiEvent
}
