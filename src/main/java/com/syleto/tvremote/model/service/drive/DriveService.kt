package com.syleto.tvremote.model.service.drive

import java.io.File

/**
 * Drive access for a signed-in account; failures come back as null rather than thrown.
 */
interface DriveService {
    suspend fun getFile(fileId: String): com.google.api.services.drive.model.File?
    suspend fun downloadFile(fileId: String, dest: String): File?
    /** Returns the signed-in account's email via `about.get()`, or null on failure. */
    suspend fun getAccountEmail(): String?
}
