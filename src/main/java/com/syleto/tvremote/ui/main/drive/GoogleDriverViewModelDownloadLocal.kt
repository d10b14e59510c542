/*
 * Delegates to the repository's cache download, passing its file or null result straight through.
 */
package com.syleto.tvremote.ui.main.drive

import com.syleto.tvremote.model.repository.GoogleDriveMediaRepository

internal suspend fun downloadLocalFile(
    repository: GoogleDriveMediaRepository,
    fileId: String,
    fileName: String
): java.io.File? = repository.downloadToCache(fileId, fileName)
