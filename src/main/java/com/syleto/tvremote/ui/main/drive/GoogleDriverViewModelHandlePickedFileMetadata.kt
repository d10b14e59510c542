/*
 * Fetches one Drive file's metadata by id; fetchPickedFilesMetadata calls it concurrently,
 * dropping nulls.
 */
package com.syleto.tvremote.ui.main.drive

import com.google.api.services.drive.model.File
import com.syleto.tvremote.model.service.drive.DriveServiceImpl

internal suspend fun fetchPickedFileMetadata(helper: DriveServiceImpl, id: String): File? =
    helper.getFile(id)
