/*
 * Immutable Drive screen state: account, loaded files, selected filter, and progress flags for
 * loading, authorizing and downloading.
 */
package com.syleto.tvremote.ui.main.drive

import com.google.api.services.drive.model.File
import com.syleto.tvremote.model.model.FileType

data class GoogleDriveUiState(
    val isSignedIn: Boolean = false,
    val accountEmail: String? = null,
    val files: List<File> = emptyList(),
    val selectedFilter: DriveFileFilter = DriveFileFilter.ALL,
    val isLoading: Boolean = false,
    val isAuthorizing: Boolean = false,
    val isDownloading: Boolean = false,
    val downloadingType: FileType? = null,
) {
    /**
     * Recomputed on every read, so filtering reruns each time.
     */
    val filteredFiles: List<File> get() = files.filter { selectedFilter.matches(it) }
}
