package com.syleto.tvremote.ui.main.drive

import com.google.api.services.drive.model.File
import com.syleto.tvremote.model.service.drive.DriveServiceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads the metadata of all picked files concurrently and drops those that could not be loaded.
internal suspend fun CoroutineScope.fetchPickedFilesMetadata(
    fileIds: List<String>,
    helper: DriveServiceImpl
): List<File> = fileIds.map {
    // Each id gets its own child coroutine; the result keeps input order, and any thrown failure
    // cancels the whole batch.
    async { fetchPickedFileMetadata(helper, it) }
}.awaitAll().filterNotNull()
